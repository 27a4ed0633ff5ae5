/*
 * Registers CareServiceViewModel with Hilt's ViewModel support through two Dagger modules.
 * KeyModule adds the class name to a set of keys, and BindsModule puts the view model into a
 * ViewModel map under the same string.
 */
package com.lorvatix.goodboy.care;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CareServiceViewModel_HiltModules {
  private CareServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds exactly, or the key set and the map entry
      // will not match.
      return "com.lorvatix.goodboy.care.CareServiceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.care.CareServiceViewModel")
    public abstract ViewModel binds(CareServiceViewModel vm);
  }
}
