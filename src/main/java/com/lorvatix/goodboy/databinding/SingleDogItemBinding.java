/*
 * Declares the data-binding surface for single_dog_item: eight view references and a bindable
 * DogProfileListing variable. The static inflate and bind methods use the default data-binding
 * component unless one is given, then delegate to ViewDataBinding. ViewDataBinding inflates or
 * binds R.layout.single_dog_item and returns the concrete subclass. setDogProfile is abstract, so
 * storing the variable and refreshing views belongs to that subclass; getDogProfile just returns
 * the stored field, which is null until set.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvatix.goodboy.R;
import com.lorvatix.goodboy.customeviews.MyImageView;
import com.lorvatix.goodboy.profile.DogProfileListing;

public abstract class SingleDogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final MyImageView myImageView;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  /**
   * Typed ImageView, so only image methods apply to it.
   */
  @NonNull
  public final ImageView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @Bindable
  protected DogProfileListing mDogProfile;

  /**
   * The views arrive already located; this constructor only stores them and passes the component,
   * root and local field count up to ViewDataBinding.
   */
  protected SingleDogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, MyImageView myImageView, TextView textView35, TextView textView36,
      TextView textView37, ImageView textView39, TextView textView40, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.myImageView = myImageView;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
  }

  public abstract void setDogProfile(@Nullable DogProfileListing dogProfile);

  @Nullable
  public DogProfileListing getDogProfile() {
    return mDogProfile;
  }

  @NonNull
  public static SingleDogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the deprecated overload below takes an explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleDogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes straight to inflateInternal, so the inflater attaches the root itself.
    return ViewDataBinding.<SingleDogItemBinding>inflateInternal(inflater, R.layout.single_dog_item, parent, attachToParent, component);
  }

  @NonNull
  public static SingleDogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleDogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleDogItemBinding>inflateInternal(inflater, R.layout.single_dog_item, null, false, component);
  }

  /**
   * The view must come from single_dog_item, since that layout id decides the binding built; the
   * default component is used.
   */
  public static SingleDogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleDogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleDogItemBinding)bind(component, view, R.layout.single_dog_item);
  }
}
