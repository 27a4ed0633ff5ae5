/*
 * Wraps the videos_fragment layout, which exposes only its FrameLayout root. inflate inflates the
 * layout unattached, adds it to the parent on request, and hands it to bind, which checks the root
 * for null and casts it.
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

public final class VideosFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VideosFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.videos_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideosFragmentBinding bind(@NonNull View rootView) {
    // With no children to resolve, bind can fail only on a null root, which throws
    // NullPointerException with the message rootView, or on a root that is not a FrameLayout,
    // which throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideosFragmentBinding((FrameLayout) rootView);
  }
}
