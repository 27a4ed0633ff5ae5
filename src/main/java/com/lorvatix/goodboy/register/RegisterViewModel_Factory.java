/*
 * Supplies RegisterViewModel built from a resend OTP use case and a validation use case. Both
 * providers are stored up front, and each get resolves them and forwards the results to
 * newInstance.
 */
package com.lorvatix.goodboy.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  private final Provider<ValidationUseCase> validationUseCaseProvider;

  public RegisterViewModel_Factory(Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<ValidationUseCase> validationUseCaseProvider) {
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The resend use case is obtained first, then the validation use case; a fresh view model is
    // returned on every call.
    return newInstance(resendOtpUseCaseProvider.get(), validationUseCaseProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<ValidationUseCase> validationUseCaseProvider) {
    return new RegisterViewModel_Factory(resendOtpUseCaseProvider, validationUseCaseProvider);
  }

  /**
   * This constructor path can be used without providers when both use cases are already built.
   */
  public static RegisterViewModel newInstance(ResendOtpUseCase resendOtpUseCase,
      ValidationUseCase validationUseCase) {
    return new RegisterViewModel(resendOtpUseCase, validationUseCase);
  }
}
