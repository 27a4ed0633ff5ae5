/*
 * Hilt's component implements this to inject fields into a MyPromotionActivity.
 */
package com.lorvatix.goodboy.activites;

public interface MyPromotionActivity_GeneratedInjector {
  void injectMyPromotionActivity(MyPromotionActivity myPromotionActivity);
}
