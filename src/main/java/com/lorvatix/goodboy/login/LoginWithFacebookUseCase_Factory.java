/*
 * Dagger factory that wraps a LoginWithFacebookUseCase around a MainRepository. The constructor
 * and create only store the repository provider, so nothing is resolved until get runs. Each get
 * then pulls the repository from that provider and hands it to newInstance, which builds a new use
 * case.
 */
package com.lorvatix.goodboy.login;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithFacebookUseCase_Factory implements Factory<LoginWithFacebookUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public LoginWithFacebookUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginWithFacebookUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginWithFacebookUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new LoginWithFacebookUseCase_Factory(repositoryProvider);
  }

  public static LoginWithFacebookUseCase newInstance(MainRepository repository) {
    return new LoginWithFacebookUseCase(repository);
  }
}
