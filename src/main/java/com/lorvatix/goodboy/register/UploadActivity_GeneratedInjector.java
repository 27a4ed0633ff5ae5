/*
 * Declares the hook that injects dependencies into an UploadActivity.
 */
package com.lorvatix.goodboy.register;

public interface UploadActivity_GeneratedInjector {
  void injectUploadActivity(UploadActivity uploadActivity);
}
