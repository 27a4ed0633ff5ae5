/*
 * Makes UploadViewModel discoverable by Hilt through two modules: KeyModule puts its class name
 * into a string set, and BindsModule maps the same name to the view model as a ViewModel.
 */
package com.lorvatix.goodboy.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadViewModel_HiltModules {
  private UploadViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvatix.goodboy.register.UploadViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The two entries stay paired only while this key equals the KeyModule string.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.register.UploadViewModel")
    public abstract ViewModel binds(UploadViewModel vm);
  }
}
