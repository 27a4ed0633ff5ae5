/*
 * Builds UpdateViewModel objects from a single UpdateProfileUseCase provider. The provider is
 * stored at construction and read only inside get().
 */
package com.lorvatix.goodboy.updateprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public UpdateViewModel_Factory(Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public UpdateViewModel get() {
    // Each call yields a new view model. Whether the use case is shared depends on what the
    // provider returns.
    return newInstance(updateProfileUseCaseProvider.get());
  }

  public static UpdateViewModel_Factory create(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new UpdateViewModel_Factory(updateProfileUseCaseProvider);
  }

  public static UpdateViewModel newInstance(UpdateProfileUseCase updateProfileUseCase) {
    return new UpdateViewModel(updateProfileUseCase);
  }
}
