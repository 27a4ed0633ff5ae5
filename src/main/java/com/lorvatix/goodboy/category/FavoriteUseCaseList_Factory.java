/*
 * Dagger factory producing FavoriteUseCaseList instances. get resolves the MainRepository provider
 * and passes the result to newInstance, which constructs a new object each time. create is a
 * static shortcut for the constructor.
 */
package com.lorvatix.goodboy.category;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteUseCaseList_Factory implements Factory<FavoriteUseCaseList> {
  private final Provider<MainRepository> repositoryProvider;

  public FavoriteUseCaseList_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteUseCaseList get() {
    return newInstance(repositoryProvider.get());
  }

  public static FavoriteUseCaseList_Factory create(Provider<MainRepository> repositoryProvider) {
    return new FavoriteUseCaseList_Factory(repositoryProvider);
  }

  public static FavoriteUseCaseList newInstance(MainRepository repository) {
    return new FavoriteUseCaseList(repository);
  }
}
