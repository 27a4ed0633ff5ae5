/*
 * Supplies FavouriteViewModel objects by taking a FavoriteUseCaseList and a DeleteFavoriteUseCase
 * from their providers and passing them to the view model constructor. create() and the public
 * constructor do the same thing. Neither one calls the providers, so nothing is resolved until
 * get() runs.
 */
package com.lorvatix.goodboy.ui.favirute;

import com.lorvatix.goodboy.category.DeleteFavoriteUseCase;
import com.lorvatix.goodboy.category.FavoriteUseCaseList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<FavoriteUseCaseList> favoriteUseCaseListProvider;

  private final Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  public FavouriteViewModel_Factory(Provider<FavoriteUseCaseList> favoriteUseCaseListProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider) {
    this.favoriteUseCaseListProvider = favoriteUseCaseListProvider;
    this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
  }

  @Override
  public FavouriteViewModel get() {
    // Java evaluates arguments left to right, so the list use case is fetched before the delete
    // use case. Every call makes a new FavouriteViewModel.
    return newInstance(favoriteUseCaseListProvider.get(), deleteFavoriteUseCaseProvider.get());
  }

  public static FavouriteViewModel_Factory create(
      Provider<FavoriteUseCaseList> favoriteUseCaseListProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider) {
    return new FavouriteViewModel_Factory(favoriteUseCaseListProvider, deleteFavoriteUseCaseProvider);
  }

  public static FavouriteViewModel newInstance(FavoriteUseCaseList favoriteUseCaseList,
      DeleteFavoriteUseCase deleteFavoriteUseCase) {
    return new FavouriteViewModel(favoriteUseCaseList, deleteFavoriteUseCase);
  }
}
