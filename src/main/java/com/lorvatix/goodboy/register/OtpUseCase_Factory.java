/*
 * Makes OtpUseCase objects by pulling a MainRepository from the stored provider on each get and
 * passing it to newInstance.
 */
package com.lorvatix.goodboy.register;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpUseCase_Factory implements Factory<OtpUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public OtpUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OtpUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new OtpUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static OtpUseCase newInstance(MainRepository repository) {
    return new OtpUseCase(repository);
  }
}
