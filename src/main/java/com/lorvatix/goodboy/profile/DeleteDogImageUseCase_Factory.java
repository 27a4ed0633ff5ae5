/*
 * Produces DeleteDogImageUseCase instances for Dagger. The factory keeps only a MainRepository
 * provider, and each get() fetches a repository from it and constructs a new use case around it.
 */
package com.lorvatix.goodboy.profile;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteDogImageUseCase_Factory implements Factory<DeleteDogImageUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public DeleteDogImageUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteDogImageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteDogImageUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new DeleteDogImageUseCase_Factory(repositoryProvider);
  }

  // Bypasses the provider when a repository is already available; get() routes through here too.
  public static DeleteDogImageUseCase newInstance(MainRepository repository) {
    return new DeleteDogImageUseCase(repository);
  }
}
