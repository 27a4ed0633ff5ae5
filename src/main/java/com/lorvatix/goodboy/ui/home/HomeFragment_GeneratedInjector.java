package com.lorvatix.goodboy.ui.home;

/**
 * Generated entry point for a fragment.
 */
public interface HomeFragment_GeneratedInjector {
  /**
   * Populates the fragment's injected fields when called with HomeFragment.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
