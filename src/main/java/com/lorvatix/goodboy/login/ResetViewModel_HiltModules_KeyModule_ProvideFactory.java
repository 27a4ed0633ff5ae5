/*
 * Supplies the ResetViewModel key string as a Dagger Factory. get and provide both delegate to
 * KeyModule.provide. checkNotNullFromProvides throws if KeyModule.provide returns null.
 */
package com.lorvatix.goodboy.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is loaded only when create first reads INSTANCE, so every create call
   * returns that one lazily built object.
   */
  private static final class InstanceHolder {
    private static final ResetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
