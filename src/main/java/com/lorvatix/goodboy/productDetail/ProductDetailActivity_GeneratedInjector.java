/*
 * Declares the one method a component uses to inject a ProductDetailActivity.
 */
package com.lorvatix.goodboy.productDetail;

public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
