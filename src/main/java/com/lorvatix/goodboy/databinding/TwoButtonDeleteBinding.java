/*
 * Wraps the two_button_delete layout: a ConstraintLayout root with a separator view, a message
 * text view, and cancel and OK text views. inflate inflates the layout unattached, attaches it to
 * the parent only when attachToParent is true, and passes it to bind. bind looks up the four
 * children in order, builds the binding when all exist, and otherwise throws NullPointerException
 * naming the first missing ID.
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

public final class TwoButtonDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sepAlert;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private TwoButtonDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull View sepAlert,
      @NonNull TextView tvAlertMessage, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.sepAlert = sepAlert;
    this.tvAlertMessage = tvAlertMessage;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching, while the parent still supplies layout
    // parameters. The explicit addView below then requires a non-null parent when attaching.
    View root = inflater.inflate(R.layout.two_button_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonDeleteBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks is sep_alert, tv_alert_message, tv_cancel, tv_ok. Each failure breaks to
    // the throw with id holding that lookup's ID.
    missingId: {
      id = R.id.sep_alert;
      // Typed as View, so any widget under sep_alert is accepted.
      View sepAlert = rootView.findViewById(id);
      if (sepAlert == null) {
        break missingId;
      }

      id = R.id.tv_alert_message;
      TextView tvAlertMessage = rootView.findViewById(id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new TwoButtonDeleteBinding((ConstraintLayout) rootView, sepAlert, tvAlertMessage,
          tvCancel, tvOk);
    }
    // The numeric ID is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
