/*
 * Hilt's component implements this to inject fields into a ProfileActivity.
 */
package com.lorvatix.goodboy.activites;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
