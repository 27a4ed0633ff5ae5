/*
 * Builds UpdateDogUseCase instances for Dagger. Its single state is a MainRepository provider, and
 * each get() resolves that provider and wraps the repository in a fresh use case.
 */
package com.lorvatix.goodboy.profile;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateDogUseCase_Factory implements Factory<UpdateDogUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public UpdateDogUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDogUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateDogUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new UpdateDogUseCase_Factory(repositoryProvider);
  }

  // Calls the use case constructor with a concrete repository; get() delegates here after
  // resolving the provider.
  public static UpdateDogUseCase newInstance(MainRepository repository) {
    return new UpdateDogUseCase(repository);
  }
}
