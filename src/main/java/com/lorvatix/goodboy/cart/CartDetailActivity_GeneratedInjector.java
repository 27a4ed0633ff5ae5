/*
 * Declares the one method through which the dependency container injects a CartDetailActivity.
 */
package com.lorvatix.goodboy.cart;

public interface CartDetailActivity_GeneratedInjector {
  void injectCartDetailActivity(CartDetailActivity cartDetailActivity);
}
