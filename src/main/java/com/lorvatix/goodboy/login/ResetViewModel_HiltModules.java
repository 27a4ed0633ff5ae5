/*
 * Registers ResetViewModel with Hilt's view model multibindings. BindsModule maps its fully
 * qualified class name to the instance as a ViewModel. KeyModule adds the identical name to a
 * string set.
 */
package com.lorvatix.goodboy.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetViewModel_HiltModules {
  private ResetViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.login.ResetViewModel")
    public abstract ViewModel binds(ResetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvatix.goodboy.login.ResetViewModel";
    }
  }
}
