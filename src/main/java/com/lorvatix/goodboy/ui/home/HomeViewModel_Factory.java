/*
 * Supplies HomeViewModel objects from four providers: SliderUseCase, ServiceUseCase,
 * FavoriteUseCase and DeleteFavoriteUseCase. The constructor and create() only store the
 * providers. get() reads all four at call time and passes the values to newInstance, which
 * forwards them to the HomeViewModel constructor in that fixed order.
 */
package com.lorvatix.goodboy.ui.home;

import com.lorvatix.goodboy.category.DeleteFavoriteUseCase;
import com.lorvatix.goodboy.category.FavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SliderUseCase> sliderUseCaseProvider;

  private final Provider<ServiceUseCase> serviceUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  public HomeViewModel_Factory(Provider<SliderUseCase> sliderUseCaseProvider,
      Provider<ServiceUseCase> serviceUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider) {
    this.sliderUseCaseProvider = sliderUseCaseProvider;
    this.serviceUseCaseProvider = serviceUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are called left to right, from slider to delete-favourite. If one of them
    // throws, the later ones are not called and no view model is made.
    return newInstance(sliderUseCaseProvider.get(), serviceUseCaseProvider.get(), favoriteUseCaseProvider.get(), deleteFavoriteUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<SliderUseCase> sliderUseCaseProvider,
      Provider<ServiceUseCase> serviceUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider) {
    return new HomeViewModel_Factory(sliderUseCaseProvider, serviceUseCaseProvider, favoriteUseCaseProvider, deleteFavoriteUseCaseProvider);
  }

  /**
   * This method is static, so a caller that already holds the four use cases can build a
   * HomeViewModel without any providers.
   */
  public static HomeViewModel newInstance(SliderUseCase sliderUseCase,
      ServiceUseCase serviceUseCase, FavoriteUseCase favoriteUseCase,
      DeleteFavoriteUseCase deleteFavoriteUseCase) {
    return new HomeViewModel(sliderUseCase, serviceUseCase, favoriteUseCase, deleteFavoriteUseCase);
  }
}
