/*
 * Wires RegisterViewModel into Hilt's view model lookup. KeyModule adds the class name string to a
 * set, and BindsModule maps that string to the view model as a ViewModel.
 */
package com.lorvatix.goodboy.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvatix.goodboy.register.RegisterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key must match the KeyModule string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.register.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }
}
