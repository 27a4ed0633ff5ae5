/*
 * Supplies PromotionViewModel instances: get asks the stored provider for a PromotionUseCase and
 * hands it to the view model constructor through newInstance.
 */
package com.lorvatix.goodboy.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  public PromotionViewModel_Factory(Provider<PromotionUseCase> promotionUseCaseProvider) {
    this.promotionUseCaseProvider = promotionUseCaseProvider;
  }

  @Override
  public PromotionViewModel get() {
    return newInstance(promotionUseCaseProvider.get());
  }

  public static PromotionViewModel_Factory create(
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    return new PromotionViewModel_Factory(promotionUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build the view model without a provider; get also
   * ends up here.
   */
  public static PromotionViewModel newInstance(PromotionUseCase promotionUseCase) {
    return new PromotionViewModel(promotionUseCase);
  }
}
