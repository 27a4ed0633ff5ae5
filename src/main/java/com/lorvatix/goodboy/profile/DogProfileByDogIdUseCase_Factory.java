/*
 * Builds DogProfileByDogIdUseCase for Dagger. The only state is a MainRepository provider fixed at
 * construction, and each get() call obtains a repository from it and creates a separate use case
 * through newInstance.
 */
package com.lorvatix.goodboy.profile;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DogProfileByDogIdUseCase_Factory implements Factory<DogProfileByDogIdUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public DogProfileByDogIdUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DogProfileByDogIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DogProfileByDogIdUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new DogProfileByDogIdUseCase_Factory(repositoryProvider);
  }

  // Constructs the use case directly from a repository, skipping provider lookup; get() relies on
  // this.
  public static DogProfileByDogIdUseCase newInstance(MainRepository repository) {
    return new DogProfileByDogIdUseCase(repository);
  }
}
