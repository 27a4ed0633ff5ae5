/*
 * Binds the home screen layout, whose root is a NestedScrollView, and exposes thirteen child
 * views: seven RelativeLayout sections, the product RecyclerView, a SliderLayout, a horizontal
 * scroller and two labels. Inflation reads R.layout.fragment_home and passes the root to bind.
 * bind checks the required ids one at a time and builds the instance only when all of them are
 * found. ivSlider is not looked up by id: it is the root view itself, so it and getRoot return the
 * same object.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;
import com.daimajia.slider.library.SliderLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout ivCafe;

  @NonNull
  public final RelativeLayout ivCare;

  @NonNull
  public final RelativeLayout ivGift;

  @NonNull
  public final RelativeLayout ivMeomories;

  @NonNull
  public final RelativeLayout ivShop;

  /**
   * Holds the same reference as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final NestedScrollView ivSlider;

  @NonNull
  public final RelativeLayout llServices;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView productRV;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final HorizontalScrollView svService;

  @NonNull
  public final TextView tvProductCategories;

  @NonNull
  public final TextView tvSellAll;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * ivSlider.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull RelativeLayout ivCafe,
      @NonNull RelativeLayout ivCare, @NonNull RelativeLayout ivGift,
      @NonNull RelativeLayout ivMeomories, @NonNull RelativeLayout ivShop,
      @NonNull NestedScrollView ivSlider, @NonNull RelativeLayout llServices,
      @NonNull RelativeLayout llTitle, @NonNull RecyclerView productRV,
      @NonNull SliderLayout slider, @NonNull HorizontalScrollView svService,
      @NonNull TextView tvProductCategories, @NonNull TextView tvSellAll) {
    this.rootView = rootView;
    this.ivCafe = ivCafe;
    this.ivCare = ivCare;
    this.ivGift = ivGift;
    this.ivMeomories = ivMeomories;
    this.ivShop = ivShop;
    this.ivSlider = ivSlider;
    this.llServices = llServices;
    this.llTitle = llTitle;
    this.productRV = productRV;
    this.slider = slider;
    this.svService = svService;
    this.tvProductCategories = tvProductCategories;
    this.tvSellAll = tvSellAll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; with false
   * it may be null and only affects the layout params the root receives.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent, so root is always the inflated
    // view that bind expects.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that the exception below can name whichever view
      // was missing first in this order.
      id = R.id.ivCafe;
      RelativeLayout ivCafe = rootView.findViewById(id);
      if (ivCafe == null) {
        break missingId;
      }

      id = R.id.ivCare;
      RelativeLayout ivCare = rootView.findViewById(id);
      if (ivCare == null) {
        break missingId;
      }

      id = R.id.ivGift;
      RelativeLayout ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivMeomories;
      RelativeLayout ivMeomories = rootView.findViewById(id);
      if (ivMeomories == null) {
        break missingId;
      }

      id = R.id.ivShop;
      RelativeLayout ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      // The cast happens partway through the sequence, so a root of the wrong type raises
      // ClassCastException only after the first five lookups succeed, before the rest are checked.
      NestedScrollView ivSlider = (NestedScrollView) rootView;

      id = R.id.llServices;
      RelativeLayout llServices = rootView.findViewById(id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.productRV;
      RecyclerView productRV = rootView.findViewById(id);
      if (productRV == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.svService;
      HorizontalScrollView svService = rootView.findViewById(id);
      if (svService == null) {
        break missingId;
      }

      id = R.id.tvProductCategories;
      TextView tvProductCategories = rootView.findViewById(id);
      if (tvProductCategories == null) {
        break missingId;
      }

      id = R.id.tvSellAll;
      TextView tvSellAll = rootView.findViewById(id);
      if (tvSellAll == null) {
        break missingId;
      }

      return new FragmentHomeBinding((NestedScrollView) rootView, ivCafe, ivCare, ivGift,
          ivMeomories, ivShop, ivSlider, llServices, llTitle, productRV, slider, svService,
          tvProductCategories, tvSellAll);
    }
    // Resolves the numeric id to its resource name, for example one ending in id/slider when the
    // SliderLayout is absent, and throws it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
