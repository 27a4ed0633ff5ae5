/*
 * The activity component is cast to this interface by Hilt_EmployeItemDetailActivity, which calls
 * it once to inject members.
 */
package com.lorvatix.goodboy.employeproduct;

public interface EmployeItemDetailActivity_GeneratedInjector {
  void injectEmployeItemDetailActivity(EmployeItemDetailActivity employeItemDetailActivity);
}
