/*
 * Gives typed access to the views of the activity_upload layout, whose root must be a
 * ConstraintLayout. Both inflate methods end in bind, and bind can also be given a root inflated
 * elsewhere. bind looks up the required views in field order, so a returned instance never has a
 * null field.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;
import com.lorvatix.goodboy.customeviews.MyImageView;

public final class ActivityUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDone;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final MyImageView uploadImage;

  private ActivityUploadBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDone,
      @NonNull ImageView imageView11, @NonNull TextView tvSkip, @NonNull MyImageView uploadImage) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.imageView11 = imageView11;
    this.tvSkip = tvSkip;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so
    // they are dropped; pass the container to the three-argument form when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflating with true would
    // return the parent, and bind would then search and cast the wrong view; the parent here only
    // supplies LayoutParams. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btDone;
      Button btDone = rootView.findViewById(id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      MyImageView uploadImage = rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails with
      // ClassCastException, not the missing-view exception.
      return new ActivityUploadBinding((ConstraintLayout) rootView, btDone, imageView11, tvSkip,
          uploadImage);
    }
    // For a missing tvSkip the message ends in "com.lorvatix.goodboy:id/tvSkip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
