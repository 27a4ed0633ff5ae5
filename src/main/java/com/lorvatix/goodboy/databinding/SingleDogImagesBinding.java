/*
 * Declares the data-binding surface for the single_dog_images layout: two view references and a
 * bindable DogImagesByDogId variable. The static inflate and bind methods use the default
 * data-binding component unless one is given, then delegate to ViewDataBinding. ViewDataBinding
 * builds the concrete subclass, whose setDogProfile stores the variable and schedules a rebind.
 * getDogProfile only reads the stored field.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvatix.goodboy.R;
import com.lorvatix.goodboy.customeviews.MyImageView;
import com.lorvatix.goodboy.models.DogImagesByDogId;

public abstract class SingleDogImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainItems;

  @NonNull
  public final MyImageView myImageView;

  /**
   * Written by the subclass's setDogProfile; null is allowed, and the next rebind then passes a
   * null URL to myImageView.
   */
  @Bindable
  protected DogImagesByDogId mDogProfile;

  /**
   * The subclass passes 0 for _localFieldCount, along with the views it has already mapped from
   * the root.
   */
  protected SingleDogImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainItems, MyImageView myImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainItems = mainItems;
    this.myImageView = myImageView;
  }

  public abstract void setDogProfile(@Nullable DogImagesByDogId dogProfile);

  @Nullable
  public DogImagesByDogId getDogProfile() {
    return mDogProfile;
  }

  @NonNull
  public static SingleDogImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleDogImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.single_dog_images and binds it through the given
    // component; attachToParent is passed straight through, so the inflater itself attaches the
    // root.
    return ViewDataBinding.<SingleDogImagesBinding>inflateInternal(inflater, R.layout.single_dog_images, parent, attachToParent, component);
  }

  @NonNull
  public static SingleDogImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleDogImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleDogImagesBinding>inflateInternal(inflater, R.layout.single_dog_images, null, false, component);
  }

  public static SingleDogImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleDogImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, which selects the binding class to
    // build for the view.
    return (SingleDogImagesBinding)bind(component, view, R.layout.single_dog_images);
  }
}
