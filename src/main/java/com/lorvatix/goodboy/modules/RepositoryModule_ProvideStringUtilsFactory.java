/*
 * Gives Dagger a StringUtils made by RepositoryModule.provideStringUtils from the Application.
 * get() reads the Application from appProvider and passes it in, and a null result throws. Callers
 * that already hold both values can use the static method and skip the factory.
 */
package com.lorvatix.goodboy.modules;

import android.app.Application;

import com.lorvatix.goodboy.helper.StringUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStringUtilsFactory implements Factory<StringUtils> {
  private final RepositoryModule module;

  private final Provider<Application> appProvider;

  public RepositoryModule_ProvideStringUtilsFactory(RepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public StringUtils get() {
    // The Application is fetched on every get(), and a new StringUtils is requested from the
    // module each time.
    return provideStringUtils(module, appProvider.get());
  }

  public static RepositoryModule_ProvideStringUtilsFactory create(RepositoryModule module,
      Provider<Application> appProvider) {
    return new RepositoryModule_ProvideStringUtilsFactory(module, appProvider);
  }

  public static StringUtils provideStringUtils(RepositoryModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringUtils(app));
  }
}
