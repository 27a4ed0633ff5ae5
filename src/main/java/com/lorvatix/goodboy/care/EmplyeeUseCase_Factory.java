/*
 * Supplies EmplyeeUseCase objects to Dagger, building each one around a MainRepository taken from
 * the stored provider.
 */
package com.lorvatix.goodboy.care;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmplyeeUseCase_Factory implements Factory<EmplyeeUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public EmplyeeUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call, so whether use cases share one repository
   * depends on that provider's scope.
   */
  @Override
  public EmplyeeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EmplyeeUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new EmplyeeUseCase_Factory(repositoryProvider);
  }

  public static EmplyeeUseCase newInstance(MainRepository repository) {
    return new EmplyeeUseCase(repository);
  }
}
