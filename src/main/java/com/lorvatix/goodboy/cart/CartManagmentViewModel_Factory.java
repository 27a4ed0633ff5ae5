/*
 * Supplies CartManagmentViewModel instances from eleven use-case providers: nine from this package
 * plus FavoriteUseCase and DeleteFavoriteUseCase from the category package. The constructor and
 * create only store the providers, so nothing is resolved until get() runs. get() then pulls one
 * object from each provider and passes them positionally to newInstance, which forwards them in
 * the same order to the view model constructor. Each get() call builds a new view model.
 */
package com.lorvatix.goodboy.cart;

import com.lorvatix.goodboy.category.DeleteFavoriteUseCase;
import com.lorvatix.goodboy.category.FavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartManagmentViewModel_Factory implements Factory<CartManagmentViewModel> {
  /**
   * Providers are stored rather than resolved, so each get() asks them again; the field order has
   * no effect, only the argument order in get() does.
   */
  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<AddToCartWithCustomizationUseCase> addToCartWithCustomizationUseCaseProvider;

  private final Provider<GetCartListUseCase> getCartListUseCaseProvider;

  private final Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider;

  private final Provider<TableListUseCase> tableListUseCaseProvider;

  private final Provider<UpdateCartUseCase> updateCartUseCaseProvider;

  private final Provider<ApplyPromotionUseCase> applyPromotionUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<AddToCartMemoryUseCase> addToCarMemoryProvider;

  public CartManagmentViewModel_Factory(Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AddToCartWithCustomizationUseCase> addToCartWithCustomizationUseCaseProvider,
      Provider<GetCartListUseCase> getCartListUseCaseProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider,
      Provider<TableListUseCase> tableListUseCaseProvider,
      Provider<UpdateCartUseCase> updateCartUseCaseProvider,
      Provider<ApplyPromotionUseCase> applyPromotionUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddToCartMemoryUseCase> addToCarMemoryProvider) {
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.addToCartWithCustomizationUseCaseProvider = addToCartWithCustomizationUseCaseProvider;
    this.getCartListUseCaseProvider = getCartListUseCaseProvider;
    this.deleteCartItemUseCaseProvider = deleteCartItemUseCaseProvider;
    this.tableListUseCaseProvider = tableListUseCaseProvider;
    this.updateCartUseCaseProvider = updateCartUseCaseProvider;
    this.applyPromotionUseCaseProvider = applyPromotionUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.addToCarMemoryProvider = addToCarMemoryProvider;
  }

  @Override
  public CartManagmentViewModel get() {
    // Providers are queried left to right, so addToCartUseCaseProvider.get() runs first and
    // addToCarMemoryProvider.get() last; if one throws, the later ones are never called. All
    // eleven parameter types differ, so swapping two arguments fails to compile rather than
    // silently miswiring.
    return newInstance(addToCartUseCaseProvider.get(), addToCartWithCustomizationUseCaseProvider.get(), getCartListUseCaseProvider.get(), deleteCartItemUseCaseProvider.get(), tableListUseCaseProvider.get(), updateCartUseCaseProvider.get(), applyPromotionUseCaseProvider.get(), favoriteUseCaseProvider.get(), deleteFavoriteUseCaseProvider.get(), createOrderUseCaseProvider.get(), addToCarMemoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order and storing them
   * unresolved.
   */
  public static CartManagmentViewModel_Factory create(
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AddToCartWithCustomizationUseCase> addToCartWithCustomizationUseCaseProvider,
      Provider<GetCartListUseCase> getCartListUseCaseProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider,
      Provider<TableListUseCase> tableListUseCaseProvider,
      Provider<UpdateCartUseCase> updateCartUseCaseProvider,
      Provider<ApplyPromotionUseCase> applyPromotionUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<AddToCartMemoryUseCase> addToCarMemoryProvider) {
    return new CartManagmentViewModel_Factory(addToCartUseCaseProvider, addToCartWithCustomizationUseCaseProvider, getCartListUseCaseProvider, deleteCartItemUseCaseProvider, tableListUseCaseProvider, updateCartUseCaseProvider, applyPromotionUseCaseProvider, favoriteUseCaseProvider, deleteFavoriteUseCaseProvider, createOrderUseCaseProvider, addToCarMemoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers;
   * the parameter order mirrors the constructor call below and must stay in step with it.
   */
  public static CartManagmentViewModel newInstance(AddToCartUseCase atcuc,
      AddToCartWithCustomizationUseCase atcwcuc, GetCartListUseCase gcluc,
      DeleteCartItemUseCase dciuc, TableListUseCase tluc, UpdateCartUseCase ucuc,
      ApplyPromotionUseCase apuc, FavoriteUseCase fuc, DeleteFavoriteUseCase dfuc,
      CreateOrderUseCase couc, AddToCartMemoryUseCase atcmuc) {
    return new CartManagmentViewModel(atcuc, atcwcuc, gcluc, dciuc, tluc, ucuc, apuc, fuc, dfuc, couc, atcmuc);
  }
}
