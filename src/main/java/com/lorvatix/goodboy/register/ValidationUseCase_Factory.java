/*
 * Builds ValidationUseCase objects from a stored MainRepository provider. Each get call resolves
 * the provider and delegates to newInstance for construction.
 */
package com.lorvatix.goodboy.register;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationUseCase_Factory implements Factory<ValidationUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public ValidationUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidationUseCase get() {
    // If the repository provider fails, the exception propagates and no use case is returned.
    return newInstance(repositoryProvider.get());
  }

  public static ValidationUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new ValidationUseCase_Factory(repositoryProvider);
  }

  public static ValidationUseCase newInstance(MainRepository repository) {
    return new ValidationUseCase(repository);
  }
}
