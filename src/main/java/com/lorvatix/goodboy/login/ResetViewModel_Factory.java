/*
 * Builds ResetViewModel instances for Dagger from a ResendOtpUseCase provider and a ResetUseCase
 * provider. The constructor and create only store both providers. Each get resolves them and
 * passes the values to newInstance, which calls the view model constructor.
 */
package com.lorvatix.goodboy.login;

import com.lorvatix.goodboy.register.ResendOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetViewModel_Factory implements Factory<ResetViewModel> {
  private final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  private final Provider<ResetUseCase> resetUseCaseProvider;

  public ResetViewModel_Factory(Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<ResetUseCase> resetUseCaseProvider) {
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
    this.resetUseCaseProvider = resetUseCaseProvider;
  }

  @Override
  public ResetViewModel get() {
    // The arguments are evaluated left to right, so the resend provider is queried before the
    // reset provider. Both are queried again on every call.
    return newInstance(resendOtpUseCaseProvider.get(), resetUseCaseProvider.get());
  }

  public static ResetViewModel_Factory create(Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<ResetUseCase> resetUseCaseProvider) {
    return new ResetViewModel_Factory(resendOtpUseCaseProvider, resetUseCaseProvider);
  }

  public static ResetViewModel newInstance(ResendOtpUseCase resendOtpUseCase,
      ResetUseCase resetUseCase) {
    return new ResetViewModel(resendOtpUseCase, resetUseCase);
  }
}
