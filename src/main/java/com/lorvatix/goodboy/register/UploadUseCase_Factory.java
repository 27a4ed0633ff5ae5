/*
 * Creates UploadUseCase instances: each get fetches a MainRepository from the stored provider and
 * hands it to newInstance, which calls the constructor.
 */
package com.lorvatix.goodboy.register;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadUseCase_Factory implements Factory<UploadUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public UploadUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new UploadUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository construct the use case directly.
   */
  public static UploadUseCase newInstance(MainRepository repository) {
    return new UploadUseCase(repository);
  }
}
