/*
 * Builds LoginViewModel instances for Dagger from three providers, one for each login use case.
 * The constructor and create only store the providers. Each get call asks every provider for its
 * current value and passes the three values, in constructor order, to newInstance. newInstance
 * calls the LoginViewModel constructor directly.
 */
package com.lorvatix.goodboy.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LoginWithGoogleUseCase> loginWithGoogleUseCaseProvider;

  private final Provider<LoginWithFacebookUseCase> loginWithFacebookUseCaseProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginWithGoogleUseCase> loginWithGoogleUseCaseProvider,
      Provider<LoginWithFacebookUseCase> loginWithFacebookUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginWithGoogleUseCaseProvider = loginWithGoogleUseCaseProvider;
    this.loginWithFacebookUseCaseProvider = loginWithFacebookUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read here and not in the constructor, so dependencies are resolved on each
    // get. Java evaluates the arguments left to right, so the order is login, Google, then
    // Facebook.
    return newInstance(loginUseCaseProvider.get(), loginWithGoogleUseCaseProvider.get(), loginWithFacebookUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginWithGoogleUseCase> loginWithGoogleUseCaseProvider,
      Provider<LoginWithFacebookUseCase> loginWithFacebookUseCaseProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, loginWithGoogleUseCaseProvider, loginWithFacebookUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three use cases can build the view model without a
   * factory.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      LoginWithGoogleUseCase loginWithGoogleUseCase,
      LoginWithFacebookUseCase loginWithFacebookUseCase) {
    return new LoginViewModel(loginUseCase, loginWithGoogleUseCase, loginWithFacebookUseCase);
  }
}
