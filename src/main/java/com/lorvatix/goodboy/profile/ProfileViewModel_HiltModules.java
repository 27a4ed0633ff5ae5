/*
 * Registers ProfileViewModel through two Dagger modules. One binds the instance into a
 * String-keyed ViewModel map, and the other contributes the same class name to a key set.
 */
package com.lorvatix.goodboy.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey string above exactly so the key set and the map stay aligned.
      return "com.lorvatix.goodboy.profile.ProfileViewModel";
    }
  }
}
