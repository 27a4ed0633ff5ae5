/*
 * Gives typed access to the required child views of the activity_category layout through public
 * final fields. inflate builds the view tree and passes its root to bind. bind looks up each ID in
 * a fixed order, wraps the included search view in a nested binding, and either builds the binding
 * or throws, naming the first ID that returned null.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchByName;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView rvCats;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Holds the binding built from the view with ID searchLayout, so the included layout's children
   * are reached through this nested binding and not through a raw View.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final RelativeLayout searchPlace;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchByName, @NonNull ImageView imageView3, @NonNull ImageView ivQrCode,
      @NonNull RecyclerView rvCats, @NonNull RecyclerView rvProducts,
      @NonNull SearchLayoutBinding searchLayout, @NonNull RelativeLayout searchPlace,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etSearchByName = etSearchByName;
    this.imageView3 = imageView3;
    this.ivQrCode = ivQrCode;
    this.rvCats = rvCats;
    this.rvProducts = rvProducts;
    this.searchLayout = searchLayout;
    this.searchPlace = searchPlace;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while inflate still returns
    // the layout root that bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etSearchByName;
      EditText etSearchByName = rootView.findViewById(id);
      if (etSearchByName == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.rvCats;
      RecyclerView rvCats = rootView.findViewById(id);
      if (rvCats == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before searchPlace and toolbar are
      // checked.
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

      id = R.id.searchPlace;
      RelativeLayout searchPlace = rootView.findViewById(id);
      if (searchPlace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast target is the appcompat Toolbar, so a platform Toolbar with this ID throws
      // ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView must be a ConstraintLayout or this cast
      // throws.
      return new ActivityCategoryBinding((ConstraintLayout) rootView, etSearchByName, imageView3,
          ivQrCode, rvCats, rvProducts, binding_searchLayout, searchPlace, toolbar);
    }
    // id holds the ID that returned null; for example, a missing rvProducts gives the message text
    // followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
