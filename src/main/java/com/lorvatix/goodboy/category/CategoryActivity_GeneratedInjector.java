/*
 * Declares the one method through which dependencies are injected into a CategoryActivity.
 */
package com.lorvatix.goodboy.category;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
