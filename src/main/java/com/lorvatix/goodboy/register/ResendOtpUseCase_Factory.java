/*
 * Produces ResendOtpUseCase objects. The stored MainRepository provider is queried once per get,
 * and the repository goes to the constructor through newInstance.
 */
package com.lorvatix.goodboy.register;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendOtpUseCase_Factory implements Factory<ResendOtpUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public ResendOtpUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResendOtpUseCase get() {
    // Any sharing of the repository comes from the provider's own scope, since this factory keeps
    // no instance.
    return newInstance(repositoryProvider.get());
  }

  public static ResendOtpUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new ResendOtpUseCase_Factory(repositoryProvider);
  }

  public static ResendOtpUseCase newInstance(MainRepository repository) {
    return new ResendOtpUseCase(repository);
  }
}
