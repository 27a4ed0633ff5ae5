/*
 * Wraps the topping_items layout: a ConstraintLayout root holding a check box and three text
 * views, all required. inflate inflates the layout without attaching it, adds it to the parent on
 * request, and hands it to bind. bind finds the four views in a fixed order and throws
 * NullPointerException naming the first ID it cannot find.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class ToppingItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tPrice;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView toppingName;

  private ToppingItemsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView tPrice, @NonNull TextView textView29, @NonNull TextView toppingName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tPrice = tPrice;
    this.textView29 = textView29;
    this.toppingName = toppingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToppingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToppingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a null parent with attachToParent set to true fails
    // there.
    View root = inflater.inflate(R.layout.topping_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToppingItemsBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in order: checkBox, tPrice, textView29, then toppingName. Only the
    // first missing one is reported, because each failure breaks out straight to the throw.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tPrice;
      TextView tPrice = rootView.findViewById(id);
      if (tPrice == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.toppingName;
      TextView toppingName = rootView.findViewById(id);
      if (toppingName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ToppingItemsBinding((ConstraintLayout) rootView, checkBox, tPrice, textView29,
          toppingName);
    }
    // id still holds the ID of the failed lookup, and getResourceName converts it to a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
