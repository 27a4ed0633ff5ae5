/*
 * Builds MainRepositoryImpl objects for a Dagger graph from two providers, one for StringUtils and
 * one for GoodBoyApiService. The constructor only stores the providers. Each get() call asks both
 * providers for a value and passes the values to newInstance, which calls the MainRepositoryImpl
 * constructor in the same argument order.
 */
package com.lorvatix.goodboy.remote.repository;

import com.lorvatix.goodboy.helper.StringUtils;
import com.lorvatix.goodboy.remote.GoodBoyApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<GoodBoyApiService> goodBoyApiServiceProvider;

  public MainRepositoryImpl_Factory(Provider<StringUtils> stringUtilsProvider,
      Provider<GoodBoyApiService> goodBoyApiServiceProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.goodBoyApiServiceProvider = goodBoyApiServiceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // Dependencies are fetched here and not at construction, so each call uses whatever the
    // providers return at that moment.
    return newInstance(stringUtilsProvider.get(), goodBoyApiServiceProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<StringUtils> stringUtilsProvider,
      Provider<GoodBoyApiService> goodBoyApiServiceProvider) {
    return new MainRepositoryImpl_Factory(stringUtilsProvider, goodBoyApiServiceProvider);
  }

  public static MainRepositoryImpl newInstance(StringUtils stringUtils,
      GoodBoyApiService goodBoyApiService) {
    return new MainRepositoryImpl(stringUtils, goodBoyApiService);
  }
}
