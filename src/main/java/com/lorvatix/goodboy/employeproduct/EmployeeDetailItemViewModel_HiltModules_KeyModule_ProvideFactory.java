/*
 * Dagger factory that supplies the EmployeeDetailItemViewModel key string from KeyModule. A single
 * shared instance is created lazily inside InstanceHolder. provide throws if KeyModule.provide
 * returns null.
 */
package com.lorvatix.goodboy.employeproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeDetailItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmployeeDetailItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmployeeDetailItemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmployeeDetailItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeDetailItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
