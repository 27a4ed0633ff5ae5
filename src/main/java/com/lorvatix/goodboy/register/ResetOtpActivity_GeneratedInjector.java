/*
 * Declares the hook that injects dependencies into a ResetOtpActivity.
 */
package com.lorvatix.goodboy.register;

public interface ResetOtpActivity_GeneratedInjector {
  void injectResetOtpActivity(ResetOtpActivity resetOtpActivity);
}
