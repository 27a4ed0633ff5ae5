/*
 * Hooks EmployeeDetailItemViewModel into Hilt's view model lookup. BindsModule enters the view
 * model into a ViewModel map under its fully qualified class name, and KeyModule contributes the
 * same name to a string set. The two strings must match character for character.
 */
package com.lorvatix.goodboy.employeproduct;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmployeeDetailItemViewModel_HiltModules {
  private EmployeeDetailItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.employeproduct.EmployeeDetailItemViewModel")
    public abstract ViewModel binds(EmployeeDetailItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvatix.goodboy.employeproduct.EmployeeDetailItemViewModel";
    }
  }
}
