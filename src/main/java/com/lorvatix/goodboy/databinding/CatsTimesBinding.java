/*
 * Binds the cats_times layout: a ConstraintLayout root, also exposed as mainItems, and one
 * TextView, tvCatName. inflate and bind follow the same path as the other bindings, but tvCatName
 * is the only view that can be reported missing.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class CatsTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainItems;

  @NonNull
  public final TextView tvCatName;

  private CatsTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainItems, @NonNull TextView tvCatName) {
    this.rootView = rootView;
    this.mainItems = mainItems;
    this.tvCatName = tvCatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatsTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatsTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cats_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatsTimesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // mainItems is the root itself, cast rather than looked up, so mainItems and getRoot()
      // return the same object and need no ID check. The only break comes after id is assigned for
      // tvCatName, so id is always set when the exception is built.
      ConstraintLayout mainItems = (ConstraintLayout) rootView;

      id = R.id.tvCatName;
      TextView tvCatName = rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      return new CatsTimesBinding((ConstraintLayout) rootView, mainItems, tvCatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
