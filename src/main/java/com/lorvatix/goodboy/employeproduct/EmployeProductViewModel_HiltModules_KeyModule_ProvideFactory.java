/*
 * Dagger factory for the key string that KeyModule provides. create hands out a single shared
 * instance, built lazily by the holder idiom. get and provide both return the name, and
 * checkNotNullFromProvides throws if KeyModule.provide ever returns null.
 */
package com.lorvatix.goodboy.employeproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmployeProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmployeProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmployeProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
