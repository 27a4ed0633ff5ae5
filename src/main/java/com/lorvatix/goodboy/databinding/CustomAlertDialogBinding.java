/*
 * Holds the views of the custom_alert_dialog layout: sepAlert plus three TextViews under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks the four children up by
 * id in a fixed order and returns a holder whose fields are set once. If a child is missing, bind
 * stops at the first gap and throws with that id's resource name, so later ids are never checked.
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

public final class CustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sepAlert;

  @NonNull
  public final TextView tvAlertButton;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvAlertTitle;

  private CustomAlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View sepAlert,
      @NonNull TextView tvAlertButton, @NonNull TextView tvAlertMessage,
      @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.sepAlert = sepAlert;
    this.tvAlertButton = tvAlertButton;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by the addView below rather than by the inflater, so parent only lends
    // layout parameters here. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // sep_alert is typed as plain View, so any view class under that id satisfies the lookup.
      id = R.id.sep_alert;
      View sepAlert = rootView.findViewById(id);
      if (sepAlert == null) {
        break missingId;
      }

      id = R.id.tv_alert_button;
      TextView tvAlertButton = rootView.findViewById(id);
      if (tvAlertButton == null) {
        break missingId;
      }

      id = R.id.tv_alert_message;
      TextView tvAlertMessage = rootView.findViewById(id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      TextView tvAlertTitle = rootView.findViewById(id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      return new CustomAlertDialogBinding((ConstraintLayout) rootView, sepAlert, tvAlertButton,
          tvAlertMessage, tvAlertTitle);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable name of the form package:id/tv_alert_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
