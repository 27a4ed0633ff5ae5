/*
 * Registers HomeViewModel with Hilt. It binds HomeViewModel as a ViewModel into a map keyed by its
 * class name and adds that same name to a set of strings.
 */
package com.lorvatix.goodboy.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Keep this key equal to the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvatix.goodboy.ui.home.HomeViewModel";
    }
  }
}
