/*
 * Hooks SliderPromotionViewModel into Hilt's view model registry. KeyModule contributes the fully
 * qualified class name to a set, and BindsModule maps that name to the view model typed as
 * ViewModel.
 */
package com.lorvatix.goodboy.promotion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SliderPromotionViewModel_HiltModules {
  private SliderPromotionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvatix.goodboy.promotion.SliderPromotionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * If this key differs from the KeyModule string, the two entries no longer refer to the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.promotion.SliderPromotionViewModel")
    public abstract ViewModel binds(SliderPromotionViewModel vm);
  }
}
