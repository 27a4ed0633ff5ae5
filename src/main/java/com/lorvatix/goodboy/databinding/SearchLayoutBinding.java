/*
 * Gives typed access to the search_layout views. inflate builds the tree and optionally adds it to
 * a parent; bind then looks up clearSearch and rvSearch by id and throws a NullPointerException
 * naming the first one not found. The root must be a ConstraintLayout, and it is both the private
 * rootView and the public mainSearch field.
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

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearSearch;

  /**
   * Same object as the view returned by getRoot; bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout mainSearch;

  @NonNull
  public final RecyclerView rvSearch;

  private SearchLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clearSearch,
      @NonNull ConstraintLayout mainSearch, @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.mainSearch = mainSearch;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, while parent still
    // supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.clearSearch;
      TextView clearSearch = rootView.findViewById(id);
      if (clearSearch == null) {
        break missingId;
      }

      // The root is used directly with no id check, so this step cannot report a missing view; it
      // throws ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout mainSearch = (ConstraintLayout) rootView;

      id = R.id.rvSearch;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      // Both children were found by now; the root is cast again for the rootView field.
      return new SearchLayoutBinding((ConstraintLayout) rootView, clearSearch, mainSearch,
          rvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
