/*
 * Lets a Dagger component fill a CreateDogProfile's injected members.
 */
package com.lorvatix.goodboy.profile;

public interface CreateDogProfile_GeneratedInjector {
  void injectCreateDogProfile(CreateDogProfile createDogProfile);
}
