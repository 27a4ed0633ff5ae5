/*
 * Wraps the password reset layout: a ConstraintLayout with three EditTexts and two ImageViews.
 * inflate creates the view tree and passes it to bind. bind looks up the five views in field order
 * and either builds the binding or throws naming the first absent id. Callers that inflate the
 * tree themselves can call bind directly with the root.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

/**
 * View binding for R.layout.activity_reset_password.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etConfirmNewPassword;

  @NonNull
  public final EditText etResetPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView showNewConfirmPass;

  @NonNull
  public final ImageView showPass;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etConfirmNewPassword, @NonNull EditText etResetPassword,
      @NonNull EditText etUserName, @NonNull ImageView showNewConfirmPass,
      @NonNull ImageView showPass) {
    this.rootView = rootView;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etResetPassword = etResetPassword;
    this.etUserName = etUserName;
    this.showNewConfirmPass = showNewConfirmPass;
    this.showPass = showPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent would fail at addView, so attach requests
    // need a real parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null stops the chain. A layout missing both
    // showNewConfirmPass and showPass therefore reports only showNewConfirmPass.
    missingId: {
      id = R.id.etConfirmNewPassword;
      EditText etConfirmNewPassword = rootView.findViewById(id);
      if (etConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.etResetPassword;
      EditText etResetPassword = rootView.findViewById(id);
      if (etResetPassword == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.showNewConfirmPass;
      ImageView showNewConfirmPass = rootView.findViewById(id);
      if (showNewConfirmPass == null) {
        break missingId;
      }

      id = R.id.showPass;
      ImageView showPass = rootView.findViewById(id);
      if (showPass == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException rather
      // than the missing-view error.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, etConfirmNewPassword,
          etResetPassword, etUserName, showNewConfirmPass, showPass);
    }
    // getResourceName turns the int id into its full resource name for the message. The exception
    // is a NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
