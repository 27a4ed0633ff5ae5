/*
 * Builds OtpViewModel from four use cases: register, OTP, login (from the login package) and
 * resend OTP. The providers are only stored at construction time. Each get resolves one instance
 * from every provider, and newInstance passes them to the view model constructor in that same
 * order.
 */
package com.lorvatix.goodboy.register;

import com.lorvatix.goodboy.login.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<OtpUseCase> otpUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  public OtpViewModel_Factory(Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<OtpUseCase> otpUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.otpUseCaseProvider = otpUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
  }

  @Override
  public OtpViewModel get() {
    // The providers are read left to right; if any of them throws, no view model is created and
    // the exception propagates to the caller.
    return newInstance(registerUseCaseProvider.get(), otpUseCaseProvider.get(), loginUseCaseProvider.get(), resendOtpUseCaseProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<OtpUseCase> otpUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider) {
    return new OtpViewModel_Factory(registerUseCaseProvider, otpUseCaseProvider, loginUseCaseProvider, resendOtpUseCaseProvider);
  }

  /**
   * The parameter order must match the OtpViewModel constructor, because each argument is
   * forwarded positionally.
   */
  public static OtpViewModel newInstance(RegisterUseCase registerUseCase, OtpUseCase otpUseCase,
      LoginUseCase loginUseCase, ResendOtpUseCase resendOtpUseCase) {
    return new OtpViewModel(registerUseCase, otpUseCase, loginUseCase, resendOtpUseCase);
  }
}
