/*
 * Holds the activity_faqactivity view tree as typed fields: a ConstraintLayout root, the rvFAQ
 * RecyclerView and a Toolbar. Inflating always passes through bind, which rejects a tree that
 * lacks either child id by throwing NullPointerException with that id's resource name.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

/**
 * View binding for R.layout.activity_faqactivity.
 */
public final class ActivityFaqactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFAQ;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFaqactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFAQ, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvFAQ = rvFAQ;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns it rather than the parent. Adding
    // it to parent afterwards keeps both inflate overloads returning the same kind of tree.
    View root = inflater.inflate(R.layout.activity_faqactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqactivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, rvFAQ then toolbar, and only the first missing id is
    // reported. If both are absent, the message names rvFAQ.
    missingId: {
      id = R.id.rvFAQ;
      RecyclerView rvFAQ = rootView.findViewById(id);
      if (rvFAQ == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFaqactivityBinding((ConstraintLayout) rootView, rvFAQ, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
