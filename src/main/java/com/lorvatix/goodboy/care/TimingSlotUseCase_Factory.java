/*
 * Supplies TimingSlotUseCase objects to Dagger, building each one around a MainRepository taken
 * from the stored provider.
 */
package com.lorvatix.goodboy.care;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimingSlotUseCase_Factory implements Factory<TimingSlotUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public TimingSlotUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call, so whether use cases share one repository
   * depends on that provider's scope.
   */
  @Override
  public TimingSlotUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TimingSlotUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new TimingSlotUseCase_Factory(repositoryProvider);
  }

  public static TimingSlotUseCase newInstance(MainRepository repository) {
    return new TimingSlotUseCase(repository);
  }
}
