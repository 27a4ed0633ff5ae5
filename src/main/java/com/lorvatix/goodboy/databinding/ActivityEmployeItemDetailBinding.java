/*
 * Binds the views of this layout. inflate() builds the view tree and passes its root to bind().
 * bind() finds each required child by id and stores all of them in one object. If any child is
 * missing, bind() throws instead of returning a partial binding, so a layout edit that drops or
 * renames one of these ids fails at the first bind rather than at a later field access.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

/**
 * View binding for R.layout.activity_employe_item_detail.
 */
public final class ActivityEmployeItemDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the view passed to bind(), not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox ivFavoriteCare;

  @NonNull
  public final LinearLayout mainContentCare;

  @NonNull
  public final TextView ratingUserCare;

  @NonNull
  public final RecyclerView rvRadioEmploye;

  @NonNull
  public final Toolbar toolbarCare;

  @NonNull
  public final TextView tvDescriptionCare;

  @NonNull
  public final TextView tvDisPriceCare;

  @NonNull
  public final TextView tvItemProductNameCare;

  @NonNull
  public final TextView tvOrignalPrcCare;

  @NonNull
  public final TextView tvPercDiscountCare;

  @NonNull
  public final TextView tvRatingCare;

  private ActivityEmployeItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ivFavoriteCare, @NonNull LinearLayout mainContentCare,
      @NonNull TextView ratingUserCare, @NonNull RecyclerView rvRadioEmploye,
      @NonNull Toolbar toolbarCare, @NonNull TextView tvDescriptionCare,
      @NonNull TextView tvDisPriceCare, @NonNull TextView tvItemProductNameCare,
      @NonNull TextView tvOrignalPrcCare, @NonNull TextView tvPercDiscountCare,
      @NonNull TextView tvRatingCare) {
    this.rootView = rootView;
    this.ivFavoriteCare = ivFavoriteCare;
    this.mainContentCare = mainContentCare;
    this.ratingUserCare = ratingUserCare;
    this.rvRadioEmploye = rvRadioEmploye;
    this.toolbarCare = toolbarCare;
    this.tvDescriptionCare = tvDescriptionCare;
    this.tvDisPriceCare = tvDisPriceCare;
    this.tvItemProductNameCare = tvItemProductNameCare;
    this.tvOrignalPrcCare = tvOrignalPrcCare;
    this.tvPercDiscountCare = tvPercDiscountCare;
    this.tvRatingCare = tvRatingCare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by addView afterwards. That way
    // the root still gets the parent's layout params, and bind() receives the inflated root rather
    // than the parent, which the inflater would return if it attached the view itself.
    View root = inflater.inflate(R.layout.activity_employe_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeItemDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and reaching the end returns
    // the binding. Lookups run in field order, so if both ivFavoriteCare and tvRatingCare are
    // missing, only ivFavoriteCare is reported.
    missingId: {
      id = R.id.ivFavoriteCare;
      // findViewById searches the whole subtree under the root, so nested views still match.
      AppCompatCheckBox ivFavoriteCare = rootView.findViewById(id);
      if (ivFavoriteCare == null) {
        break missingId;
      }

      id = R.id.mainContentCare;
      LinearLayout mainContentCare = rootView.findViewById(id);
      if (mainContentCare == null) {
        break missingId;
      }

      id = R.id.ratingUserCare;
      TextView ratingUserCare = rootView.findViewById(id);
      if (ratingUserCare == null) {
        break missingId;
      }

      id = R.id.rvRadioEmploye;
      RecyclerView rvRadioEmploye = rootView.findViewById(id);
      if (rvRadioEmploye == null) {
        break missingId;
      }

      id = R.id.toolbarCare;
      Toolbar toolbarCare = rootView.findViewById(id);
      if (toolbarCare == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCare;
      TextView tvDescriptionCare = rootView.findViewById(id);
      if (tvDescriptionCare == null) {
        break missingId;
      }

      id = R.id.tvDisPriceCare;
      TextView tvDisPriceCare = rootView.findViewById(id);
      if (tvDisPriceCare == null) {
        break missingId;
      }

      id = R.id.tvItemProductNameCare;
      TextView tvItemProductNameCare = rootView.findViewById(id);
      if (tvItemProductNameCare == null) {
        break missingId;
      }

      id = R.id.tvOrignalPrcCare;
      TextView tvOrignalPrcCare = rootView.findViewById(id);
      if (tvOrignalPrcCare == null) {
        break missingId;
      }

      id = R.id.tvPercDiscountCare;
      TextView tvPercDiscountCare = rootView.findViewById(id);
      if (tvPercDiscountCare == null) {
        break missingId;
      }

      id = R.id.tvRatingCare;
      TextView tvRatingCare = rootView.findViewById(id);
      if (tvRatingCare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityEmployeItemDetailBinding((LinearLayout) rootView, ivFavoriteCare,
          mainContentCare, ratingUserCare, rvRadioEmploye, toolbarCare, tvDescriptionCare,
          tvDisPriceCare, tvItemProductNameCare, tvOrignalPrcCare, tvPercDiscountCare,
          tvRatingCare);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
