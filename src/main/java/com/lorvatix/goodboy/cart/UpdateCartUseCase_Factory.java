/*
 * Provides UpdateCartUseCase objects. The factory keeps a MainRepository provider and, on each
 * get(), resolves a repository and passes it through newInstance to the use case constructor.
 */
package com.lorvatix.goodboy.cart;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCartUseCase_Factory implements Factory<UpdateCartUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public UpdateCartUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCartUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateCartUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new UpdateCartUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider entirely; the caller is responsible for supplying the repository.
   */
  public static UpdateCartUseCase newInstance(MainRepository repository) {
    return new UpdateCartUseCase(repository);
  }
}
