/*
 * Members-injection contract for ScannerActivity; ActivityC implements it to inject the activity's
 * fields.
 */
package com.lorvatix.goodboy;

public interface ScannerActivity_GeneratedInjector {
  void injectScannerActivity(ScannerActivity scannerActivity);
}
