/*
 * Holds typed references to the eight views of the major_itmes layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each view by id and builds the binding only when all eight are found; otherwise it throws,
 * naming the first id it could not find.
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

/**
 * View binding for R.layout.major_itmes.
 */
public final class MajorItmesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final AppCompatCheckBox ivFavorite;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView productDes;

  @NonNull
  public final TextView ratingUser;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRating;

  private MajorItmesBinding(@NonNull RelativeLayout rootView, @NonNull CardView itemCard,
      @NonNull AppCompatCheckBox ivFavorite, @NonNull ImageView ivProductImage,
      @NonNull TextView productDes, @NonNull TextView ratingUser, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.ivFavorite = ivFavorite;
    this.ivProductImage = ivProductImage;
    this.productDes = productDes;
    this.ratingUser = ratingUser;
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
  public static MajorItmesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent is used only for the root's layout parameters, so bind always
    // gets the inflated root rather than the parent. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.major_itmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorItmesBinding bind(@NonNull View rootView) {
    int id;
    // When a view is missing, the code breaks out with id still holding the failed lookup. Lookups
    // run in field order, so if ivFavorite and tvRating were both absent, ivFavorite is the one
    // reported.
    missingId: {
      id = R.id.itemCard;
      CardView itemCard = rootView.findViewById(id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      AppCompatCheckBox ivFavorite = rootView.findViewById(id);
      if (ivFavorite == null) {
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

      // The root must be a RelativeLayout; any other root type throws ClassCastException even when
      // all eight views exist.
      return new MajorItmesBinding((RelativeLayout) rootView, itemCard, ivFavorite, ivProductImage,
          productDes, ratingUser, tvOriginalPrice, tvProductName, tvRating);
    }
    // getResourceName gives the package:type/entry form, e.g. com.lorvatix.goodboy:id/itemCard,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
