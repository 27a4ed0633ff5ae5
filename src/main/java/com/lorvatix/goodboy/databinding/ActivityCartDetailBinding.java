/*
 * Gives typed access to the required child views of the activity_cart_detail layout through public
 * final fields. inflate builds the view tree and passes its root to bind, which looks up each ID
 * in a fixed order. If every view is found, bind passes them all to the private constructor in
 * that same order; otherwise it stops at the first missing ID and throws an exception that names
 * it. No ID is optional here, so removing any listed view from the layout makes every bind call
 * fail.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class ActivityCartDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Backed by the layout ID break_view; the underscore form in the layout becomes the camel-case
   * field name.
   */
  @NonNull
  public final View breakView;

  @NonNull
  public final LinearLayout cartsData;

  /**
   * counterRadio is a RadioGroup, while counterRadion below is a RadioButton with its own ID. Both
   * must exist for bind to succeed.
   */
  @NonNull
  public final RadioGroup counterRadio;

  @NonNull
  public final RadioButton counterRadion;

  @NonNull
  public final TextView dlOptions;

  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final ImageView ivScanTable;

  @NonNull
  public final RelativeLayout llDiscount;

  @NonNull
  public final RelativeLayout llOrderTotla;

  @NonNull
  public final RelativeLayout llPriceItem;

  @NonNull
  public final RelativeLayout llTaxVat;

  /**
   * Typed as the androidx NestedScrollView, so the view with this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlBottomPannel;

  @NonNull
  public final RelativeLayout rlCartItems;

  @NonNull
  public final RelativeLayout rlCenteredPannel;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlOnTable;

  @NonNull
  public final RelativeLayout rlOrderDetailPannle;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final RecyclerView rvTables;

  @NonNull
  public final RadioGroup tableRadio;

  @NonNull
  public final RadioButton tableRadion;

  @NonNull
  public final TextView textSAR;

  @NonNull
  public final TextView textTotalAmount;

  /**
   * Uses the androidx.appcompat Toolbar, so a platform android.widget.Toolbar carrying this ID
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDiscountPrices;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPriceDetailss;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSelectCode;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTaxVat;

  /**
   * view7, view8 and viewid are plain View fields, so any widget type with these IDs is accepted.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewid;

  private ActivityCartDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View breakView,
      @NonNull LinearLayout cartsData, @NonNull RadioGroup counterRadio,
      @NonNull RadioButton counterRadion, @NonNull TextView dlOptions, @NonNull ImageView ivPromotion,
      @NonNull ImageView ivScanTable, @NonNull RelativeLayout llDiscount,
      @NonNull RelativeLayout llOrderTotla, @NonNull RelativeLayout llPriceItem,
      @NonNull RelativeLayout llTaxVat, @NonNull NestedScrollView nestedScroll,
      @NonNull RelativeLayout rlBottomPannel, @NonNull RelativeLayout rlCartItems,
      @NonNull RelativeLayout rlCenteredPannel, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlOnTable, @NonNull RelativeLayout rlOrderDetailPannle,
      @NonNull RecyclerView rvCartItems, @NonNull RecyclerView rvTables,
      @NonNull RadioGroup tableRadio, @NonNull RadioButton tableRadion, @NonNull TextView textSAR,
      @NonNull TextView textTotalAmount, @NonNull Toolbar toolbar,
      @NonNull TextView tvDiscountPrices, @NonNull TextView tvItemPrice, @NonNull TextView tvOr,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvPlaceOrder,
      @NonNull TextView tvPriceDetailss, @NonNull TextView tvScan, @NonNull TextView tvSelectCode,
      @NonNull TextView tvTab, @NonNull TextView tvTaxVat, @NonNull View view7, @NonNull View view8,
      @NonNull View viewid) {
    this.rootView = rootView;
    this.breakView = breakView;
    this.cartsData = cartsData;
    this.counterRadio = counterRadio;
    this.counterRadion = counterRadion;
    this.dlOptions = dlOptions;
    this.ivPromotion = ivPromotion;
    this.ivScanTable = ivScanTable;
    this.llDiscount = llDiscount;
    this.llOrderTotla = llOrderTotla;
    this.llPriceItem = llPriceItem;
    this.llTaxVat = llTaxVat;
    this.nestedScroll = nestedScroll;
    this.rlBottomPannel = rlBottomPannel;
    this.rlCartItems = rlCartItems;
    this.rlCenteredPannel = rlCenteredPannel;
    this.rlNoData = rlNoData;
    this.rlOnTable = rlOnTable;
    this.rlOrderDetailPannle = rlOrderDetailPannle;
    this.rvCartItems = rvCartItems;
    this.rvTables = rvTables;
    this.tableRadio = tableRadio;
    this.tableRadion = tableRadion;
    this.textSAR = textSAR;
    this.textTotalAmount = textTotalAmount;
    this.toolbar = toolbar;
    this.tvDiscountPrices = tvDiscountPrices;
    this.tvItemPrice = tvItemPrice;
    this.tvOr = tvOr;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPriceDetailss = tvPriceDetailss;
    this.tvScan = tvScan;
    this.tvSelectCode = tvSelectCode;
    this.tvTab = tvTab;
    this.tvTaxVat = tvTaxVat;
    this.view7 = view7;
    this.view8 = view8;
    this.viewid = viewid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root while inflate
    // still returns the root itself; attaching here would return the parent, which bind could not
    // use. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order follows the field order, so when several views are missing, the first one in
      // this sequence is the one reported.
      id = R.id.break_view;
      // Assigning to View needs no narrowing, so this lookup can fail only by returning null and
      // never by ClassCastException.
      View breakView = rootView.findViewById(id);
      if (breakView == null) {
        break missingId;
      }

      id = R.id.cartsData;
      LinearLayout cartsData = rootView.findViewById(id);
      if (cartsData == null) {
        break missingId;
      }

      id = R.id.counterRadio;
      // The generic result is cast to RadioGroup on assignment; a view with this ID of another
      // type throws ClassCastException rather than reaching the null check.
      RadioGroup counterRadio = rootView.findViewById(id);
      if (counterRadio == null) {
        break missingId;
      }

      id = R.id.counterRadion;
      RadioButton counterRadion = rootView.findViewById(id);
      if (counterRadion == null) {
        break missingId;
      }

      id = R.id.dlOptions;
      TextView dlOptions = rootView.findViewById(id);
      if (dlOptions == null) {
        break missingId;
      }

      id = R.id.ivPromotion;
      ImageView ivPromotion = rootView.findViewById(id);
      if (ivPromotion == null) {
        break missingId;
      }

      id = R.id.ivScanTable;
      ImageView ivScanTable = rootView.findViewById(id);
      if (ivScanTable == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      RelativeLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llOrderTotla;
      RelativeLayout llOrderTotla = rootView.findViewById(id);
      if (llOrderTotla == null) {
        break missingId;
      }

      id = R.id.llPriceItem;
      RelativeLayout llPriceItem = rootView.findViewById(id);
      if (llPriceItem == null) {
        break missingId;
      }

      id = R.id.llTaxVat;
      RelativeLayout llTaxVat = rootView.findViewById(id);
      if (llTaxVat == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      // Like every typed lookup, this one can fail in two ways: a null result leads to the
      // reported missing-ID exception, while a wrong type throws ClassCastException right here.
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rlBottomPannel;
      RelativeLayout rlBottomPannel = rootView.findViewById(id);
      if (rlBottomPannel == null) {
        break missingId;
      }

      id = R.id.rlCartItems;
      RelativeLayout rlCartItems = rootView.findViewById(id);
      if (rlCartItems == null) {
        break missingId;
      }

      id = R.id.rlCenteredPannel;
      RelativeLayout rlCenteredPannel = rootView.findViewById(id);
      if (rlCenteredPannel == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlOnTable;
      RelativeLayout rlOnTable = rootView.findViewById(id);
      if (rlOnTable == null) {
        break missingId;
      }

      id = R.id.rlOrderDetailPannle;
      RelativeLayout rlOrderDetailPannle = rootView.findViewById(id);
      if (rlOrderDetailPannle == null) {
        break missingId;
      }

      id = R.id.rvCartItems;
      RecyclerView rvCartItems = rootView.findViewById(id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.rvTables;
      RecyclerView rvTables = rootView.findViewById(id);
      if (rvTables == null) {
        break missingId;
      }

      id = R.id.tableRadio;
      RadioGroup tableRadio = rootView.findViewById(id);
      if (tableRadio == null) {
        break missingId;
      }

      id = R.id.tableRadion;
      RadioButton tableRadion = rootView.findViewById(id);
      if (tableRadion == null) {
        break missingId;
      }

      id = R.id.textSAR;
      TextView textSAR = rootView.findViewById(id);
      if (textSAR == null) {
        break missingId;
      }

      id = R.id.textTotalAmount;
      TextView textTotalAmount = rootView.findViewById(id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast target is the appcompat Toolbar imported above, not the platform widget.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrices;
      TextView tvDiscountPrices = rootView.findViewById(id);
      if (tvDiscountPrices == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = rootView.findViewById(id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvOrderTotal;
      TextView tvOrderTotal = rootView.findViewById(id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvPlaceOrder;
      TextView tvPlaceOrder = rootView.findViewById(id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tvPriceDetailss;
      TextView tvPriceDetailss = rootView.findViewById(id);
      if (tvPriceDetailss == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSelectCode;
      TextView tvSelectCode = rootView.findViewById(id);
      if (tvSelectCode == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tvTaxVat;
      TextView tvTaxVat = rootView.findViewById(id);
      if (tvTaxVat == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.viewid;
      View viewid = rootView.findViewById(id);
      if (viewid == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView must itself be a ConstraintLayout or
      // this cast throws ClassCastException after every lookup has already run.
      return new ActivityCartDetailBinding((ConstraintLayout) rootView, breakView, cartsData,
          counterRadio, counterRadion, dlOptions, ivPromotion, ivScanTable, llDiscount, llOrderTotla,
          llPriceItem, llTaxVat, nestedScroll, rlBottomPannel, rlCartItems, rlCenteredPannel,
          rlNoData, rlOnTable, rlOrderDetailPannle, rvCartItems, rvTables, tableRadio, tableRadion,
          textSAR, textTotalAmount, toolbar, tvDiscountPrices, tvItemPrice, tvOr, tvOrderTotal,
          tvPlaceOrder, tvPriceDetailss, tvScan, tvSelectCode, tvTab, tvTaxVat, view7, view8,
          viewid);
    }
    // id still holds the ID that returned null, because each break follows right after that
    // assignment. For example, if tvScan is absent, the message ends with the full resource name
    // of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
