/*
 * Wraps the SliderPromotionViewModel key string as a Factory of String. get and the static provide
 * both route through a null check from checkNotNullFromProvides, and create returns one shared
 * instance.
 */
package com.lorvatix.goodboy.promotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SliderPromotionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SliderPromotionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SliderPromotionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built lazily, the first time create reads the holder.
   */
  private static final class InstanceHolder {
    private static final SliderPromotionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SliderPromotionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
