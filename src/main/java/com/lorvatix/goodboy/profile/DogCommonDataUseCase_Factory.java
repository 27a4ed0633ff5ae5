/*
 * Creates DogCommonDataUseCase objects on demand. create stores the MainRepository provider, and
 * each get() call resolves that provider and passes the repository to a fresh use case via
 * newInstance.
 */
package com.lorvatix.goodboy.profile;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DogCommonDataUseCase_Factory implements Factory<DogCommonDataUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public DogCommonDataUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DogCommonDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DogCommonDataUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new DogCommonDataUseCase_Factory(repositoryProvider);
  }

  // Plain constructor call shared by get() and callers holding a concrete repository.
  public static DogCommonDataUseCase newInstance(MainRepository repository) {
    return new DogCommonDataUseCase(repository);
  }
}
