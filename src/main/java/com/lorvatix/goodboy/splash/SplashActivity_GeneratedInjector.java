package com.lorvatix.goodboy.splash;

/**
 * Generated entry point for an activity.
 */
public interface SplashActivity_GeneratedInjector {
  /**
   * Populates the activity's injected fields when called with SplashActivity.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
