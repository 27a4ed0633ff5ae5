/*
 * Declares the one method a component uses to inject a LoginActivity.
 */
package com.lorvatix.goodboy.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
