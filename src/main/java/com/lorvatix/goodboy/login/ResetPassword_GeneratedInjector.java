/*
 * Declares the one method a component uses to inject a ResetPassword.
 */
package com.lorvatix.goodboy.login;

public interface ResetPassword_GeneratedInjector {
  void injectResetPassword(ResetPassword resetPassword);
}
