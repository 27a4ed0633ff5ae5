/*
 * Exposes the activity_language tree as a ConstraintLayout root holding two ImageViews, ivArabic
 * and ivEnglish. Inflation routes through bind, which requires both ids to be present in the tree
 * and throws naming the first one it cannot find.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

/**
 * View binding for R.layout.activity_language.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArabic;

  @NonNull
  public final ImageView ivEnglish;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArabic,
      @NonNull ImageView ivEnglish) {
    this.rootView = rootView;
    this.ivArabic = ivArabic;
    this.ivEnglish = ivEnglish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so that it returns the new root, which bind needs.
    // When attachToParent is true, addView then attaches that root to parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById call, so after a break it names the missing view. For
    // example, if ivArabic is found but ivEnglish is not, the thrown message names the ivEnglish
    // resource.
    missingId: {
      id = R.id.ivArabic;
      ImageView ivArabic = rootView.findViewById(id);
      if (ivArabic == null) {
        break missingId;
      }

      id = R.id.ivEnglish;
      ImageView ivEnglish = rootView.findViewById(id);
      if (ivEnglish == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, ivArabic, ivEnglish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
