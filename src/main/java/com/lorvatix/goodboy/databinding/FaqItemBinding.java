/*
 * Binds the faq_item layout: a ConstraintLayout root with two TextViews, an ImageView, a
 * RelativeLayout and two plain views. inflate creates the tree and defers to bind, which resolves
 * all six by id in a fixed order and returns a holder with fixed references. The first absent id
 * stops the bind with an exception naming it.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faqDetail;

  @NonNull
  public final TextView faqHeading;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlFAQ;

  /**
   * viewBottom and viewTop are typed as plain View, so any widget under those ids passes the
   * lookup, and only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private FaqItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView faqDetail,
      @NonNull TextView faqHeading, @NonNull ImageView ivArrow, @NonNull RelativeLayout rlFAQ,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.faqDetail = faqDetail;
    this.faqHeading = faqHeading;
    this.ivArrow = ivArrow;
    this.rlFAQ = rlFAQ;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, addView places the root after parent's existing children, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.faqDetail;
      TextView faqDetail = rootView.findViewById(id);
      if (faqDetail == null) {
        break missingId;
      }

      id = R.id.faqHeading;
      TextView faqHeading = rootView.findViewById(id);
      if (faqHeading == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rlFAQ;
      RelativeLayout rlFAQ = rootView.findViewById(id);
      if (rlFAQ == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // viewTop is checked last: if only it is missing, the five earlier lookups succeed and are
      // then thrown away along with the exception.
      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new FaqItemBinding((ConstraintLayout) rootView, faqDetail, faqHeading, ivArrow, rlFAQ,
          viewBottom, viewTop);
    }
    // For instance, a layout lacking ivArrow leaves id = R.id.ivArrow here, so the message ends
    // with id/ivArrow, and rlFAQ, viewBottom and viewTop are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
