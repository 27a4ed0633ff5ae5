/*
 * Binds the careservice_majoritem layout, whose root is a RelativeLayout, and exposes its card,
 * images, checkbox, nested RelativeLayouts and text views as public final fields. Callers either
 * inflate the layout or pass an existing root to bind. Both paths go through bind, which returns a
 * fully filled instance or throws a NullPointerException naming the first ID it could not find.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class CareserviceMajoritemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView ivAddCard;

  /**
   * A checkbox rather than an ImageView, so it holds a checked state read and set with isChecked
   * and setChecked.
   */
  @NonNull
  public final AppCompatCheckBox ivFavorite;

  @NonNull
  public final RelativeLayout ivFrame;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView productDes;

  @NonNull
  public final TextView ratingUser;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRating;

  /**
   * Private, so instances come only from bind. Several neighbouring parameters share the TextView
   * or RelativeLayout type, so a swapped argument in the call at the end of bind would still
   * compile.
   */
  private CareserviceMajoritemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView itemCard, @NonNull ImageView ivAddCard,
      @NonNull AppCompatCheckBox ivFavorite, @NonNull RelativeLayout ivFrame,
      @NonNull ImageView ivProductImage, @NonNull TextView productDes,
      @NonNull TextView ratingUser, @NonNull RelativeLayout rlHeader, @NonNull TextView textView14,
      @NonNull TextView tvItemPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.ivAddCard = ivAddCard;
    this.ivFavorite = ivFavorite;
    this.ivFrame = ivFrame;
    this.ivProductImage = ivProductImage;
    this.productDes = productDes;
    this.ratingUser = ratingUser;
    this.rlHeader = rlHeader;
    this.textView14 = textView14;
    this.tvItemPrice = tvItemPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareserviceMajoritemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied; use the three-argument
    // form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareserviceMajoritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind searches and casts the inflated root itself, not the
    // parent; the parent only supplies LayoutParams. Passing attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.careservice_majoritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareserviceMajoritemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so when several views are missing
      // only the earliest in this sequence is reported.
      id = R.id.itemCard;
      // findViewById also checks rootView's own ID, and with duplicate IDs it returns the first
      // match it finds.
      CardView itemCard = rootView.findViewById(id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.ivAddCard;
      ImageView ivAddCard = rootView.findViewById(id);
      if (ivAddCard == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      AppCompatCheckBox ivFavorite = rootView.findViewById(id);
      if (ivFavorite == null) {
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

      id = R.id.productDes;
      TextView productDes = rootView.findViewById(id);
      if (productDes == null) {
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

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new CareserviceMajoritemBinding((RelativeLayout) rootView, itemCard, ivAddCard,
          ivFavorite, ivFrame, ivProductImage, productDes, ratingUser, rlHeader, textView14,
          tvItemPrice, tvOriginalPrice, tvProductName, tvRating);
    }
    // Every break follows its own assignment to id, so id names the view whose lookup failed; a
    // missing tvRating gives a message ending in id/tvRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
