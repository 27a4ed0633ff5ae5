/*
 * Hilt's component implements this to inject fields into a CareServices.
 */
package com.lorvatix.goodboy.care;

public interface CareServices_GeneratedInjector {
  void injectCareServices(CareServices careServices);
}
