/*
 * Hilt's component implements this to inject fields into a SupportActivity.
 */
package com.lorvatix.goodboy.activites;

public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
