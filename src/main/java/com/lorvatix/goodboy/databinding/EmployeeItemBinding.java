/*
 * Binds the employee_item layout, whose RelativeLayout root holds a CardView, an ImageView, three
 * RelativeLayouts and five TextViews. Both inflate overloads go through bind, which resolves ten
 * children by id in order and passes them with the root to the private constructor. Fields are
 * final and public, so callers can change the views directly but cannot swap them, and any missing
 * id ends bind with an exception before a holder is built.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class EmployeeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emplyeDes;

  @NonNull
  public final CardView itemCard;

  /**
   * ivArrowDonw and ivFrame hold RelativeLayouts, not ImageViews. The layout must declare that
   * type under each id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivArrowDonw;

  @NonNull
  public final RelativeLayout ivFrame;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView ratingUser;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvRating;

  private EmployeeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView emplyeDes,
      @NonNull CardView itemCard, @NonNull RelativeLayout ivArrowDonw,
      @NonNull RelativeLayout ivFrame, @NonNull ImageView ivProductImage,
      @NonNull TextView ratingText, @NonNull TextView ratingUser, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvEmployeeName, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.emplyeDes = emplyeDes;
    this.itemCard = itemCard;
    this.ivArrowDonw = ivArrowDonw;
    this.ivFrame = ivFrame;
    this.ivProductImage = ivProductImage;
    this.ratingText = ratingText;
    this.ratingUser = ratingUser;
    this.rlHeader = rlHeader;
    this.tvEmployeeName = tvEmployeeName;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the root gets parent-derived layout
    // parameters but stays detached, leaving the adding to whoever owns the parent.
    View root = inflater.inflate(R.layout.employee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.emplyeDes;
      TextView emplyeDes = rootView.findViewById(id);
      if (emplyeDes == null) {
        break missingId;
      }

      id = R.id.itemCard;
      // itemCard is searched for anywhere under the root, so it may be nested. If ids repeat,
      // findViewById returns the first match it reaches in its traversal.
      CardView itemCard = rootView.findViewById(id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.ivArrowDonw;
      RelativeLayout ivArrowDonw = rootView.findViewById(id);
      if (ivArrowDonw == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      RelativeLayout ivFrame = rootView.findViewById(id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.ratingUser;
      TextView ratingUser = rootView.findViewById(id);
      if (ratingUser == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvEmployeeName;
      TextView tvEmployeeName = rootView.findViewById(id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      // tvRating is checked last, so the error names it only when all nine earlier views were
      // found.
      id = R.id.tvRating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      return new EmployeeItemBinding((RelativeLayout) rootView, emplyeDes, itemCard, ivArrowDonw,
          ivFrame, ivProductImage, ratingText, ratingUser, rlHeader, tvEmployeeName, tvRating);
    }
    // The message names only the first missing id. A layout missing several views has to be
    // corrected one error at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
