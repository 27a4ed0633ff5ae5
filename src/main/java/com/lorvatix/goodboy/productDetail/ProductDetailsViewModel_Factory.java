/*
 * Builds ProductDetailsViewModel instances for Dagger from three providers: the product detail use
 * case and the favorite add and delete use cases from the category package. The constructor and
 * create only store the providers. Each get resolves all three and passes them, in constructor
 * order, to newInstance. newInstance calls the view model constructor directly.
 */
package com.lorvatix.goodboy.productDetail;

import com.lorvatix.goodboy.category.DeleteFavoriteUseCase;
import com.lorvatix.goodboy.category.FavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<ProductDetailUseCase> productDetailUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  public ProductDetailsViewModel_Factory(
      Provider<ProductDetailUseCase> productDetailUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider) {
    this.productDetailUseCaseProvider = productDetailUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // All three providers are queried on every call, left to right: detail, favorite, then delete
    // favorite.
    return newInstance(productDetailUseCaseProvider.get(), favoriteUseCaseProvider.get(), deleteFavoriteUseCaseProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<ProductDetailUseCase> productDetailUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider) {
    return new ProductDetailsViewModel_Factory(productDetailUseCaseProvider, favoriteUseCaseProvider, deleteFavoriteUseCaseProvider);
  }

  /**
   * Static, so callers that already have resolved use cases can build the view model without a
   * factory.
   */
  public static ProductDetailsViewModel newInstance(ProductDetailUseCase productDetailUseCase,
      FavoriteUseCase favoriteUseCase, DeleteFavoriteUseCase deleteFavoriteUseCase) {
    return new ProductDetailsViewModel(productDetailUseCase, favoriteUseCase, deleteFavoriteUseCase);
  }
}
