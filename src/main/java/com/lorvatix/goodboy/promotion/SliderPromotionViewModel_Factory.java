/*
 * Assembles SliderPromotionViewModel from three collaborators: the slider promotion use case and
 * the favorite add and delete use cases from the category package. The constructor only stores the
 * providers and resolves nothing. Each get pulls one instance from every provider and passes them
 * to newInstance in the order the view model constructor expects.
 */
package com.lorvatix.goodboy.promotion;

import com.lorvatix.goodboy.category.DeleteFavoriteUseCase;
import com.lorvatix.goodboy.category.FavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderPromotionViewModel_Factory implements Factory<SliderPromotionViewModel> {
  private final Provider<SliderPromotionUseCase> sliderPromotionUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  public SliderPromotionViewModel_Factory(
      Provider<SliderPromotionUseCase> sliderPromotionUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider) {
    this.sliderPromotionUseCaseProvider = sliderPromotionUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
  }

  @Override
  public SliderPromotionViewModel get() {
    // Java evaluates the arguments left to right, so the slider use case is obtained before the
    // two favorite use cases, and an exception from any provider stops the build.
    return newInstance(sliderPromotionUseCaseProvider.get(), favoriteUseCaseProvider.get(), deleteFavoriteUseCaseProvider.get());
  }

  public static SliderPromotionViewModel_Factory create(
      Provider<SliderPromotionUseCase> sliderPromotionUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider) {
    return new SliderPromotionViewModel_Factory(sliderPromotionUseCaseProvider, favoriteUseCaseProvider, deleteFavoriteUseCaseProvider);
  }

  /**
   * A caller that already holds all three use cases can build the view model here directly,
   * without providers.
   */
  public static SliderPromotionViewModel newInstance(
      SliderPromotionUseCase sliderPromotionUseCase, FavoriteUseCase favoriteUseCase,
      DeleteFavoriteUseCase deleteFavoriteUseCase) {
    return new SliderPromotionViewModel(sliderPromotionUseCase, favoriteUseCase, deleteFavoriteUseCase);
  }
}
