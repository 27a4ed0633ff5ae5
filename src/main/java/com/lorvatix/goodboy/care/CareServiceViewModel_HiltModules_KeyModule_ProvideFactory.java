/*
 * Exposes the CareServiceViewModel key string to Dagger as a Factory by delegating to
 * KeyModule.provide.
 */
package com.lorvatix.goodboy.care;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CareServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance is shared; the holder class is loaded, and the instance made, on the
    // first create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CareServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CareServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
