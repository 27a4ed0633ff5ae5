/*
 * Declares the data-binding class for R.layout.layout_profile. It holds typed references to the
 * profile form's text inputs, radio buttons, images and labels, plus a bindable Profile property
 * whose setter a concrete subclass implements. Instances come from the static inflate or bind
 * methods, which delegate to ViewDataBinding with the layout id and a binding component. When no
 * component is supplied, they use DataBindingUtil's default component.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvatix.goodboy.R;
import com.lorvatix.goodboy.models.Profile;

/**
 * Abstract because setUserProfile is left to a subclass; the static factories return that
 * subclass, typed as this class.
 */
public abstract class LayoutProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpdateProfile;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDOB;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final ImageView showPwd;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView tvAddress;

  @NonNull
  public final TextView tvAddressPanel;

  @Bindable
  protected Profile mUserProfile;

  /**
   * Protected so that only subclasses call it; the first three arguments go to the ViewDataBinding
   * constructor and the rest are stored as they are.
   */
  protected LayoutProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUpdateProfile, EditText etAddress, EditText etDOB, EditText etEmail,
      EditText etMobile, EditText etName, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ConstraintLayout parent, RadioButton radioFemale,
      RadioGroup radioGroup, RadioButton radioMale, ImageView showPwd, TextView textView2,
      TextView textView3, TextView textView5, TextView textView6, TextView textView8,
      ImageView tvAddress, TextView tvAddressPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdateProfile = btUpdateProfile;
    this.etAddress = etAddress;
    this.etDOB = etDOB;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.parent = parent;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.showPwd = showPwd;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvAddress = tvAddress;
    this.tvAddressPanel = tvAddressPanel;
  }

  /**
   * Implemented by the concrete binding; a null profile is accepted by the signature.
   */
  public abstract void setUserProfile(@Nullable Profile userProfile);

  /**
   * Returns the stored field directly, so it is null until a profile has been assigned.
   */
  @Nullable
  public Profile getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutProfileBinding>inflateInternal(inflater, R.layout.layout_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without container layout
    // params.
    return ViewDataBinding.<LayoutProfileBinding>inflateInternal(inflater, R.layout.layout_profile, null, false, component);
  }

  public static LayoutProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
    return (LayoutProfileBinding)bind(component, view, R.layout.layout_profile);
  }
}
