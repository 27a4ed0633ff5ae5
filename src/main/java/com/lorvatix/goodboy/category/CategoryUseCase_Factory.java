/*
 * Dagger factory for CategoryUseCase: get asks the repository provider for a MainRepository and
 * passes it to newInstance, which builds a fresh use case on each call. create is a static wrapper
 * around the constructor.
 */
package com.lorvatix.goodboy.category;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryUseCase_Factory implements Factory<CategoryUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public CategoryUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CategoryUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new CategoryUseCase_Factory(repositoryProvider);
  }

  public static CategoryUseCase newInstance(MainRepository repository) {
    return new CategoryUseCase(repository);
  }
}
