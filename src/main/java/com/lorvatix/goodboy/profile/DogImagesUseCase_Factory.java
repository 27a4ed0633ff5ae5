/*
 * Supplies DogImagesUseCase to the injection graph. Each get() resolves the stored MainRepository
 * provider and wraps the result in a new use case, so no instance is cached here.
 */
package com.lorvatix.goodboy.profile;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DogImagesUseCase_Factory implements Factory<DogImagesUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public DogImagesUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DogImagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DogImagesUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new DogImagesUseCase_Factory(repositoryProvider);
  }

  // Single place where the use case constructor is invoked; get() delegates to it.
  public static DogImagesUseCase newInstance(MainRepository repository) {
    return new DogImagesUseCase(repository);
  }
}
