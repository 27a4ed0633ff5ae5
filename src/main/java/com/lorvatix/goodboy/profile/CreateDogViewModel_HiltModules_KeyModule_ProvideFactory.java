/*
 * Supplies the CreateDogViewModel key string to Dagger. get() and provide() both delegate to
 * KeyModule.provide(), and create() hands back one shared instance because the factory keeps no
 * state.
 */
package com.lorvatix.goodboy.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateDogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateDogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method ever returns null, since a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(CreateDogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateDogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
