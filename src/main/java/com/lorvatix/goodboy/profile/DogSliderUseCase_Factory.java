/*
 * Creates DogSliderUseCase objects for injection. The factory keeps one MainRepository provider,
 * and every get() resolves it and passes the repository into a newly built use case.
 */
package com.lorvatix.goodboy.profile;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DogSliderUseCase_Factory implements Factory<DogSliderUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public DogSliderUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DogSliderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DogSliderUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new DogSliderUseCase_Factory(repositoryProvider);
  }

  // Direct construction path used by get() and by code that has a repository in hand.
  public static DogSliderUseCase newInstance(MainRepository repository) {
    return new DogSliderUseCase(repository);
  }
}
