/*
 * Dagger factory that builds a ResetUseCase from a MainRepository supplied by a stored provider.
 */
package com.lorvatix.goodboy.login;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetUseCase_Factory implements Factory<ResetUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public ResetUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetUseCase get() {
    // Each call builds a new ResetUseCase. Whether the repository inside is shared depends on how
    // its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ResetUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new ResetUseCase_Factory(repositoryProvider);
  }

  public static ResetUseCase newInstance(MainRepository repository) {
    return new ResetUseCase(repository);
  }
}
