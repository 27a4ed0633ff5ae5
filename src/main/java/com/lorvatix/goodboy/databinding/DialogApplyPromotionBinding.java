/*
 * Binds the dialog_apply_promotion layout: a RelativeLayout root with an EditText, two ImageViews,
 * two TextViews, a RecyclerView and a nested RelativeLayout searchPlace. inflate feeds the new
 * root into bind, which resolves the seven children by id in a fixed order and builds a holder
 * with the root. The first missing id aborts the whole bind with an exception naming it, so a
 * partly bound holder is never returned.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class DialogApplyPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchPromotion;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivSearchPromotion;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final RelativeLayout searchPlace;

  @NonNull
  public final TextView tvApplyPromotion;

  @NonNull
  public final TextView tvClearSearch;

  /**
   * Only bind calls this private constructor, so every field is non-null once a holder exists.
   */
  private DialogApplyPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchPromotion, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivSearchPromotion, @NonNull RecyclerView rvPromotion,
      @NonNull RelativeLayout searchPlace, @NonNull TextView tvApplyPromotion,
      @NonNull TextView tvClearSearch) {
    this.rootView = rootView;
    this.etSearchPromotion = etSearchPromotion;
    this.ivCloseDialog = ivCloseDialog;
    this.ivSearchPromotion = ivSearchPromotion;
    this.rvPromotion = rvPromotion;
    this.searchPlace = searchPlace;
    this.tvApplyPromotion = tvApplyPromotion;
    this.tvClearSearch = tvClearSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_apply_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyPromotionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.etSearchPromotion;
      // findViewById returns a generic type, so if the layout puts a different view class under
      // this id, the assignment throws ClassCastException instead of taking the missing-view path.
      EditText etSearchPromotion = rootView.findViewById(id);
      if (etSearchPromotion == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivSearchPromotion;
      ImageView ivSearchPromotion = rootView.findViewById(id);
      if (ivSearchPromotion == null) {
        break missingId;
      }

      id = R.id.rvPromotion;
      RecyclerView rvPromotion = rootView.findViewById(id);
      if (rvPromotion == null) {
        break missingId;
      }

      id = R.id.searchPlace;
      RelativeLayout searchPlace = rootView.findViewById(id);
      if (searchPlace == null) {
        break missingId;
      }

      id = R.id.tvApplyPromotion;
      TextView tvApplyPromotion = rootView.findViewById(id);
      if (tvApplyPromotion == null) {
        break missingId;
      }

      // The field name differs from the id tv_clearSearch. An error for this view shows the id
      // name, not the field name.
      id = R.id.tv_clearSearch;
      TextView tvClearSearch = rootView.findViewById(id);
      if (tvClearSearch == null) {
        break missingId;
      }

      return new DialogApplyPromotionBinding((RelativeLayout) rootView, etSearchPromotion,
          ivCloseDialog, ivSearchPromotion, rvPromotion, searchPlace, tvApplyPromotion,
          tvClearSearch);
    }
    // For example, if rvPromotion were absent, id would hold R.id.rvPromotion and the message
    // would end in id/rvPromotion; searchPlace and later ids would go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
