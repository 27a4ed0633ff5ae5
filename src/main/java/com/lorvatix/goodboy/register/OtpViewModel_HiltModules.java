/*
 * Registers OtpViewModel under its class name string. KeyModule contributes the name to a set, and
 * BindsModule binds the view model into a ViewModel map under the same key.
 */
package com.lorvatix.goodboy.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpViewModel_HiltModules {
  private OtpViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvatix.goodboy.register.OtpViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key must stay identical to the KeyModule string.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.register.OtpViewModel")
    public abstract ViewModel binds(OtpViewModel vm);
  }
}
