/*
 * Dagger factory that gets a MainRepository from RepositoryModule.provideImagineRepository. It
 * keeps the module instance plus providers for StringUtils and GoodBoyApiService. Each get
 * resolves both providers and passes them, with the module, to the static method. That method
 * delegates to the module and throws if the module returns null. The create method and the
 * constructor only store references.
 */
package com.lorvatix.goodboy.modules;

import com.lorvatix.goodboy.helper.StringUtils;
import com.lorvatix.goodboy.remote.GoodBoyApiService;
import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideImagineRepositoryFactory implements Factory<MainRepository> {
  private final RepositoryModule module;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<GoodBoyApiService> goodBoyApiServiceProvider;

  public RepositoryModule_ProvideImagineRepositoryFactory(RepositoryModule module,
      Provider<StringUtils> stringUtilsProvider,
      Provider<GoodBoyApiService> goodBoyApiServiceProvider) {
    this.module = module;
    this.stringUtilsProvider = stringUtilsProvider;
    this.goodBoyApiServiceProvider = goodBoyApiServiceProvider;
  }

  @Override
  public MainRepository get() {
    // StringUtils is resolved before the API service because arguments are evaluated left to
    // right. A new repository is requested on every get.
    return provideImagineRepository(module, stringUtilsProvider.get(), goodBoyApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideImagineRepositoryFactory create(RepositoryModule module,
      Provider<StringUtils> stringUtilsProvider,
      Provider<GoodBoyApiService> goodBoyApiServiceProvider) {
    return new RepositoryModule_ProvideImagineRepositoryFactory(module, stringUtilsProvider, goodBoyApiServiceProvider);
  }

  public static MainRepository provideImagineRepository(RepositoryModule instance,
      StringUtils stringUtils, GoodBoyApiService goodBoyApiService) {
    // The null check makes a module that returns null fail here rather than later, inside a use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideImagineRepository(stringUtils, goodBoyApiService));
  }
}
