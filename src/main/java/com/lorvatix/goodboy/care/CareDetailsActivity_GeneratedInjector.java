/*
 * Hilt's component implements this to inject fields into a CareDetailsActivity.
 */
package com.lorvatix.goodboy.care;

public interface CareDetailsActivity_GeneratedInjector {
  void injectCareDetailsActivity(CareDetailsActivity careDetailsActivity);
}
