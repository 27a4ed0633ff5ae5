/*
 * Dagger factory that builds a ProductDetailUseCase from a MainRepository. It stores only the
 * repository provider. Each get resolves that provider and passes the repository to newInstance,
 * which calls the use case constructor.
 */
package com.lorvatix.goodboy.productDetail;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailUseCase_Factory implements Factory<ProductDetailUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public ProductDetailUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProductDetailUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new ProductDetailUseCase_Factory(repositoryProvider);
  }

  public static ProductDetailUseCase newInstance(MainRepository repository) {
    return new ProductDetailUseCase(repository);
  }
}
