/*
 * Declares the hook that injects dependencies into an OtpActivity.
 */
package com.lorvatix.goodboy.register;

public interface OtpActivity_GeneratedInjector {
  void injectOtpActivity(OtpActivity otpActivity);
}
