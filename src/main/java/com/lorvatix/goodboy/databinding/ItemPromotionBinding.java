/*
 * Binds R.layout.item_promotion under a ConstraintLayout root, giving typed access to three labels
 * and one image. The inflate overloads build the view tree and hand it to bind. bind resolves the
 * four ids in order and constructs the instance only when every one is present.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class ItemPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expDate;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPromName;

  private ItemPromotionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expDate,
      @NonNull ImageView imageView14, @NonNull TextView tvCode, @NonNull TextView tvPromName) {
    this.rootView = rootView;
    this.expDate = expDate;
    this.imageView14 = imageView14;
    this.tvCode = tvCode;
    this.tvPromName = tvPromName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, which
    // bind needs; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Ids are checked from expDate through to tvPromName, and only the first one missing is
      // reported.
      id = R.id.expDate;
      TextView expDate = rootView.findViewById(id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvPromName;
      TextView tvPromName = rootView.findViewById(id);
      if (tvPromName == null) {
        break missingId;
      }

      return new ItemPromotionBinding((ConstraintLayout) rootView, expDate, imageView14, tvCode,
          tvPromName);
    }
    // The resource name, rather than the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
