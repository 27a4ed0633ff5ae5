/*
 * Declares the hook that injects dependencies into a FingerPrintActivity.
 */
package com.lorvatix.goodboy.register;

public interface FingerPrintActivity_GeneratedInjector {
  void injectFingerPrintActivity(FingerPrintActivity fingerPrintActivity);
}
