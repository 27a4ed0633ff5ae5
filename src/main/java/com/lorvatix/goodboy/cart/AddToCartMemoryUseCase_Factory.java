/*
 * Builds AddToCartMemoryUseCase objects for the dependency graph from a stored MainRepository
 * provider. get() resolves a repository through that provider and passes it to newInstance, which
 * calls the constructor directly, so each call returns a new use case.
 */
package com.lorvatix.goodboy.cart;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToCartMemoryUseCase_Factory implements Factory<AddToCartMemoryUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public AddToCartMemoryUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToCartMemoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the provider without calling it.
   */
  public static AddToCartMemoryUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new AddToCartMemoryUseCase_Factory(repositoryProvider);
  }

  public static AddToCartMemoryUseCase newInstance(MainRepository repository) {
    return new AddToCartMemoryUseCase(repository);
  }
}
