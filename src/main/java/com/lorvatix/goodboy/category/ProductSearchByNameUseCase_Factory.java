/*
 * Dagger factory for ProductSearchByNameUseCase. The constructor and create only keep the
 * repository provider. get resolves it on every call and hands the MainRepository to newInstance,
 * which constructs a fresh use case. newInstance can also be called directly with an existing
 * repository.
 */
package com.lorvatix.goodboy.category;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchByNameUseCase_Factory implements Factory<ProductSearchByNameUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public ProductSearchByNameUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductSearchByNameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProductSearchByNameUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new ProductSearchByNameUseCase_Factory(repositoryProvider);
  }

  public static ProductSearchByNameUseCase newInstance(MainRepository repository) {
    return new ProductSearchByNameUseCase(repository);
  }
}
