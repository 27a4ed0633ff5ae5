/*
 * Produces SliderPromotionUseCase objects from a stored MainRepository provider. Each get reads
 * the provider once and delegates to newInstance, which only invokes the constructor.
 */
package com.lorvatix.goodboy.promotion;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderPromotionUseCase_Factory implements Factory<SliderPromotionUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public SliderPromotionUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SliderPromotionUseCase get() {
    // Whether the repository is shared or new depends on the provider's scope, not on this class.
    return newInstance(mainRepositoryProvider.get());
  }

  public static SliderPromotionUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new SliderPromotionUseCase_Factory(mainRepositoryProvider);
  }

  public static SliderPromotionUseCase newInstance(MainRepository mainRepository) {
    return new SliderPromotionUseCase(mainRepository);
  }
}
