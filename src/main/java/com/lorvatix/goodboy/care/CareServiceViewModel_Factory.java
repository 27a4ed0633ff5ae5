/*
 * Supplies CareServiceViewModel instances to Dagger from seven providers: category, category
 * products, favorite, delete favorite, product search by name, product search and EmplyeeUseCase.
 * The constructor only stores them, so no use case is built until get is called. get then resolves
 * each provider once and passes the results to newInstance, which calls the view model
 * constructor. create and newInstance are static entry points for other Dagger code that either
 * has providers or already has the objects.
 */
package com.lorvatix.goodboy.care;

import com.lorvatix.goodboy.category.CategoryProductUseCase;
import com.lorvatix.goodboy.category.CategoryUseCase;
import com.lorvatix.goodboy.category.DeleteFavoriteUseCase;
import com.lorvatix.goodboy.category.FavoriteUseCase;
import com.lorvatix.goodboy.category.ProductSearchByNameUseCase;
import com.lorvatix.goodboy.category.ProductSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareServiceViewModel_Factory implements Factory<CareServiceViewModel> {
  private final Provider<CategoryUseCase> categoryUseCaseProvider;

  private final Provider<CategoryProductUseCase> categoryProductUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  private final Provider<ProductSearchByNameUseCase> productSearchByNameUseCaseProvider;

  private final Provider<ProductSearchUseCase> productSearchUseCaseProvider;

  /**
   * Holds EmplyeeUseCase values, which become the last constructor argument.
   */
  private final Provider<EmplyeeUseCase> emplyeeUseCaseProvider;

  public CareServiceViewModel_Factory(Provider<CategoryUseCase> categoryUseCaseProvider,
      Provider<CategoryProductUseCase> categoryProductUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      Provider<ProductSearchByNameUseCase> productSearchByNameUseCaseProvider,
      Provider<ProductSearchUseCase> productSearchUseCaseProvider,
      Provider<EmplyeeUseCase> emplyeeUseCaseProvider) {
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.categoryProductUseCaseProvider = categoryProductUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
    this.productSearchByNameUseCaseProvider = productSearchByNameUseCaseProvider;
    this.productSearchUseCaseProvider = productSearchUseCaseProvider;
    this.emplyeeUseCaseProvider = emplyeeUseCaseProvider;
  }

  /**
   * Every call asks each provider again and returns a new view model. The seven values are passed
   * positionally, so their order here must follow the CareServiceViewModel constructor's parameter
   * list.
   */
  @Override
  public CareServiceViewModel get() {
    return newInstance(categoryUseCaseProvider.get(), categoryProductUseCaseProvider.get(), favoriteUseCaseProvider.get(), deleteFavoriteUseCaseProvider.get(), productSearchByNameUseCaseProvider.get(), productSearchUseCaseProvider.get(), emplyeeUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get runs.
   */
  public static CareServiceViewModel_Factory create(
      Provider<CategoryUseCase> categoryUseCaseProvider,
      Provider<CategoryProductUseCase> categoryProductUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      Provider<ProductSearchByNameUseCase> productSearchByNameUseCaseProvider,
      Provider<ProductSearchUseCase> productSearchUseCaseProvider,
      Provider<EmplyeeUseCase> emplyeeUseCaseProvider) {
    return new CareServiceViewModel_Factory(categoryUseCaseProvider, categoryProductUseCaseProvider, favoriteUseCaseProvider, deleteFavoriteUseCaseProvider, productSearchByNameUseCaseProvider, productSearchUseCaseProvider, emplyeeUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready objects, skipping the providers; get delegates here
   * after resolving them.
   */
  public static CareServiceViewModel newInstance(CategoryUseCase cuc, CategoryProductUseCase cpuc,
      FavoriteUseCase fuc, DeleteFavoriteUseCase dfuc, ProductSearchByNameUseCase psbnuc,
      ProductSearchUseCase psuc, EmplyeeUseCase euc) {
    return new CareServiceViewModel(cuc, cpuc, fuc, dfuc, psbnuc, psuc, euc);
  }
}
