/*
 * Dagger factory that makes ProductSearchUseCase objects. get takes a MainRepository from the
 * provider and builds a new use case through newInstance on each call. create wraps a provider,
 * and newInstance accepts a repository directly.
 */
package com.lorvatix.goodboy.category;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchUseCase_Factory implements Factory<ProductSearchUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public ProductSearchUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductSearchUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProductSearchUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new ProductSearchUseCase_Factory(repositoryProvider);
  }

  public static ProductSearchUseCase newInstance(MainRepository repository) {
    return new ProductSearchUseCase(repository);
  }
}
