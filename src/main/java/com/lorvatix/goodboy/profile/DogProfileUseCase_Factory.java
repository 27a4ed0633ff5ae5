/*
 * Hands out DogProfileUseCase instances. Each get() pulls a MainRepository from the stored
 * provider and builds a new use case with it, so repeated calls never share one use case.
 */
package com.lorvatix.goodboy.profile;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DogProfileUseCase_Factory implements Factory<DogProfileUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public DogProfileUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DogProfileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DogProfileUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new DogProfileUseCase_Factory(repositoryProvider);
  }

  // Takes a ready repository instead of a provider and calls the use case constructor.
  public static DogProfileUseCase newInstance(MainRepository repository) {
    return new DogProfileUseCase(repository);
  }
}
