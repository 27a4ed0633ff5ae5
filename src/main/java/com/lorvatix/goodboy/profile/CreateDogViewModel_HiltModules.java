/*
 * Registers CreateDogViewModel through two Dagger modules. One binds the instance into a
 * String-keyed ViewModel map, and the other adds the same class name to a set of keys.
 */
package com.lorvatix.goodboy.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateDogViewModel_HiltModules {
  private CreateDogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.profile.CreateDogViewModel")
    public abstract ViewModel binds(CreateDogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey text above exactly, or the key set and the map disagree.
      return "com.lorvatix.goodboy.profile.CreateDogViewModel";
    }
  }
}
