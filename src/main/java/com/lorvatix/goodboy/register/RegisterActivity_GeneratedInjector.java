/*
 * Declares the hook that injects dependencies into a RegisterActivity.
 */
package com.lorvatix.goodboy.register;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
