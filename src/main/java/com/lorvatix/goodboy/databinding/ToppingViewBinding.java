/*
 * Wraps the topping_view layout: a ConstraintLayout root and fourteen required child views, among
 * them a button, three image views, a RelativeLayout, a RecyclerView, seven text views and a plain
 * View. inflate inflates the layout without attaching it, adds it to the parent when asked, and
 * hands it to bind. bind resolves each child by ID in declaration order and throws
 * NullPointerException naming the first ID that is absent, so a caller receives either a fully
 * populated binding or an exception.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class ToppingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is resolved from the ID button_addToCar, whose spelling differs from the field
   * name.
   */
  @NonNull
  public final Button buttonAddToCar;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivMinusTopping;

  @NonNull
  public final ImageView ivPlusTopping;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * A RecyclerView field, so the layout must contain a RecyclerView under that ID for the typed
   * lookup to fit.
   */
  @NonNull
  public final RecyclerView rvTopping;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvCartValue;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvSARTopping;

  @NonNull
  public final TextView tvToppinfHeading;

  @NonNull
  public final TextView tvToppingPrice;

  /**
   * Typed as View, so any view class under the ID view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ToppingViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAddToCar,
      @NonNull ImageView imageView15, @NonNull ImageView ivMinusTopping,
      @NonNull ImageView ivPlusTopping, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rvTopping, @NonNull TextView textView20, @NonNull TextView textView38,
      @NonNull TextView tvCartValue, @NonNull TextView tvFinalPrice, @NonNull TextView tvSARTopping,
      @NonNull TextView tvToppinfHeading, @NonNull TextView tvToppingPrice, @NonNull View view) {
    this.rootView = rootView;
    this.buttonAddToCar = buttonAddToCar;
    this.imageView15 = imageView15;
    this.ivMinusTopping = ivMinusTopping;
    this.ivPlusTopping = ivPlusTopping;
    this.relativeLayout = relativeLayout;
    this.rvTopping = rvTopping;
    this.textView20 = textView20;
    this.textView38 = textView38;
    this.tvCartValue = tvCartValue;
    this.tvFinalPrice = tvFinalPrice;
    this.tvSARTopping = tvSARTopping;
    this.tvToppinfHeading = tvToppinfHeading;
    this.tvToppingPrice = tvToppingPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToppingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToppingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens only through the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.topping_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToppingViewBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in a fixed order, and each one overwrites id before it searches.
    // Example: if rvTopping and tvCartValue were both missing, the break fires at rvTopping with
    // id equal to R.id.rvTopping, so only that name appears in the message and the later lookups
    // never run.
    missingId: {
      id = R.id.button_addToCar;
      Button buttonAddToCar = rootView.findViewById(id);
      if (buttonAddToCar == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.ivMinusTopping;
      ImageView ivMinusTopping = rootView.findViewById(id);
      if (ivMinusTopping == null) {
        break missingId;
      }

      id = R.id.ivPlusTopping;
      ImageView ivPlusTopping = rootView.findViewById(id);
      if (ivPlusTopping == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // findViewById returns the matching child cast to the declared local type. A view of another
      // class under this ID fails at that point with ClassCastException, not here at the null
      // check.
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvTopping;
      RecyclerView rvTopping = rootView.findViewById(id);
      if (rvTopping == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tvCartValue;
      TextView tvCartValue = rootView.findViewById(id);
      if (tvCartValue == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView tvFinalPrice = rootView.findViewById(id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvSARTopping;
      TextView tvSARTopping = rootView.findViewById(id);
      if (tvSARTopping == null) {
        break missingId;
      }

      id = R.id.tvToppinfHeading;
      TextView tvToppinfHeading = rootView.findViewById(id);
      if (tvToppinfHeading == null) {
        break missingId;
      }

      id = R.id.tvToppingPrice;
      TextView tvToppingPrice = rootView.findViewById(id);
      if (tvToppingPrice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The fields are passed in the constructor's parameter order. Reordering either list without
      // the other would assign views to the wrong fields whenever two of them share a type.
      return new ToppingViewBinding((ConstraintLayout) rootView, buttonAddToCar, imageView15,
          ivMinusTopping, ivPlusTopping, relativeLayout, rvTopping, textView20, textView38,
          tvCartValue, tvFinalPrice, tvSARTopping, tvToppinfHeading, tvToppingPrice, view);
    }
    // getResourceName converts the failing numeric ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
