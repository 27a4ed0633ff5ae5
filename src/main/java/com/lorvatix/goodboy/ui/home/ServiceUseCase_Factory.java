/*
 * Creates a ServiceUseCase around a MainRepository taken from a provider. The constructor and
 * create() only keep the provider. Every get() call fetches a repository and builds a new use
 * case.
 */
package com.lorvatix.goodboy.ui.home;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceUseCase_Factory implements Factory<ServiceUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public ServiceUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ServiceUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new ServiceUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, without going through
   * the provider.
   */
  public static ServiceUseCase newInstance(MainRepository repository) {
    return new ServiceUseCase(repository);
  }
}
