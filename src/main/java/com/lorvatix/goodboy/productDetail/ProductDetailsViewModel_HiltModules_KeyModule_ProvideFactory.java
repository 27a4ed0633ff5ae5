/*
 * Dagger factory for the String from ProductDetailsViewModel_HiltModules.KeyModule.provide(); a
 * null result throws. One instance, made when the holder class is first used, serves every
 * create() call. get() delegates to the static provide() without caching.
 */
package com.lorvatix.goodboy.productDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
