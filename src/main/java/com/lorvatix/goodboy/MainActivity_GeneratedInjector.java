/*
 * Members-injection contract for MainActivity; ActivityC implements it to inject the activity's
 * fields.
 */
package com.lorvatix.goodboy;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
