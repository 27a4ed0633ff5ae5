/*
 * Exposes the activity_my_promotion tree: a LinearLayout root holding a search EditText, a
 * RecyclerView, a Toolbar and a TextView. bind looks up the four ids in turn and builds the
 * binding only when all are found; otherwise it reports the first missing one.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

/**
 * View binding for R.layout.activity_my_promotion.
 */
public final class ActivityMyPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchPromotion;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClearSearch;

  private ActivityMyPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchPromotion, @NonNull RecyclerView rvPromotion,
      @NonNull Toolbar toolbar, @NonNull TextView tvClearSearch) {
    this.rootView = rootView;
    this.etSearchPromotion = etSearchPromotion;
    this.rvPromotion = rvPromotion;
    this.toolbar = toolbar;
    this.tvClearSearch = tvClearSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; the root is added to parent
    // afterwards and only when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_my_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Since id is assigned before each lookup, a break carries the missing view's id out of the
    // block. For example, a tree lacking only the toolbar throws with a name ending in id/toolbar.
    missingId: {
      id = R.id.etSearchPromotion;
      EditText etSearchPromotion = rootView.findViewById(id);
      if (etSearchPromotion == null) {
        break missingId;
      }

      id = R.id.rvPromotion;
      RecyclerView rvPromotion = rootView.findViewById(id);
      if (rvPromotion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout id here is tv_clearSearch, while the field is tvClearSearch. If this view is
      // missing, the exception names tv_clearSearch, not the field name.
      id = R.id.tv_clearSearch;
      TextView tvClearSearch = rootView.findViewById(id);
      if (tvClearSearch == null) {
        break missingId;
      }

      return new ActivityMyPromotionBinding((LinearLayout) rootView, etSearchPromotion, rvPromotion,
          toolbar, tvClearSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
