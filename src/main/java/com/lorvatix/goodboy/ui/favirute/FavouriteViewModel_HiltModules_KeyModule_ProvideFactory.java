/*
 * Wraps KeyModule.provide as a Dagger Factory of the FavouriteViewModel key string.
 * Preconditions.checkNotNullFromProvides rejects a null result.
 */
package com.lorvatix.goodboy.ui.favirute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavouriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavouriteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first create() call. The single stateless instance is
   * therefore built lazily and then shared.
   */
  private static final class InstanceHolder {
    private static final FavouriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
