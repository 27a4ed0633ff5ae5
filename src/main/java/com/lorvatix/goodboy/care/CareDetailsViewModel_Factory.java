/*
 * Supplies CareDetailsViewModel instances to Dagger from six use-case providers. The constructor
 * only stores the providers, and nothing is resolved until get runs. get pulls one value from each
 * provider and hands all six to newInstance. The static create and newInstance let other Dagger
 * code build the factory, or the view model from ready objects, without going through get.
 */
package com.lorvatix.goodboy.care;

import com.lorvatix.goodboy.category.DeleteFavoriteUseCase;
import com.lorvatix.goodboy.category.FavoriteUseCase;
import com.lorvatix.goodboy.profile.DogProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareDetailsViewModel_Factory implements Factory<CareDetailsViewModel> {
  private final Provider<CareDetailUseCase> careDetailUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  private final Provider<TimingSlotUseCase> timingSlotUseCaseProvider;

  private final Provider<CareBookingUseCase> careBookingUseCaseProvider;

  /**
   * Holds DogProfileUseCase values; its value becomes the last constructor argument.
   */
  private final Provider<DogProfileUseCase> dogProfileUserCaseProvider;

  public CareDetailsViewModel_Factory(Provider<CareDetailUseCase> careDetailUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      Provider<TimingSlotUseCase> timingSlotUseCaseProvider,
      Provider<CareBookingUseCase> careBookingUseCaseProvider,
      Provider<DogProfileUseCase> dogProfileUserCaseProvider) {
    this.careDetailUseCaseProvider = careDetailUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
    this.timingSlotUseCaseProvider = timingSlotUseCaseProvider;
    this.careBookingUseCaseProvider = careBookingUseCaseProvider;
    this.dogProfileUserCaseProvider = dogProfileUserCaseProvider;
  }

  /**
   * Each call resolves every provider again and builds a new view model, passing the values
   * positionally in the order the CareDetailsViewModel constructor declares them.
   */
  @Override
  public CareDetailsViewModel get() {
    return newInstance(careDetailUseCaseProvider.get(), favoriteUseCaseProvider.get(), deleteFavoriteUseCaseProvider.get(), timingSlotUseCaseProvider.get(), careBookingUseCaseProvider.get(), dogProfileUserCaseProvider.get());
  }

  /**
   * Wraps the providers without calling them, so building the factory creates no use case.
   */
  public static CareDetailsViewModel_Factory create(
      Provider<CareDetailUseCase> careDetailUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      Provider<TimingSlotUseCase> timingSlotUseCaseProvider,
      Provider<CareBookingUseCase> careBookingUseCaseProvider,
      Provider<DogProfileUseCase> dogProfileUserCaseProvider) {
    return new CareDetailsViewModel_Factory(careDetailUseCaseProvider, favoriteUseCaseProvider, deleteFavoriteUseCaseProvider, timingSlotUseCaseProvider, careBookingUseCaseProvider, dogProfileUserCaseProvider);
  }

  /**
   * Calls the view model constructor directly with already-built use cases; get relies on it after
   * resolving its providers.
   */
  public static CareDetailsViewModel newInstance(CareDetailUseCase cduc, FavoriteUseCase fuc,
      DeleteFavoriteUseCase dfuc, TimingSlotUseCase tsuc, CareBookingUseCase cbuc,
      DogProfileUseCase dpuc) {
    return new CareDetailsViewModel(cduc, fuc, dfuc, tsuc, cbuc, dpuc);
  }
}
