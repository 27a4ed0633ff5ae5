package com.lorvatix.goodboy.ui.wifi;

/**
 * Generated entry point for a fragment.
 */
public interface WifiFragment_GeneratedInjector {
  /**
   * Populates the fragment's injected fields when called with WifiFragment.
   */
  void injectWifiFragment(WifiFragment wifiFragment);
}
