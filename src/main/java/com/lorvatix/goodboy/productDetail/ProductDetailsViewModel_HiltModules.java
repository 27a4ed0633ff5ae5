/*
 * Registers ProductDetailsViewModel with Hilt's view model multibindings. BindsModule maps the
 * fully qualified class name to the instance as a ViewModel. KeyModule adds that same name to a
 * string set.
 */
package com.lorvatix.goodboy.productDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductDetailsViewModel_HiltModules {
  private ProductDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorvatix.goodboy.productDetail.ProductDetailsViewModel")
    public abstract ViewModel binds(ProductDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey in BindsModule, so the set entry and the map key
      // refer to the same view model.
      return "com.lorvatix.goodboy.productDetail.ProductDetailsViewModel";
    }
  }
}
