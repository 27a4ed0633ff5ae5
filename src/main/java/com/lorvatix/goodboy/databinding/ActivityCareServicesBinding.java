/*
 * Gives typed access to the required child views of the activity_care_services layout through
 * public final fields, so callers don't look views up themselves. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up every ID in a fixed order and either builds
 * the binding through the private constructor or throws, naming the first ID it could not find.
 * The two included search panels are held as nested bindings rather than raw views, and getRoot
 * returns the same ConstraintLayout that bind received.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class ActivityCareServicesBinding implements ViewBinding {
  /**
   * Only the root is private and reached through getRoot. Every other field is public, final and
   * set once by the private constructor, so instances come only from bind or one of the inflate
   * overloads.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button byEmployee;

  @NonNull
  public final Button byService;

  @NonNull
  public final EditText etSearchByNameCare;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout mainSelection;

  @NonNull
  public final RecyclerView rvCats;

  @NonNull
  public final RecyclerView rvEmployee;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Holds the binding built from the view with ID searchLayoutPanel, so the panel's own children
   * are reached through this nested binding and not through a raw View.
   */
  @NonNull
  public final SearchLayoutBinding searchLayoutPanel;

  @NonNull
  public final EmployeeSearchLayoutBinding searchLayoutPanelEmp;

  @NonNull
  public final RelativeLayout searchPlace;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCareServicesBinding(@NonNull ConstraintLayout rootView, @NonNull Button byEmployee,
      @NonNull Button byService, @NonNull EditText etSearchByNameCare,
      @NonNull ImageView imageView3, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout mainSelection, @NonNull RecyclerView rvCats,
      @NonNull RecyclerView rvEmployee, @NonNull RecyclerView rvProducts,
      @NonNull SearchLayoutBinding searchLayoutPanel,
      @NonNull EmployeeSearchLayoutBinding searchLayoutPanelEmp,
      @NonNull RelativeLayout searchPlace, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.byEmployee = byEmployee;
    this.byService = byService;
    this.etSearchByNameCare = etSearchByNameCare;
    this.imageView3 = imageView3;
    this.ivQrCode = ivQrCode;
    this.mainSelection = mainSelection;
    this.rvCats = rvCats;
    this.rvEmployee = rvEmployee;
    this.rvProducts = rvProducts;
    this.searchLayoutPanel = searchLayoutPanel;
    this.searchLayoutPanelEmp = searchLayoutPanelEmp;
    this.searchPlace = searchPlace;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root while the
    // returned view stays the layout root; attaching here would make inflate return the parent,
    // which bind could not use. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_care_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.byEmployee;
      // findViewById is generic, so the result is cast to Button on assignment; a view with this
      // ID of another type throws ClassCastException before the null check runs.
      Button byEmployee = rootView.findViewById(id);
      if (byEmployee == null) {
        break missingId;
      }

      id = R.id.byService;
      Button byService = rootView.findViewById(id);
      if (byService == null) {
        break missingId;
      }

      id = R.id.etSearchByNameCare;
      EditText etSearchByNameCare = rootView.findViewById(id);
      if (etSearchByNameCare == null) {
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

      id = R.id.mainSelection;
      LinearLayout mainSelection = rootView.findViewById(id);
      if (mainSelection == null) {
        break missingId;
      }

      id = R.id.rvCats;
      RecyclerView rvCats = rootView.findViewById(id);
      if (rvCats == null) {
        break missingId;
      }

      id = R.id.rvEmployee;
      RecyclerView rvEmployee = rootView.findViewById(id);
      if (rvEmployee == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.searchLayoutPanel;
      View searchLayoutPanel = rootView.findViewById(id);
      if (searchLayoutPanel == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before any later ID is checked.
      SearchLayoutBinding binding_searchLayoutPanel = SearchLayoutBinding.bind(searchLayoutPanel);

      id = R.id.searchLayoutPanelEmp;
      View searchLayoutPanelEmp = rootView.findViewById(id);
      if (searchLayoutPanelEmp == null) {
        break missingId;
      }
      EmployeeSearchLayoutBinding binding_searchLayoutPanelEmp = EmployeeSearchLayoutBinding.bind(searchLayoutPanelEmp);

      id = R.id.searchPlace;
      RelativeLayout searchPlace = rootView.findViewById(id);
      if (searchPlace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityCareServicesBinding((ConstraintLayout) rootView, byEmployee, byService,
          etSearchByNameCare, imageView3, ivQrCode, mainSelection, rvCats, rvEmployee, rvProducts,
          binding_searchLayoutPanel, binding_searchLayoutPanelEmp, searchPlace, toolbar);
    }
    // id still holds the ID whose lookup returned null, because each break follows right after
    // that assignment. For example, a missing rvEmployee gives the message text followed by its
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
