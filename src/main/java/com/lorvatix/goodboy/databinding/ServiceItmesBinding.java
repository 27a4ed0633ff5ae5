/*
 * Holds typed references to the views of the service_itmes layout, whose root is a RelativeLayout.
 * inflate builds the tree, attaches it to parent when attachToParent is set, and passes the root
 * to bind. bind finds ten child views by id in field order and stops at the first missing one with
 * a NullPointerException that carries its resource name. The object keeps only final references,
 * set once in the private constructor.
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

public final class ServiceItmesBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the search bindings, no public field aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView ivAddCard;

  /**
   * An AppCompatCheckBox, so its state is read and set with checkbox methods such as isChecked and
   * setChecked.
   */
  @NonNull
  public final AppCompatCheckBox ivFavorite;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  private ServiceItmesBinding(@NonNull RelativeLayout rootView, @NonNull CardView itemCard,
      @NonNull ImageView ivAddCard, @NonNull AppCompatCheckBox ivFavorite,
      @NonNull ImageView ivProductImage, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlMain, @NonNull TextView textView14,
      @NonNull TextView tvItemPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.ivAddCard = ivAddCard;
    this.ivFavorite = ivFavorite;
    this.ivProductImage = ivProductImage;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.textView14 = textView14;
    this.tvItemPrice = tvItemPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the result is unattached, and its root has no
   * parent-derived layout params.
   */
  @NonNull
  public static ServiceItmesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; parent is used only
    // for layout params here, and the addView below requires it to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.service_itmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a RelativeLayout whose tree holds all ten ids; findViewById searches
   * the root as well as its descendants, so an id on the root itself also matches.
   */
  @NonNull
  public static ServiceItmesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.itemCard;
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

      id = R.id.ivProductImage;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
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

      // Reached only when all ten lookups returned non-null; the RelativeLayout cast is the last
      // check and throws ClassCastException for any other root type.
      return new ServiceItmesBinding((RelativeLayout) rootView, itemCard, ivAddCard, ivFavorite,
          ivProductImage, rlHeader, rlMain, textView14, tvItemPrice, tvOriginalPrice,
          tvProductName);
    }
    // id holds the failed lookup, so the message carries a name of the form package:id/entry, e.g.
    // ending in id/rlHeader when rlHeader is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
