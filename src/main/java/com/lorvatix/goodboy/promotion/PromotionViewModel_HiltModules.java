/*
 * Registers PromotionViewModel with Hilt's view model lookup in two halves: KeyModule adds the
 * class name to a string set, and BindsModule maps the same string key to the view model as a
 * ViewModel.
 */
package com.lorvatix.goodboy.promotion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromotionViewModel_HiltModules {
  private PromotionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvatix.goodboy.promotion.PromotionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key must stay identical to the KeyModule string so both entries name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.promotion.PromotionViewModel")
    public abstract ViewModel binds(PromotionViewModel vm);
  }
}
