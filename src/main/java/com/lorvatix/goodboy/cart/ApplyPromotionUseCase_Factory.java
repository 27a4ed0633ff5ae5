/*
 * Provides ApplyPromotionUseCase objects by pairing a stored MainRepository provider with the use
 * case constructor. get() resolves the repository lazily, at call time rather than at factory
 * construction, and returns a newly built use case each time.
 */
package com.lorvatix.goodboy.cart;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPromotionUseCase_Factory implements Factory<ApplyPromotionUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public ApplyPromotionUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyPromotionUseCase get() {
    // Whether repeated calls share one repository depends on how the provider is bound, not on
    // this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ApplyPromotionUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new ApplyPromotionUseCase_Factory(repositoryProvider);
  }

  public static ApplyPromotionUseCase newInstance(MainRepository repository) {
    return new ApplyPromotionUseCase(repository);
  }
}
