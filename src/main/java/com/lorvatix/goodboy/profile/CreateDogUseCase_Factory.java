/*
 * Builds CreateDogUseCase objects for Dagger: each get() call asks the stored MainRepository
 * provider for an instance and wraps it in a new use case, so every call yields a distinct object.
 */
package com.lorvatix.goodboy.profile;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateDogUseCase_Factory implements Factory<CreateDogUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public CreateDogUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateDogUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateDogUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new CreateDogUseCase_Factory(repositoryProvider);
  }

  // Direct constructor call for code that already holds a MainRepository and needs no Provider.
  public static CreateDogUseCase newInstance(MainRepository repository) {
    return new CreateDogUseCase(repository);
  }
}
