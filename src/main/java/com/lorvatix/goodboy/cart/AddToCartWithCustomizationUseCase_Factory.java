/*
 * Creates AddToCartWithCustomizationUseCase instances on demand. The repository provider is held
 * unresolved until get() runs, at which point one repository is fetched and passed to newInstance.
 * Every get() call therefore yields a separate use case object.
 */
package com.lorvatix.goodboy.cart;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToCartWithCustomizationUseCase_Factory implements Factory<AddToCartWithCustomizationUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public AddToCartWithCustomizationUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToCartWithCustomizationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddToCartWithCustomizationUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new AddToCartWithCustomizationUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path; get() delegates here so both routes build the object the same way.
   */
  public static AddToCartWithCustomizationUseCase newInstance(MainRepository repository) {
    return new AddToCartWithCustomizationUseCase(repository);
  }
}
