/*
 * Binds the favourites screen layout, giving typed access to its list and its empty-state text.
 * Inflation goes through R.layout.fragment_favorite and then bind, which requires both ids under a
 * ConstraintLayout root before it builds the instance.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final TextView tvEmpty;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFavorites, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rvFavorites = rvFavorites;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the inflated root itself; attaching, if asked
    // for, happens on the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked in this order, so if both views are absent the error names rvFavorites.
      id = R.id.rvFavorites;
      RecyclerView rvFavorites = rootView.findViewById(id);
      if (rvFavorites == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, rvFavorites, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
