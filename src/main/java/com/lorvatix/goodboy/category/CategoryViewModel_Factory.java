/*
 * Dagger factory that assembles a CategoryViewModel from six use cases, each held behind its own
 * Provider. The constructor and create only store the providers. get resolves all six and passes
 * them to newInstance, which calls the view model constructor. Nothing is created until get runs,
 * and each get produces a new view model.
 */
package com.lorvatix.goodboy.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryUseCase> categoryUseCaseProvider;

  private final Provider<CategoryProductUseCase> categoryProductUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  private final Provider<ProductSearchUseCase> productSearchUseCaseProvider;

  private final Provider<ProductSearchByNameUseCase> productSearchByNameUseCaseProvider;

  /**
   * Storing the providers without calling them defers building every use case until get is
   * invoked.
   */
  public CategoryViewModel_Factory(Provider<CategoryUseCase> categoryUseCaseProvider,
      Provider<CategoryProductUseCase> categoryProductUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      Provider<ProductSearchUseCase> productSearchUseCaseProvider,
      Provider<ProductSearchByNameUseCase> productSearchByNameUseCaseProvider) {
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.categoryProductUseCaseProvider = categoryProductUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
    this.productSearchUseCaseProvider = productSearchUseCaseProvider;
    this.productSearchByNameUseCaseProvider = productSearchByNameUseCaseProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Each of the six providers is asked once per call, in constructor order, and a new
    // CategoryViewModel is built every time. Whether the use cases themselves are shared between
    // calls depends on how those providers are bound.
    return newInstance(categoryUseCaseProvider.get(), categoryProductUseCaseProvider.get(), favoriteUseCaseProvider.get(), deleteFavoriteUseCaseProvider.get(), productSearchUseCaseProvider.get(), productSearchByNameUseCaseProvider.get());
  }

  /**
   * Static entry that forwards to the constructor with the providers in the same order.
   */
  public static CategoryViewModel_Factory create(
      Provider<CategoryUseCase> categoryUseCaseProvider,
      Provider<CategoryProductUseCase> categoryProductUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      Provider<ProductSearchUseCase> productSearchUseCaseProvider,
      Provider<ProductSearchByNameUseCase> productSearchByNameUseCaseProvider) {
    return new CategoryViewModel_Factory(categoryUseCaseProvider, categoryProductUseCaseProvider, favoriteUseCaseProvider, deleteFavoriteUseCaseProvider, productSearchUseCaseProvider, productSearchByNameUseCaseProvider);
  }

  /**
   * Parameter order mirrors the CategoryViewModel constructor. Every parameter has a distinct
   * type, so a reordering fails to compile rather than silently swapping arguments.
   */
  public static CategoryViewModel newInstance(CategoryUseCase categoryUseCase,
      CategoryProductUseCase categoryProductUseCase, FavoriteUseCase favoriteUseCase,
      DeleteFavoriteUseCase deleteFavoriteUseCase, ProductSearchUseCase productSearchUseCase,
      ProductSearchByNameUseCase productSearchByNameUseCase) {
    return new CategoryViewModel(categoryUseCase, categoryProductUseCase, favoriteUseCase, deleteFavoriteUseCase, productSearchUseCase, productSearchByNameUseCase);
  }
}
