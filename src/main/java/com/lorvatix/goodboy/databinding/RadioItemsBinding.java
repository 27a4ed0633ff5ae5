/*
 * Binds the radio_items layout, whose root is a RadioButton, to its single field radioEmployee.
 * inflate builds the tree and bind resolves the one id, throwing with the id's resource name if it
 * is absent.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

/**
 * View binding for R.layout.radio_items.
 */
public final class RadioItemsBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioEmployee;

  private RadioItemsBinding(@NonNull RadioButton rootView, @NonNull RadioButton radioEmployee) {
    this.rootView = rootView;
    this.radioEmployee = radioEmployee;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.radio_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioEmployee;
      RadioButton radioEmployee = rootView.findViewById(id);
      if (radioEmployee == null) {
        break missingId;
      }

      // findViewById checks the view itself before its children. So when the root carries the
      // radioEmployee id, rootView and radioEmployee are the same RadioButton.
      return new RadioItemsBinding((RadioButton) rootView, radioEmployee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
