/*
 * Dagger factory for DeleteFavoriteUseCase. get pulls a MainRepository from the stored provider
 * and passes it to newInstance, so each call yields a new use case. create builds the factory from
 * a provider, and newInstance skips the provider entirely.
 */
package com.lorvatix.goodboy.category;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFavoriteUseCase_Factory implements Factory<DeleteFavoriteUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public DeleteFavoriteUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFavoriteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteFavoriteUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new DeleteFavoriteUseCase_Factory(repositoryProvider);
  }

  public static DeleteFavoriteUseCase newInstance(MainRepository repository) {
    return new DeleteFavoriteUseCase(repository);
  }
}
