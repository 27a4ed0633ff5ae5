/*
 * Hilt_EmployeProductActivity casts its activity component to this interface and calls it once to
 * fill the activity's members.
 */
package com.lorvatix.goodboy.employeproduct;

public interface EmployeProductActivity_GeneratedInjector {
  void injectEmployeProductActivity(EmployeProductActivity employeProductActivity);
}
