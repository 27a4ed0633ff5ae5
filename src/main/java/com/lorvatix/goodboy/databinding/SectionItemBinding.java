/*
 * Gives typed access to the section_item views. inflate creates the tree from
 * R.layout.section_item and adds it to a parent only when asked. bind resolves rvItems, tvSeeAll
 * and tvServiceName in that order and throws a NullPointerException naming the first id it cannot
 * find. No public field aliases the root, which is reachable only through getRoot.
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

public final class SectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvServiceName;

  private SectionItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvItems,
      @NonNull TextView tvSeeAll, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvSeeAll = tvSeeAll;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left detached, and with no parent the
   * inflater gives it no parent-specific layout params.
   */
  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the section_item root; the optional addView then
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The lookup order decides which id is reported; e.g. if both tvSeeAll and tvServiceName are
    // absent, only tvSeeAll is named.
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even when every child was found.
      return new SectionItemBinding((ConstraintLayout) rootView, rvItems, tvSeeAll, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
