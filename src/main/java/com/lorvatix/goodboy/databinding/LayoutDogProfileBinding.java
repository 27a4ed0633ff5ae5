/*
 * Binds R.layout.layout_dog_profile, whose ConstraintLayout root holds a RecyclerView. bind needs
 * only one id lookup, and it exposes the root twice, through getRoot and as parentRoot.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class LayoutDogProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout parentRoot;

  @NonNull
  public final RecyclerView rvDogs;

  private LayoutDogProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentRoot, @NonNull RecyclerView rvDogs) {
    this.rootView = rootView;
    this.parentRoot = parentRoot;
    this.rvDogs = rvDogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDogProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; attaching is then done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dog_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDogProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    ConstraintLayout parentRoot = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException even when rv_dogs exists.
    int id;
    missingId: {
      id = R.id.rv_dogs;
      RecyclerView rvDogs = rootView.findViewById(id);
      if (rvDogs == null) {
        break missingId;
      }

      return new LayoutDogProfileBinding((ConstraintLayout) rootView, parentRoot, rvDogs);
    }
    // Reached only when rv_dogs is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
