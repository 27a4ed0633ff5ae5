/*
 * Holds the activity_product_detail tree as seventeen typed child views under a LinearLayout root:
 * text fields, images, layouts, a RecyclerView, a Toolbar and a checkbox. Both inflate overloads
 * hand the inflated root to bind. bind walks the ids in a fixed order, builds the binding only
 * when every one resolves, and otherwise throws naming the first that did not. Fields are final
 * and set once in the private constructor, so a binding never points at views outside the tree it
 * was built from.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

/**
 * View binding for R.layout.activity_product_detail.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox ivFavorite;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView ratingUser;

  @NonNull
  public final LinearLayout rlIncridents;

  @NonNull
  public final RelativeLayout rladdToCart;

  @NonNull
  public final RecyclerView rvItemsView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCartValue;

  @NonNull
  public final TextView tvCustomizable;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDisPrice;

  @NonNull
  public final TextView tvIngredents;

  @NonNull
  public final TextView tvItemProductName;

  @NonNull
  public final TextView tvOrignalPrc;

  @NonNull
  public final TextView tvPercDiscount;

  @NonNull
  public final TextView tvRating;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a non-null view
   * from the same root.
   */
  private ActivityProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ivFavorite, @NonNull ImageView ivPreview,
      @NonNull LinearLayout mainContent, @NonNull TextView ratingUser,
      @NonNull LinearLayout rlIncridents, @NonNull RelativeLayout rladdToCart,
      @NonNull RecyclerView rvItemsView, @NonNull Toolbar toolbar, @NonNull TextView tvCartValue,
      @NonNull TextView tvCustomizable, @NonNull TextView tvDescription,
      @NonNull TextView tvDisPrice, @NonNull TextView tvIngredents,
      @NonNull TextView tvItemProductName, @NonNull TextView tvOrignalPrc,
      @NonNull TextView tvPercDiscount, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.ivFavorite = ivFavorite;
    this.ivPreview = ivPreview;
    this.mainContent = mainContent;
    this.ratingUser = ratingUser;
    this.rlIncridents = rlIncridents;
    this.rladdToCart = rladdToCart;
    this.rvItemsView = rvItemsView;
    this.toolbar = toolbar;
    this.tvCartValue = tvCartValue;
    this.tvCustomizable = tvCustomizable;
    this.tvDescription = tvDescription;
    this.tvDisPrice = tvDisPrice;
    this.tvIngredents = tvIngredents;
    this.tvItemProductName = tvItemProductName;
    this.tvOrignalPrc = tvOrignalPrc;
    this.tvPercDiscount = tvPercDiscount;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the LinearLayout root is what bind receives. When attachToParent is
    // true, parent must be non-null for the later addView.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id and then looks it up. A break therefore leaves id on the first missing
    // view, and the lookups after it are skipped. For example, if rvItemsView is absent, the
    // twelve ids after it are not searched, and the message names rvItemsView.
    missingId: {
      id = R.id.ivFavorite;
      // Despite the iv prefix, this id is bound as an AppCompatCheckBox. findViewById's generic
      // result is cast on assignment, so a view of another type here throws ClassCastException
      // instead of reaching the missing-id report.
      AppCompatCheckBox ivFavorite = rootView.findViewById(id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.mainContent;
      // mainContent and rlIncridents are both LinearLayouts found under the root. findViewById
      // searches the whole subtree, so either may be nested at any depth.
      LinearLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.ratingUser;
      TextView ratingUser = rootView.findViewById(id);
      if (ratingUser == null) {
        break missingId;
      }

      id = R.id.rlIncridents;
      LinearLayout rlIncridents = rootView.findViewById(id);
      if (rlIncridents == null) {
        break missingId;
      }

      id = R.id.rladdToCart;
      // rladdToCart must be a RelativeLayout, even though other containers in this tree are
      // LinearLayouts; a mismatch fails at this assignment.
      RelativeLayout rladdToCart = rootView.findViewById(id);
      if (rladdToCart == null) {
        break missingId;
      }

      id = R.id.rvItemsView;
      RecyclerView rvItemsView = rootView.findViewById(id);
      if (rvItemsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCartValue;
      TextView tvCartValue = rootView.findViewById(id);
      if (tvCartValue == null) {
        break missingId;
      }

      id = R.id.tvCustomizable;
      TextView tvCustomizable = rootView.findViewById(id);
      if (tvCustomizable == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDisPrice;
      TextView tvDisPrice = rootView.findViewById(id);
      if (tvDisPrice == null) {
        break missingId;
      }

      id = R.id.tvIngredents;
      TextView tvIngredents = rootView.findViewById(id);
      if (tvIngredents == null) {
        break missingId;
      }

      id = R.id.tvItemProductName;
      TextView tvItemProductName = rootView.findViewById(id);
      if (tvItemProductName == null) {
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

      id = R.id.tvRating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root cast also requires the layout's
      // top view to be a LinearLayout.
      return new ActivityProductDetailBinding((LinearLayout) rootView, ivFavorite, ivPreview,
          mainContent, ratingUser, rlIncridents, rladdToCart, rvItemsView, toolbar, tvCartValue,
          tvCustomizable, tvDescription, tvDisPrice, tvIngredents, tvItemProductName, tvOrignalPrc,
          tvPercDiscount, tvRating);
    }
    // getResourceName converts the int id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
