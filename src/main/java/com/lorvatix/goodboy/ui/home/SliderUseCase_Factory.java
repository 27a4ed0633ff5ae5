/*
 * Produces SliderUseCase objects, each wrapping the MainRepository that the stored provider
 * returns when get() runs. create() is a static shortcut for making the factory, and newInstance
 * is a static shortcut for building directly from a repository.
 */
package com.lorvatix.goodboy.ui.home;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderUseCase_Factory implements Factory<SliderUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public SliderUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SliderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SliderUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new SliderUseCase_Factory(repositoryProvider);
  }

  public static SliderUseCase newInstance(MainRepository repository) {
    return new SliderUseCase(repository);
  }
}
