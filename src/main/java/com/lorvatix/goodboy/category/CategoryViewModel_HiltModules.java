/*
 * Registers CategoryViewModel with Hilt's view model lookup. BindsModule puts it into a
 * String-keyed ViewModel map, and KeyModule adds the same key to a String set.
 */
package com.lorvatix.goodboy.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryViewModel_HiltModules {
  private CategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.category.CategoryViewModel")
    public abstract ViewModel binds(CategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey above, which is the class's fully qualified name, so
      // moving or renaming the class means changing both strings.
      return "com.lorvatix.goodboy.category.CategoryViewModel";
    }
  }
}
