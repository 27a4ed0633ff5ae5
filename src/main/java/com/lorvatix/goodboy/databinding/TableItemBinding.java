/*
 * Wraps the table_item layout, a ConstraintLayout root with one required text view. Both inflate
 * overloads inflate the layout without letting the inflater attach it, optionally add it to the
 * parent, and pass the root to bind. bind looks up the text view by ID and throws
 * NullPointerException naming the ID if it is absent.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class TableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTableName;

  private TableItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTableName) {
    this.rootView = rootView;
    this.tvTableName = tvTableName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while the parent is still used for layout
    // parameters. The add happens explicitly below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labeled block, skips the return, and reaches the throw with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.tvTableName;
      TextView tvTableName = rootView.findViewById(id);
      if (tvTableName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TableItemBinding((ConstraintLayout) rootView, tvTableName);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
