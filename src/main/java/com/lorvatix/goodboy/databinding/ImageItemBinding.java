/*
 * Binds R.layout.image_item, exposing an ImageView and a second view of unspecified type inside a
 * ConstraintLayout root. inflate passes its result to bind, which builds the instance only after
 * both ids resolve.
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

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSlideImage;

  /**
   * Typed as plain View, so any widget carrying R.id.selectedView satisfies the lookup.
   */
  @NonNull
  public final View selectedView;

  private ImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSlideImage,
      @NonNull View selectedView) {
    this.rootView = rootView;
    this.ivSlideImage = ivSlideImage;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root; a true attachToParent then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order decides the reported id: if both views are missing, the error names ivSlideImage.
      id = R.id.ivSlideImage;
      ImageView ivSlideImage = rootView.findViewById(id);
      if (ivSlideImage == null) {
        break missingId;
      }

      id = R.id.selectedView;
      View selectedView = rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ImageItemBinding((ConstraintLayout) rootView, ivSlideImage, selectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
