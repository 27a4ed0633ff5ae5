/*
 * Members-injection contract for GoodBoyApp, implemented by the root SingletonC component.
 */
package com.lorvatix.goodboy;

public interface GoodBoyApp_GeneratedInjector {
  void injectGoodBoyApp(GoodBoyApp goodBoyApp);
}
