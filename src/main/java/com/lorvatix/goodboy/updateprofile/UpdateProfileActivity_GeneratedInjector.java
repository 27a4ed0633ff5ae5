package com.lorvatix.goodboy.updateprofile;

/**
 * Generated entry point for an activity.
 */
public interface UpdateProfileActivity_GeneratedInjector {
  /**
   * Populates the activity's injected fields when called with UpdateProfileActivity.
   */
  void injectUpdateProfileActivity(UpdateProfileActivity updateProfileActivity);
}
