/*
 * Wraps one inflated favourites-item layout and holds typed references to its fourteen child
 * views, so callers reach them as fields instead of through repeated findViewById calls. Either
 * inflate overload builds the view tree from R.layout.favourties_items and hands its root to bind,
 * which looks up every required id in a fixed order and only then calls the private constructor.
 * bind can also be used on its own, with a view that is already inflated. Nothing changes after
 * construction: each field is final and points at a view inside the tree returned by getRoot.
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

public final class FavourtiesItemsBinding implements ViewBinding {
  /**
   * The view that bind received, kept private and exposed through getRoot; bind casts it, so the
   * layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final ImageView ivFavoriteDelete;

  @NonNull
  public final RelativeLayout ivFrame;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RelativeLayout mainLauut;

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
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private FavourtiesItemsBinding(@NonNull RelativeLayout rootView, @NonNull CardView itemCard,
      @NonNull ImageView ivAddCard, @NonNull ImageView ivFavoriteDelete,
      @NonNull RelativeLayout ivFrame, @NonNull ImageView ivProductImage,
      @NonNull RelativeLayout mainLauut, @NonNull TextView productDes,
      @NonNull TextView ratingUser, @NonNull RelativeLayout rlHeader, @NonNull TextView textView14,
      @NonNull TextView tvItemPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.ivAddCard = ivAddCard;
    this.ivFavoriteDelete = ivFavoriteDelete;
    this.ivFrame = ivFrame;
    this.ivProductImage = ivProductImage;
    this.mainLauut = mainLauut;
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FavourtiesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavourtiesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated view when it attaches itself; parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.favourties_items, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavourtiesItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break id still holds the one that was
      // not found; when several views are missing, only the first in this order is reported.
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

      id = R.id.ivFavoriteDelete;
      ImageView ivFavoriteDelete = rootView.findViewById(id);
      if (ivFavoriteDelete == null) {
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

      id = R.id.mainLauut;
      RelativeLayout mainLauut = rootView.findViewById(id);
      if (mainLauut == null) {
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

      // The cast throws ClassCastException, not the missing-view exception, when the root is some
      // other view type.
      return new FavourtiesItemsBinding((RelativeLayout) rootView, itemCard, ivAddCard,
          ivFavoriteDelete, ivFrame, ivProductImage, mainLauut, productDes, ratingUser, rlHeader,
          textView14, tvItemPrice, tvOriginalPrice, tvProductName, tvRating);
    }
    // Turns the numeric id into its full resource name, which is appended to the message; for
    // example, a missing tvRating yields a name ending in id/tvRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
