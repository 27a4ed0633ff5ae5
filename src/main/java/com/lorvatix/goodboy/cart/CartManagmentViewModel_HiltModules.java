/*
 * Registers CartManagmentViewModel in two halves: BindsModule puts the view model into a map of
 * ViewModel keyed by its class-name string, and KeyModule adds that same string to a set of
 * strings.
 */
package com.lorvatix.goodboy.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartManagmentViewModel_HiltModules {
  private CartManagmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.cart.CartManagmentViewModel")
    public abstract ViewModel binds(CartManagmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on BindsModule character for character, or the set entry and the
      // map entry will not line up.
      return "com.lorvatix.goodboy.cart.CartManagmentViewModel";
    }
  }
}
