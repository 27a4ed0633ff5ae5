/*
 * Builds PromotionUseCase objects on demand: the constructor only stores a MainRepository
 * provider, and each get call pulls a repository from it and passes it to newInstance, which calls
 * the use case constructor.
 */
package com.lorvatix.goodboy.promotion;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionUseCase_Factory implements Factory<PromotionUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public PromotionUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public PromotionUseCase get() {
    // No caching is done here, so every call yields a new use case.
    return newInstance(mainRepositoryProvider.get());
  }

  public static PromotionUseCase_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new PromotionUseCase_Factory(mainRepositoryProvider);
  }

  public static PromotionUseCase newInstance(MainRepository mainRepository) {
    return new PromotionUseCase(mainRepository);
  }
}
