/*
 * Hilt's component implements this to inject fields into a PromotionProductsActivity.
 */
package com.lorvatix.goodboy.activites;

public interface PromotionProductsActivity_GeneratedInjector {
  void injectPromotionProductsActivity(PromotionProductsActivity promotionProductsActivity);
}
