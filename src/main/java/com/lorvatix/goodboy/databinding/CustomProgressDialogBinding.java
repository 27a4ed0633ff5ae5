/*
 * Binds the custom_progress_dialog layout, a CardView root holding a ProgressBar and a TextView.
 * inflate creates the tree and forwards to bind, which resolves both children by id and packs them
 * with the root into a holder. Callers then reach the bar and the text view through the public
 * final fields.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class CustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadingMessage;

  private CustomProgressDialogBinding(@NonNull CardView rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoadingMessage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvLoadingMessage = tvLoadingMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. With both children missing, the error
      // names progressBar, because the block is left at the first null.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading_message;
      TextView tvLoadingMessage = rootView.findViewById(id);
      if (tvLoadingMessage == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a CardView.
      return new CustomProgressDialogBinding((CardView) rootView, progressBar, tvLoadingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
