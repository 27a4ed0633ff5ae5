/*
 * Wraps the user_profile_fragment layout, which exposes only its FrameLayout root. inflate
 * inflates the layout unattached, adds it to the parent when asked, and passes it to bind, which
 * only null-checks and casts the root.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class UserProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private UserProfileFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so a null parent with attachToParent set to true fails
    // there.
    View root = inflater.inflate(R.layout.user_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileFragmentBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only failures possible here are a null root, which throws
    // NullPointerException with the message rootView, and a root that is not a FrameLayout, which
    // throws ClassCastException in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UserProfileFragmentBinding((FrameLayout) rootView);
  }
}
