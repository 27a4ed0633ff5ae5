/*
 * Wraps the activity_login tree. It exposes the two EditTexts, three ImageViews and the
 * LoginButton under a ConstraintLayout root, so callers can reach them without lookups. All
 * inflate paths finish in bind, which checks the six ids one by one in a fixed order and stops at
 * the first one missing, throwing NullPointerException with its resource name.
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
import com.facebook.login.widget.LoginButton;

/**
 * View binding for R.layout.activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ImageView showPass;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etLoginPassword, @NonNull EditText etUserName,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivGoogle, @NonNull LoginButton loginButton,
      @NonNull ImageView showPass) {
    this.rootView = rootView;
    this.etLoginPassword = etLoginPassword;
    this.etUserName = etUserName;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.loginButton = loginButton;
    this.showPass = showPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand afterwards. This way the returned view is
    // always the layout root, not the parent, whichever inflate overload was used.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is etLoginPassword, etUserName, ivFacebook, ivGoogle, loginButton, showPass.
    // If, say, ivGoogle and showPass are both absent, only ivGoogle appears in the message,
    // because the block breaks at the first miss.
    missingId: {
      id = R.id.etLoginPassword;
      EditText etLoginPassword = rootView.findViewById(id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = rootView.findViewById(id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivGoogle;
      ImageView ivGoogle = rootView.findViewById(id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.loginButton;
      // findViewById's generic result is cast at this assignment, so a view with this id that is
      // not a LoginButton throws ClassCastException rather than taking the missing-id path.
      LoginButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.showPass;
      ImageView showPass = rootView.findViewById(id);
      if (showPass == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, etLoginPassword, etUserName,
          ivFacebook, ivGoogle, loginButton, showPass);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message is
    // readable, for example ending in com.lorvatix.goodboy:id/showPass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
