/*
 * Supplies CareDetailUseCase objects to Dagger, building each one around a MainRepository taken
 * from the stored provider.
 */
package com.lorvatix.goodboy.care;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareDetailUseCase_Factory implements Factory<CareDetailUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public CareDetailUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call, so whether use cases share one repository
   * depends on that provider's scope.
   */
  @Override
  public CareDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CareDetailUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new CareDetailUseCase_Factory(repositoryProvider);
  }

  public static CareDetailUseCase newInstance(MainRepository repository) {
    return new CareDetailUseCase(repository);
  }
}
