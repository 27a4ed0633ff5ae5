/*
 * Supplies AddToCartUseCase to the dependency graph. The constructor and create only store the
 * repository provider; each get() then asks it for a repository and builds a new use case through
 * newInstance.
 */
package com.lorvatix.goodboy.cart;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToCartUseCase_Factory implements Factory<AddToCartUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public AddToCartUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToCartUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddToCartUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new AddToCartUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static AddToCartUseCase newInstance(MainRepository repository) {
    return new AddToCartUseCase(repository);
  }
}
