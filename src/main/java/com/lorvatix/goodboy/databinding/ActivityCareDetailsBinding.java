/*
 * Holds typed references to the views of the activity_care_details layout, so callers reach them
 * as fields instead of repeating id lookups. Either inflate method builds the view tree and hands
 * its root to bind. bind finds each required view by id in a fixed order and constructs the
 * binding only when all of them are present; otherwise it throws, naming the first id that was not
 * found. Every field is set once in the private constructor, and getRoot returns the
 * ConstraintLayout that holds the whole tree.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class ActivityCareDetailsBinding implements ViewBinding {
  /**
   * Filled by bind casting the view it receives to ConstraintLayout, so a layout whose root is
   * another type fails there with ClassCastException. Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.NSCare. The field keeps the id's spelling as is, while btnBook below turns
   * the underscore id btn_book into camel case.
   */
  @NonNull
  public final NestedScrollView NSCare;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final Guideline guideline3Care;

  /**
   * Typed as AppCompatCheckBox, so it carries a checked state that callers can read, set or listen
   * to.
   */
  @NonNull
  public final AppCompatCheckBox ivFavoriteCare;

  @NonNull
  public final ImageView ivPreviewCare;

  /**
   * Both extra ConstraintLayouts are found through rootView.findViewById. That search covers the
   * root and its descendants, so each must sit inside the inflated tree.
   */
  @NonNull
  public final ConstraintLayout mainConstraintCare;

  @NonNull
  public final ConstraintLayout mainContentCare;

  @NonNull
  public final TextView ratingTextCare;

  @NonNull
  public final TextView ratingUserCare;

  @NonNull
  public final RelativeLayout relativeLayout2Care;

  @NonNull
  public final RelativeLayout rlChooseDog;

  @NonNull
  public final RelativeLayout rlEmployeeSlot;

  @NonNull
  public final RelativeLayout rlEmployeelist;

  /**
   * The binding only hands these RecyclerViews over. Adapters and layout managers must be set by
   * whatever code uses the binding.
   */
  @NonNull
  public final RecyclerView rvItemsViewCare;

  @NonNull
  public final RecyclerView rvRadioDogs;

  @NonNull
  public final RecyclerView rvRadioEmploye;

  @NonNull
  public final RecyclerView rvTimeSlots;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout element must
   * be the AppCompat class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbarCare;

  @NonNull
  public final TextView tvBookServices;

  @NonNull
  public final TextView tvCurrentData;

  @NonNull
  public final TextView tvDescriptionCare;

  @NonNull
  public final TextView tvDisPriceCare;

  @NonNull
  public final TextView tvEmployeName;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeadingDog;

  @NonNull
  public final TextView tvItemProductNameCare;

  @NonNull
  public final TextView tvOrignalPrcCare;

  @NonNull
  public final TextView tvPercDiscountCare;

  @NonNull
  public final TextView tvRatingCare;

  @NonNull
  public final TextView tvSARCare;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTermsText;

  /**
   * view through view4 and viewDog are plain View fields. bind stores them without a cast, so any
   * widget type with those ids satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewDog;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned non-null. Many neighbouring parameters share a type, for example the run of
   * TextViews, so the argument order in bind must match exactly; a swap would still compile.
   */
  private ActivityCareDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView NSCare, @NonNull Button btnBook,
      @NonNull Guideline guideline3Care, @NonNull AppCompatCheckBox ivFavoriteCare,
      @NonNull ImageView ivPreviewCare, @NonNull ConstraintLayout mainConstraintCare,
      @NonNull ConstraintLayout mainContentCare, @NonNull TextView ratingTextCare,
      @NonNull TextView ratingUserCare, @NonNull RelativeLayout relativeLayout2Care,
      @NonNull RelativeLayout rlChooseDog, @NonNull RelativeLayout rlEmployeeSlot,
      @NonNull RelativeLayout rlEmployeelist, @NonNull RecyclerView rvItemsViewCare,
      @NonNull RecyclerView rvRadioDogs, @NonNull RecyclerView rvRadioEmploye,
      @NonNull RecyclerView rvTimeSlots, @NonNull Toolbar toolbarCare,
      @NonNull TextView tvBookServices, @NonNull TextView tvCurrentData,
      @NonNull TextView tvDescriptionCare, @NonNull TextView tvDisPriceCare,
      @NonNull TextView tvEmployeName, @NonNull TextView tvHeading,
      @NonNull TextView tvHeadingDog, @NonNull TextView tvItemProductNameCare,
      @NonNull TextView tvOrignalPrcCare, @NonNull TextView tvPercDiscountCare,
      @NonNull TextView tvRatingCare, @NonNull TextView tvSARCare, @NonNull TextView tvTerms,
      @NonNull TextView tvTermsText, @NonNull View view, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View viewDog) {
    this.rootView = rootView;
    this.NSCare = NSCare;
    this.btnBook = btnBook;
    this.guideline3Care = guideline3Care;
    this.ivFavoriteCare = ivFavoriteCare;
    this.ivPreviewCare = ivPreviewCare;
    this.mainConstraintCare = mainConstraintCare;
    this.mainContentCare = mainContentCare;
    this.ratingTextCare = ratingTextCare;
    this.ratingUserCare = ratingUserCare;
    this.relativeLayout2Care = relativeLayout2Care;
    this.rlChooseDog = rlChooseDog;
    this.rlEmployeeSlot = rlEmployeeSlot;
    this.rlEmployeelist = rlEmployeelist;
    this.rvItemsViewCare = rvItemsViewCare;
    this.rvRadioDogs = rvRadioDogs;
    this.rvRadioEmploye = rvRadioEmploye;
    this.rvTimeSlots = rvTimeSlots;
    this.toolbarCare = toolbarCare;
    this.tvBookServices = tvBookServices;
    this.tvCurrentData = tvCurrentData;
    this.tvDescriptionCare = tvDescriptionCare;
    this.tvDisPriceCare = tvDisPriceCare;
    this.tvEmployeName = tvEmployeName;
    this.tvHeading = tvHeading;
    this.tvHeadingDog = tvHeadingDog;
    this.tvItemProductNameCare = tvItemProductNameCare;
    this.tvOrignalPrcCare = tvOrignalPrcCare;
    this.tvPercDiscountCare = tvPercDiscountCare;
    this.tvRatingCare = tvRatingCare;
    this.tvSARCare = tvSARCare;
    this.tvTerms = tvTerms;
    this.tvTermsText = tvTermsText;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewDog = viewDog;
  }

  /**
   * Covariant override of the ViewBinding method, returning the narrower ConstraintLayout type
   * rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params from a containing ViewGroup.
   */
  @NonNull
  public static ActivityCareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. This makes inflate return
    // the layout's own root rather than the parent, which is what bind needs. A non-null parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_care_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the same lookups apply whether or not the view was
    // attached.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its root is a ConstraintLayout and its
   * tree contains every id looked up below.
   */
  @NonNull
  public static ActivityCareDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block used as a single failure exit: any break skips the return and falls through to
    // the throw, with id still holding the identifier that failed. For example, if rlChooseDog is
    // absent, the ten lookups before it succeed, id is left as R.id.rlChooseDog, and the error
    // names that entry. Only the first missing view is ever reported.
    missingId: {
      id = R.id.NSCare;
      // A view that exists under this id but has another type fails here with ClassCastException
      // instead of the missing-view error.
      NestedScrollView NSCare = (NestedScrollView) rootView.findViewById(id);
      if (NSCare == null) {
        break missingId;
      }

      id = R.id.btn_book;
      Button btnBook = (Button) rootView.findViewById(id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.guideline3Care;
      Guideline guideline3Care = (Guideline) rootView.findViewById(id);
      if (guideline3Care == null) {
        break missingId;
      }

      id = R.id.ivFavoriteCare;
      AppCompatCheckBox ivFavoriteCare = (AppCompatCheckBox) rootView.findViewById(id);
      if (ivFavoriteCare == null) {
        break missingId;
      }

      id = R.id.ivPreviewCare;
      ImageView ivPreviewCare = (ImageView) rootView.findViewById(id);
      if (ivPreviewCare == null) {
        break missingId;
      }

      id = R.id.mainConstraintCare;
      ConstraintLayout mainConstraintCare = (ConstraintLayout) rootView.findViewById(id);
      if (mainConstraintCare == null) {
        break missingId;
      }

      id = R.id.mainContentCare;
      ConstraintLayout mainContentCare = (ConstraintLayout) rootView.findViewById(id);
      if (mainContentCare == null) {
        break missingId;
      }

      id = R.id.ratingTextCare;
      TextView ratingTextCare = (TextView) rootView.findViewById(id);
      if (ratingTextCare == null) {
        break missingId;
      }

      id = R.id.ratingUserCare;
      TextView ratingUserCare = (TextView) rootView.findViewById(id);
      if (ratingUserCare == null) {
        break missingId;
      }

      id = R.id.relativeLayout2Care;
      RelativeLayout relativeLayout2Care = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout2Care == null) {
        break missingId;
      }

      id = R.id.rlChooseDog;
      RelativeLayout rlChooseDog = (RelativeLayout) rootView.findViewById(id);
      if (rlChooseDog == null) {
        break missingId;
      }

      id = R.id.rlEmployeeSlot;
      RelativeLayout rlEmployeeSlot = (RelativeLayout) rootView.findViewById(id);
      if (rlEmployeeSlot == null) {
        break missingId;
      }

      id = R.id.rlEmployeelist;
      RelativeLayout rlEmployeelist = (RelativeLayout) rootView.findViewById(id);
      if (rlEmployeelist == null) {
        break missingId;
      }

      id = R.id.rvItemsViewCare;
      RecyclerView rvItemsViewCare = (RecyclerView) rootView.findViewById(id);
      if (rvItemsViewCare == null) {
        break missingId;
      }

      id = R.id.rvRadioDogs;
      RecyclerView rvRadioDogs = (RecyclerView) rootView.findViewById(id);
      if (rvRadioDogs == null) {
        break missingId;
      }

      id = R.id.rvRadioEmploye;
      RecyclerView rvRadioEmploye = (RecyclerView) rootView.findViewById(id);
      if (rvRadioEmploye == null) {
        break missingId;
      }

      id = R.id.rvTimeSlots;
      RecyclerView rvTimeSlots = (RecyclerView) rootView.findViewById(id);
      if (rvTimeSlots == null) {
        break missingId;
      }

      id = R.id.toolbarCare;
      Toolbar toolbarCare = (Toolbar) rootView.findViewById(id);
      if (toolbarCare == null) {
        break missingId;
      }

      id = R.id.tvBookServices;
      TextView tvBookServices = (TextView) rootView.findViewById(id);
      if (tvBookServices == null) {
        break missingId;
      }

      id = R.id.tvCurrentData;
      TextView tvCurrentData = (TextView) rootView.findViewById(id);
      if (tvCurrentData == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCare;
      TextView tvDescriptionCare = (TextView) rootView.findViewById(id);
      if (tvDescriptionCare == null) {
        break missingId;
      }

      id = R.id.tvDisPriceCare;
      TextView tvDisPriceCare = (TextView) rootView.findViewById(id);
      if (tvDisPriceCare == null) {
        break missingId;
      }

      id = R.id.tvEmployeName;
      TextView tvEmployeName = (TextView) rootView.findViewById(id);
      if (tvEmployeName == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = (TextView) rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHeadingDog;
      TextView tvHeadingDog = (TextView) rootView.findViewById(id);
      if (tvHeadingDog == null) {
        break missingId;
      }

      id = R.id.tvItemProductNameCare;
      TextView tvItemProductNameCare = (TextView) rootView.findViewById(id);
      if (tvItemProductNameCare == null) {
        break missingId;
      }

      id = R.id.tvOrignalPrcCare;
      TextView tvOrignalPrcCare = (TextView) rootView.findViewById(id);
      if (tvOrignalPrcCare == null) {
        break missingId;
      }

      id = R.id.tvPercDiscountCare;
      TextView tvPercDiscountCare = (TextView) rootView.findViewById(id);
      if (tvPercDiscountCare == null) {
        break missingId;
      }

      id = R.id.tvRatingCare;
      TextView tvRatingCare = (TextView) rootView.findViewById(id);
      if (tvRatingCare == null) {
        break missingId;
      }

      id = R.id.tvSARCare;
      TextView tvSARCare = (TextView) rootView.findViewById(id);
      if (tvSARCare == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = (TextView) rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTermsText;
      TextView tvTermsText = (TextView) rootView.findViewById(id);
      if (tvTermsText == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is needed from here to the end, because these five fields are plain View.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewDog;
      View viewDog = rootView.findViewById(id);
      if (viewDog == null) {
        break missingId;
      }

      // Reached only when all 37 lookups found a view. rootView is cast to ConstraintLayout only
      // here, so a wrong root type surfaces after the lookups, not before them.
      return new ActivityCareDetailsBinding((ConstraintLayout) rootView, NSCare, btnBook,
          guideline3Care, ivFavoriteCare, ivPreviewCare, mainConstraintCare, mainContentCare,
          ratingTextCare, ratingUserCare, relativeLayout2Care, rlChooseDog, rlEmployeeSlot,
          rlEmployeelist, rvItemsViewCare, rvRadioDogs, rvRadioEmploye, rvTimeSlots, toolbarCare,
          tvBookServices, tvCurrentData, tvDescriptionCare, tvDisPriceCare, tvEmployeName,
          tvHeading, tvHeadingDog, tvItemProductNameCare, tvOrignalPrcCare, tvPercDiscountCare,
          tvRatingCare, tvSARCare, tvTerms, tvTermsText, view, view2, view3, view4, viewDog);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For an absent
    // rvTimeSlots, the message ends in id/rvTimeSlots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
