package com.lorvatix.goodboy.ui.favirute;

/**
 * Generated entry point for a fragment.
 */
public interface FavouriteFragment_GeneratedInjector {
  /**
   * Populates the fragment's injected fields when called with FavouriteFragment.
   */
  void injectFavouriteFragment(FavouriteFragment favouriteFragment);
}
