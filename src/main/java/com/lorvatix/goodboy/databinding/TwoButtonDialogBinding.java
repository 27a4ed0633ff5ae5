/*
 * Wraps the two_button_dialog layout: a ConstraintLayout root with a separator view, a title, a
 * message, and cancel and OK text views. It uses the same IDs as the delete dialog layout plus
 * title. inflate inflates the layout without attaching it, adds it to the parent on request, and
 * passes it to bind. bind resolves the five children in order and throws NullPointerException
 * naming the first ID it cannot find.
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

public final class TwoButtonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sepAlert;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private TwoButtonDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View sepAlert,
      @NonNull TextView title, @NonNull TextView tvAlertMessage, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.sepAlert = sepAlert;
    this.title = title;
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
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does, so attachToParent being true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.two_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order sep_alert, title, tv_alert_message, tv_cancel, tv_ok. Example:
    // a layout lacking title breaks here with id equal to R.id.title, and the remaining three
    // lookups are skipped.
    missingId: {
      id = R.id.sep_alert;
      // Declared as View, so any view class under sep_alert passes this lookup.
      View sepAlert = rootView.findViewById(id);
      if (sepAlert == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new TwoButtonDialogBinding((ConstraintLayout) rootView, sepAlert, title,
          tvAlertMessage, tvCancel, tvOk);
    }
    // getResourceName turns the failing numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
