/*
 * Produces CreateOrderUseCase objects from a stored MainRepository provider. get() fetches a
 * repository at call time and hands it to newInstance; create and the constructor do nothing
 * beyond keeping the provider.
 */
package com.lorvatix.goodboy.cart;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderUseCase_Factory implements Factory<CreateOrderUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public CreateOrderUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateOrderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateOrderUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new CreateOrderUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers holding a repository already; get() routes through it as well.
   */
  public static CreateOrderUseCase newInstance(MainRepository repository) {
    return new CreateOrderUseCase(repository);
  }
}
