/*
 * Supplies the view model's key string through one shared factory object. create returns the
 * holder's single instance, which the JVM initialises on first access; get and provide both
 * delegate to KeyModule.provide.
 */
package com.lorvatix.goodboy.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartManagmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartManagmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(CartManagmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CartManagmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartManagmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
