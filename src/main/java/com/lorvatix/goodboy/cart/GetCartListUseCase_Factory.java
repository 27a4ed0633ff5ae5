/*
 * Builds GetCartListUseCase on request. get() resolves a MainRepository from the held provider and
 * forwards it to newInstance, so the repository lookup is deferred until an instance is actually
 * needed.
 */
package com.lorvatix.goodboy.cart;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartListUseCase_Factory implements Factory<GetCartListUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public GetCartListUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCartListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCartListUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new GetCartListUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call used by get(), also usable with a repository obtained elsewhere.
   */
  public static GetCartListUseCase newInstance(MainRepository repository) {
    return new GetCartListUseCase(repository);
  }
}
