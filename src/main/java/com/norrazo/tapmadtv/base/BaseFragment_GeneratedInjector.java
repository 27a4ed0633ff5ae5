/*
 * Hilt_BaseFragment.inject() casts the fragment component to this type to inject a BaseFragment.
 */
package com.norrazo.tapmadtv.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
