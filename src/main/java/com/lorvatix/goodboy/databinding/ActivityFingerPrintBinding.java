/*
 * Binds activity_finger_print, a layout that exposes no child views. Binding therefore only checks
 * that a root exists and wraps it as a ConstraintLayout.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

/**
 * View binding for R.layout.activity_finger_print.
 */
public final class ActivityFingerPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFingerPrintBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerPrintBinding bind(@NonNull View rootView) {
    // With no ids to look up, a null root is the only failure bind can report itself. A root of
    // another type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFingerPrintBinding((ConstraintLayout) rootView);
  }
}
