/*
 * Hilt's component implements this to inject fields into an FAQActivity.
 */
package com.lorvatix.goodboy.activites;

public interface FAQActivity_GeneratedInjector {
  void injectFAQActivity(FAQActivity fAQActivity);
}
