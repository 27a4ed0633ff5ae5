/*
 * Supplies CareBookingUseCase objects to Dagger, building each one around a MainRepository taken
 * from the stored provider.
 */
package com.lorvatix.goodboy.care;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareBookingUseCase_Factory implements Factory<CareBookingUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public CareBookingUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call, so whether use cases share one repository
   * depends on that provider's scope.
   */
  @Override
  public CareBookingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CareBookingUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new CareBookingUseCase_Factory(repositoryProvider);
  }

  public static CareBookingUseCase newInstance(MainRepository repository) {
    return new CareBookingUseCase(repository);
  }
}
