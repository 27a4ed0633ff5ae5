/*
 * Dagger factory that builds a CategoryProductUseCase from a MainRepository. get takes a
 * repository from the stored provider and hands it to newInstance, so each get call constructs a
 * new use case. create wraps a provider, and newInstance serves callers that already hold a
 * repository.
 */
package com.lorvatix.goodboy.category;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryProductUseCase_Factory implements Factory<CategoryProductUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public CategoryProductUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryProductUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CategoryProductUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new CategoryProductUseCase_Factory(repositoryProvider);
  }

  public static CategoryProductUseCase newInstance(MainRepository repository) {
    return new CategoryProductUseCase(repository);
  }
}
