/*
 * Declares the one method a component uses to inject a LanguageActivity.
 */
package com.lorvatix.goodboy.login;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
