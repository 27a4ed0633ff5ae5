/*
 * Binds the employee_search_layout layout, a ConstraintLayout root with a TextView clearSearchEmp
 * and a RecyclerView. inflate hands the new root to bind, which looks up the two children by id
 * and returns a holder. mainSearchEmploye is not looked up: it is the root itself, so it and
 * getRoot() return the same object.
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

public final class EmployeeSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearSearchEmp;

  /**
   * This is the same object as rootView, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final ConstraintLayout mainSearchEmploye;

  @NonNull
  public final RecyclerView rvSearchEmp;

  private EmployeeSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearSearchEmp, @NonNull ConstraintLayout mainSearchEmploye,
      @NonNull RecyclerView rvSearchEmp) {
    this.rootView = rootView;
    this.clearSearchEmp = clearSearchEmp;
    this.mainSearchEmploye = mainSearchEmploye;
    this.rvSearchEmp = rvSearchEmp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.employee_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeSearchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.clearSearchEmp;
      TextView clearSearchEmp = rootView.findViewById(id);
      if (clearSearchEmp == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step can never break out. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainSearchEmploye = (ConstraintLayout) rootView;

      id = R.id.rvSearchEmp;
      RecyclerView rvSearchEmp = rootView.findViewById(id);
      if (rvSearchEmp == null) {
        break missingId;
      }

      return new EmployeeSearchLayoutBinding((ConstraintLayout) rootView, clearSearchEmp,
          mainSearchEmploye, rvSearchEmp);
    }
    // Only clearSearchEmp or rvSearchEmp can be named here, since the root field has no id lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
