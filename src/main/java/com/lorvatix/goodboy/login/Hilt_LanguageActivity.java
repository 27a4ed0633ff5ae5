/*
 * Base class extended by LanguageActivity. On the first onCreate it gets the activity component
 * from a lazily built ActivityComponentManager, casts it to LanguageActivity_GeneratedInjector and
 * injects the activity, and only then runs super.onCreate. View model requests go through Hilt's
 * activity factory.
 */
package com.lorvatix.goodboy.login;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for the @AndroidEntryPoint LanguageActivity (no Hilt Gradle plugin): injects it before
 * onCreate and gives Hilt's view model factory.
 */
public abstract class Hilt_LanguageActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked lock in componentManager hands every thread one fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LanguageActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Members must be injected before super.onCreate, which can restore fragments that already use
    // them.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Because the flag is set before injecting, a later call to inject() returns at once even if
      // the first injection threw.
      injected = true;
      ((LanguageActivity_GeneratedInjector) this.generatedComponent()).injectLanguageActivity(UnsafeCasts.<LanguageActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
