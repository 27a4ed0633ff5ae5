/*
 * Adapts KeyModule.provide into a Factory of String. get and the static provide return the class
 * name after checkNotNullFromProvides rejects a null, and create always returns one shared
 * instance.
 */
package com.lorvatix.goodboy.promotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromotionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromotionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single instance only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final PromotionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
