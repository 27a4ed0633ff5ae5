/*
 * Hilt's component implements this to inject fields into a SettingsActivity.
 */
package com.lorvatix.goodboy.activites;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
