/*
 * Registers FavouriteViewModel with Hilt in two ways. BindsModule adds it, typed as ViewModel, to
 * a map keyed by string, and KeyModule adds the same class-name string to a set of strings.
 */
package com.lorvatix.goodboy.ui.favirute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavouriteViewModel_HiltModules {
  private FavouriteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This map key must stay identical to the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.ui.favirute.FavouriteViewModel")
    public abstract ViewModel binds(FavouriteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvatix.goodboy.ui.favirute.FavouriteViewModel";
    }
  }
}
