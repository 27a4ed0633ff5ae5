/*
 * Supplies UploadViewModel by resolving an UploadUseCase from the stored provider on each get and
 * passing it through newInstance to the constructor.
 */
package com.lorvatix.goodboy.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadViewModel_Factory implements Factory<UploadViewModel> {
  private final Provider<UploadUseCase> uploadUseCaseProvider;

  public UploadViewModel_Factory(Provider<UploadUseCase> uploadUseCaseProvider) {
    this.uploadUseCaseProvider = uploadUseCaseProvider;
  }

  @Override
  public UploadViewModel get() {
    // A new view model is built on every call, because nothing is cached here.
    return newInstance(uploadUseCaseProvider.get());
  }

  public static UploadViewModel_Factory create(Provider<UploadUseCase> uploadUseCaseProvider) {
    return new UploadViewModel_Factory(uploadUseCaseProvider);
  }

  public static UploadViewModel newInstance(UploadUseCase uploadUseCase) {
    return new UploadViewModel(uploadUseCase);
  }
}
