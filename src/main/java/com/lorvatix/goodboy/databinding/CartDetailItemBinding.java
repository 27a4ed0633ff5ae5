/*
 * Binds the cart_detail_item layout, a ConstraintLayout root holding cards, image buttons,
 * RelativeLayout panels, plain separator views and price and label texts. Either inflate method
 * produces the views and passes the root to bind. bind finds the views in a fixed sequence and
 * builds the instance only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing ID. The fields are final and set only by the private constructor, so a binding
 * keeps pointing at the same views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class CartDetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ConstraintLayout because bind casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCusomization;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFave;

  @NonNull
  public final RelativeLayout ivFrame;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPluse;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RelativeLayout llWishPanles;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlAddToFav;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlToppingHeadeing;

  /**
   * Held as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View sepVertical;

  @NonNull
  public final TextView tvCartValue;

  @NonNull
  public final TextView tvDisPrice;

  @NonNull
  public final TextView tvFavText;

  @NonNull
  public final TextView tvOrignalPrc;

  @NonNull
  public final TextView tvPercDiscount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSAR;

  @NonNull
  public final TextView tvToppingText;

  /**
   * A plain View whose layout ID is also view.
   */
  @NonNull
  public final View view;

  /**
   * Looked up under the ID view_second.
   */
  @NonNull
  public final View viewSecond;

  /**
   * Private, so instances come only from bind. Most parameters share the RelativeLayout, ImageView
   * or TextView types, so arguments out of order would still compile and bind fields to the wrong
   * views. New parameters must be matched in the call at the end of bind.
   */
  private CartDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCusomization, @NonNull CardView itemCard, @NonNull ImageView ivDelete,
      @NonNull ImageView ivFave, @NonNull RelativeLayout ivFrame, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPluse, @NonNull ImageView ivProductImage,
      @NonNull RelativeLayout llWishPanles, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlAddToFav, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlToppingHeadeing,
      @NonNull View sepVertical, @NonNull TextView tvCartValue, @NonNull TextView tvDisPrice,
      @NonNull TextView tvFavText, @NonNull TextView tvOrignalPrc, @NonNull TextView tvPercDiscount,
      @NonNull TextView tvProductName, @NonNull TextView tvSAR, @NonNull TextView tvToppingText,
      @NonNull View view, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.cardCusomization = cardCusomization;
    this.itemCard = itemCard;
    this.ivDelete = ivDelete;
    this.ivFave = ivFave;
    this.ivFrame = ivFrame;
    this.ivMinus = ivMinus;
    this.ivPluse = ivPluse;
    this.ivProductImage = ivProductImage;
    this.llWishPanles = llWishPanles;
    this.relativeLayout = relativeLayout;
    this.rlAddToFav = rlAddToFav;
    this.rlDelete = rlDelete;
    this.rlHeader = rlHeader;
    this.rlToppingHeadeing = rlToppingHeadeing;
    this.sepVertical = sepVertical;
    this.tvCartValue = tvCartValue;
    this.tvDisPrice = tvDisPrice;
    this.tvFavText = tvFavText;
    this.tvOrignalPrc = tvOrignalPrc;
    this.tvPercDiscount = tvPercDiscount;
    this.tvProductName = tvProductName;
    this.tvSAR = tvSAR;
    this.tvToppingText = tvToppingText;
    this.view = view;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return the
    // parent and bind would search and cast it instead of this layout's root. The parent only
    // supplies LayoutParams. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.cart_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow the field order, from cardCusomization to view_second. The first null stops
      // the search, so with several IDs missing, fixing one only exposes the next on a later run.
      id = R.id.cardCusomization;
      // findViewById is generic, so the result is cast to CardView at this assignment; a view of
      // another class under this ID throws ClassCastException here, not the missing-view
      // exception.
      CardView cardCusomization = rootView.findViewById(id);
      if (cardCusomization == null) {
        break missingId;
      }

      id = R.id.itemCard;
      CardView itemCard = rootView.findViewById(id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivFave;
      ImageView ivFave = rootView.findViewById(id);
      if (ivFave == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      RelativeLayout ivFrame = rootView.findViewById(id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPluse;
      ImageView ivPluse = rootView.findViewById(id);
      if (ivPluse == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llWishPanles;
      RelativeLayout llWishPanles = rootView.findViewById(id);
      if (llWishPanles == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlAddToFav;
      RelativeLayout rlAddToFav = rootView.findViewById(id);
      if (rlAddToFav == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlToppingHeadeing;
      RelativeLayout rlToppingHeadeing = rootView.findViewById(id);
      if (rlToppingHeadeing == null) {
        break missingId;
      }

      // The layout ID uses an underscore, sep_vertical, while the field is sepVertical.
      id = R.id.sep_vertical;
      View sepVertical = rootView.findViewById(id);
      if (sepVertical == null) {
        break missingId;
      }

      id = R.id.tvCartValue;
      TextView tvCartValue = rootView.findViewById(id);
      if (tvCartValue == null) {
        break missingId;
      }

      id = R.id.tvDisPrice;
      TextView tvDisPrice = rootView.findViewById(id);
      if (tvDisPrice == null) {
        break missingId;
      }

      id = R.id.tvFavText;
      TextView tvFavText = rootView.findViewById(id);
      if (tvFavText == null) {
        break missingId;
      }

      id = R.id.tvOrignalPrc;
      TextView tvOrignalPrc = rootView.findViewById(id);
      if (tvOrignalPrc == null) {
        break missingId;
      }

      id = R.id.tvPercDiscount;
      TextView tvPercDiscount = rootView.findViewById(id);
      if (tvPercDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSAR;
      TextView tvSAR = rootView.findViewById(id);
      if (tvSAR == null) {
        break missingId;
      }

      id = R.id.tvToppingText;
      TextView tvToppingText = rootView.findViewById(id);
      if (tvToppingText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CartDetailItemBinding((ConstraintLayout) rootView, cardCusomization, itemCard,
          ivDelete, ivFave, ivFrame, ivMinus, ivPluse, ivProductImage, llWishPanles, relativeLayout,
          rlAddToFav, rlDelete, rlHeader, rlToppingHeadeing, sepVertical, tvCartValue, tvDisPrice,
          tvFavText, tvOrignalPrc, tvPercDiscount, tvProductName, tvSAR, tvToppingText, view,
          viewSecond);
    }
    // Reached only through a break, when id is the first required view not found. The
    // NullPointerException carries its name, for example
    // "com.lorvatix.goodboy:id/view_second".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
