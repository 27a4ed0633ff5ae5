/*
 * Builds the app-wide Hilt component and injects the application from it at the start of onCreate.
 * The component manager holds a supplier that creates the component from an application context
 * module wrapping this instance. Both generatedComponent() and onCreate reach the component
 * through that manager.
 */
package com.lorvatix.goodboy;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for the @HiltAndroidApp GoodBoyApp (no Hilt Gradle plugin): its component
 * manager builds the singleton component once, and onCreate injects the application from it.
 */
public abstract class Hilt_GoodBoyApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Final and made with the instance, so every caller shares one manager, which runs the supplier
   * the first time the component is asked for.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerGoodBoyApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_GoodBoyApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((GoodBoyApp_GeneratedInjector) generatedComponent()).injectGoodBoyApp(UnsafeCasts.<GoodBoyApp>unsafeCast(this));
    // Injection comes first, so fields are set by the time a subclass onCreate returns from its
    // super call.
    super.onCreate();
  }
}
