/*
 * Wraps the time_slot_item layout, whose ConstraintLayout root is exposed both as the private root
 * and as the public mainItems field, plus one required text view. inflate inflates the layout
 * unattached, adds it to the parent only when asked, and passes it to bind. bind finds tvTimeSlot
 * by ID or throws NullPointerException naming the missing ID.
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

public final class TimeSlotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainItems;

  @NonNull
  public final TextView tvTimeSlot;

  private TimeSlotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainItems, @NonNull TextView tvTimeSlot) {
    this.rootView = rootView;
    this.mainItems = mainItems;
    this.tvTimeSlot = tvTimeSlot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, and addView does the attaching instead, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.time_slot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSlotItemBinding bind(@NonNull View rootView) {
    // The root view itself is the mainItems layout.
    ConstraintLayout mainItems = (ConstraintLayout) rootView;

    int id;
    // On a failed lookup, the break jumps to the throw below with id set to the lookup that
    // failed.
    missingId: {
      id = R.id.tvTimeSlot;
      TextView tvTimeSlot = rootView.findViewById(id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      return new TimeSlotItemBinding((ConstraintLayout) rootView, mainItems, tvTimeSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
