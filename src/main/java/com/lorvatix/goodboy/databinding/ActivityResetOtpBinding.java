/*
 * Wraps the reset-code screen: a ConstraintLayout with three TextViews and a Pinview from the
 * com.goodiebag.pinview library. inflate builds the tree and hands it to bind. bind finds the four
 * children by id in field order and throws with the resource name of the first one missing.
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
import com.goodiebag.pinview.Pinview;

/**
 * View binding for R.layout.activity_reset_otp.
 */
public final class ActivityResetOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnResendOTP;

  @NonNull
  public final Pinview pinview1;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTime;

  private ActivityResetOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnResendOTP, @NonNull Pinview pinview1, @NonNull TextView tvEmail,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnResendOTP = btnResendOTP;
    this.pinview1 = pinview1;
    this.tvEmail = tvEmail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to the parent happens separately, so the
    // binding's root stays the inflated view.
    View root = inflater.inflate(R.layout.activity_reset_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetOtpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one throw, with id naming the view not
    // found. For example, a layout lacking pinview1 reports that id and never searches tvEmail or
    // tvTime.
    missingId: {
      id = R.id.btnResendOTP;
      TextView btnResendOTP = rootView.findViewById(id);
      if (btnResendOTP == null) {
        break missingId;
      }

      id = R.id.pinview1;
      Pinview pinview1 = rootView.findViewById(id);
      if (pinview1 == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ActivityResetOtpBinding((ConstraintLayout) rootView, btnResendOTP, pinview1,
          tvEmail, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
