/*
 * Declares the data-binding view of activity_profile: typed fields for the slider, images, text
 * labels, plain views and the two nested bindings. Instances come only through the static inflate
 * and bind methods, which pass the layout id to the data-binding library so it creates the
 * concrete subclass. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.slider.library.SliderLayout;
import com.lorvatix.goodboy.R;
import com.lorvatix.goodboy.customeviews.MyImageView;

/**
 * Data-binding class for R.layout.activity_profile: no variables of its own; userProfile is the
 * data-bound layout_profile it includes, dogProfileListing the view binding of layout_dog_profile.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDogProfileBinding dogProfileListing;

  @NonNull
  public final SliderLayout dogSlider;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyImageView ivProfile;

  @NonNull
  public final TextView tvDogsProfile;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final LayoutProfileBinding userProfile;

  @NonNull
  public final View viewDogsProfile;

  @NonNull
  public final View viewProfile;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   * ActivityProfileBindingImpl passes 1, for userProfile. The remaining arguments are stored as
   * given.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDogProfileBinding dogProfileListing, SliderLayout dogSlider, ImageView ivAdd,
      ImageView ivBack, MyImageView ivProfile, TextView tvDogsProfile, TextView tvMyProfile,
      LayoutProfileBinding userProfile, View viewDogsProfile, View viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dogProfileListing = dogProfileListing;
    this.dogSlider = dogSlider;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.tvDogsProfile = tvDogsProfile;
    this.tvMyProfile = tvMyProfile;
    this.userProfile = userProfile;
    this.viewDogsProfile = viewDogsProfile;
    this.viewProfile = viewProfile;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An explicit root and attach flag go straight through, with only the binding component
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile through the data-binding library and
    // returns the binding it creates for that layout, cast to this type.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument path always inflates detached, with a null root, so the result's root is
    // not added to any parent.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind call maps R.layout.activity_profile to its binding class and binds the
    // existing view. The result is cast here, so a view inflated from another layout does not
    // yield this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
