/*
 * Holds the views of a layout whose root is a LinearLayout containing a RecyclerView and a
 * Toolbar. Either inflate overload creates the view tree and hands it to bind. bind looks up both
 * children by id and stops with the resource name of the first missing one. bind can also wrap a
 * tree that was inflated elsewhere.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

/**
 * View binding for R.layout.activity_promotion_products.
 */
public final class ActivityPromotionProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPromotionProductsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProducts, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved against it, and attaching is done by
    // hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_promotion_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionProductsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break the exception names the first view not
    // found. A root that is not a LinearLayout fails the cast instead of reaching the throw.
    missingId: {
      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPromotionProductsBinding((LinearLayout) rootView, rvProducts, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
