/*
 * Creates TableListUseCase instances, wiring each one to a repository obtained from the stored
 * provider. The provider is not called during construction or create, only inside get().
 */
package com.lorvatix.goodboy.cart;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableListUseCase_Factory implements Factory<TableListUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public TableListUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TableListUseCase get() {
    // A new use case is built on every call rather than cached here.
    return newInstance(repositoryProvider.get());
  }

  public static TableListUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new TableListUseCase_Factory(repositoryProvider);
  }

  public static TableListUseCase newInstance(MainRepository repository) {
    return new TableListUseCase(repository);
  }
}
