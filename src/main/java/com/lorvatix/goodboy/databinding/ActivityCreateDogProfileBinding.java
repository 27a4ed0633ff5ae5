/*
 * Gives typed access to the views of the activity_create_dog_profile layout, so callers can use
 * each widget without looking it up themselves. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or calls bind on a view tree that
 * already exists. bind looks up every required id under that root in a fixed order and builds the
 * object only if every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. Beyond these view references an instance holds no state, and getRoot returns the same view
 * that bind received, cast to ConstraintLayout.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

/**
 * Every field is final and is set once in the private constructor, so instances come only from
 * bind, and each field refers to a view that bind found to be non-null.
 */
public final class ActivityCreateDogProfileBinding implements ViewBinding {
  /**
   * Unlike the public fields, this view is not found by id: it is the view passed to bind, and it
   * is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final Button button2;

  /**
   * Typed as Spinner, unlike the EditText fields around it with the same prefix, so callers must
   * use Spinner methods such as getSelectedItem rather than getText.
   */
  @NonNull
  public final Spinner etAlergiesFrom;

  @NonNull
  public final EditText etAlergiesFromDe;

  @NonNull
  public final EditText etColor;

  @NonNull
  public final EditText etDOBir;

  @NonNull
  public final Spinner etDogBreed;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Spinner etSize;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowSize;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivDOB;

  @NonNull
  public final ImageView ivWeight;

  /**
   * Found by id like the other fields, separately from rootView, and findViewById also tests the
   * root view itself, so whether this is the same object as getRoot depends on the ids in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RadioButton radioAlergiesNo;

  @NonNull
  public final RadioButton radioAlergiesYes;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupAlergies;

  @NonNull
  public final RadioGroup radioGroupVac;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioVaccinatedDog;

  @NonNull
  public final RadioButton radioVaccinatedDogNo;

  @NonNull
  public final RelativeLayout rlDogPictures;

  /**
   * bind only finds this view; this class sets no adapter or layout manager on it, so the caller
   * must supply both before it shows any items.
   */
  @NonNull
  public final RecyclerView rvDogsImages;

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
  public final TextView textWeight;

  /**
   * Declared as the appcompat Toolbar, so the layout element must be that class or a subclass, or
   * the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlDe;

  @NonNull
  public final TextView txAlergies;

  @NonNull
  public final TextView txColor;

  @NonNull
  public final TextView txDob;

  @NonNull
  public final TextView txVac;

  /**
   * The arguments follow the field order and must match the call at the end of bind one for one,
   * because many neighbours share a type (for example several ImageView or TextView in a row), and
   * a swapped pair would still compile but wire the wrong widget.
   */
  private ActivityCreateDogProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addImage, @NonNull Button button2, @NonNull Spinner etAlergiesFrom,
      @NonNull EditText etAlergiesFromDe, @NonNull EditText etColor, @NonNull EditText etDOBir,
      @NonNull Spinner etDogBreed, @NonNull EditText etName, @NonNull Spinner etSize,
      @NonNull EditText etWeight, @NonNull ImageView imageView18, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView ivArrow, @NonNull ImageView ivArrowSize,
      @NonNull ImageView ivColor, @NonNull ImageView ivDOB, @NonNull ImageView ivWeight,
      @NonNull ConstraintLayout mainConstraint, @NonNull NestedScrollView nestedScroll,
      @NonNull RadioButton radioAlergiesNo, @NonNull RadioButton radioAlergiesYes,
      @NonNull RadioButton radioFemale, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroupAlergies, @NonNull RadioGroup radioGroupVac,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioVaccinatedDog,
      @NonNull RadioButton radioVaccinatedDogNo, @NonNull RelativeLayout rlDogPictures,
      @NonNull RecyclerView rvDogsImages, @NonNull ImageView showPwd, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull TextView textWeight, @NonNull Toolbar toolbar,
      @NonNull TextView tvAlDe, @NonNull TextView txAlergies, @NonNull TextView txColor,
      @NonNull TextView txDob, @NonNull TextView txVac) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.button2 = button2;
    this.etAlergiesFrom = etAlergiesFrom;
    this.etAlergiesFromDe = etAlergiesFromDe;
    this.etColor = etColor;
    this.etDOBir = etDOBir;
    this.etDogBreed = etDogBreed;
    this.etName = etName;
    this.etSize = etSize;
    this.etWeight = etWeight;
    this.imageView18 = imageView18;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivArrow = ivArrow;
    this.ivArrowSize = ivArrowSize;
    this.ivColor = ivColor;
    this.ivDOB = ivDOB;
    this.ivWeight = ivWeight;
    this.mainConstraint = mainConstraint;
    this.nestedScroll = nestedScroll;
    this.radioAlergiesNo = radioAlergiesNo;
    this.radioAlergiesYes = radioAlergiesYes;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioGroupAlergies = radioGroupAlergies;
    this.radioGroupVac = radioGroupVac;
    this.radioMale = radioMale;
    this.radioVaccinatedDog = radioVaccinatedDog;
    this.radioVaccinatedDogNo = radioVaccinatedDogNo;
    this.rlDogPictures = rlDogPictures;
    this.rvDogsImages = rvDogsImages;
    this.showPwd = showPwd;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textWeight = textWeight;
    this.toolbar = toolbar;
    this.tvAlDe = tvAlDe;
    this.txAlergies = txAlergies;
    this.txColor = txColor;
    this.txDob = txDob;
    this.txVac = txVac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateDogProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, because with true inflate
    // would return the parent rather than the layout's root, and bind needs the layout's own root;
    // parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_create_dog_profile, parent, false);
    // A caller that passes true must also pass a non-null parent, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has already been added, so if a view is missing the exception is
    // thrown while root is still attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateDogProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this labelled block and skips the return, so control reaches the throw with
    // id still set to the failed lookup; for example, if add_image is found but button2 is not, id
    // equals R.id.button2 at the break, and the message names button2.
    missingId: {
      id = R.id.add_image;
      // findViewById tests the root and then its descendants and returns the first match, so if
      // the layout repeats an id, the view that is found first is the one bound.
      ImageView addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.et_AlergiesFrom;
      // The generic findViewById casts to the declared type on assignment, so if the view with
      // this id in the layout is not a Spinner, bind throws a ClassCastException here rather than
      // returning null.
      Spinner etAlergiesFrom = rootView.findViewById(id);
      if (etAlergiesFrom == null) {
        break missingId;
      }

      id = R.id.et_AlergiesFromDe;
      EditText etAlergiesFromDe = rootView.findViewById(id);
      if (etAlergiesFromDe == null) {
        break missingId;
      }

      id = R.id.etColor;
      EditText etColor = rootView.findViewById(id);
      if (etColor == null) {
        break missingId;
      }

      id = R.id.etDOBir;
      EditText etDOBir = rootView.findViewById(id);
      if (etDOBir == null) {
        break missingId;
      }

      id = R.id.etDogBreed;
      Spinner etDogBreed = rootView.findViewById(id);
      if (etDogBreed == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSize;
      Spinner etSize = rootView.findViewById(id);
      if (etSize == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowSize;
      ImageView ivArrowSize = rootView.findViewById(id);
      if (ivArrowSize == null) {
        break missingId;
      }

      id = R.id.ivColor;
      ImageView ivColor = rootView.findViewById(id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.ivDOB;
      ImageView ivDOB = rootView.findViewById(id);
      if (ivDOB == null) {
        break missingId;
      }

      id = R.id.ivWeight;
      ImageView ivWeight = rootView.findViewById(id);
      if (ivWeight == null) {
        break missingId;
      }

      // This lookup is separate from the cast of rootView, so the layout needs an inner view with
      // this id even though the root is itself a ConstraintLayout.
      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = rootView.findViewById(id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.radioAlergiesNo;
      RadioButton radioAlergiesNo = rootView.findViewById(id);
      if (radioAlergiesNo == null) {
        break missingId;
      }

      id = R.id.radioAlergiesYes;
      RadioButton radioAlergiesYes = rootView.findViewById(id);
      if (radioAlergiesYes == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = rootView.findViewById(id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupAlergies;
      RadioGroup radioGroupAlergies = rootView.findViewById(id);
      if (radioGroupAlergies == null) {
        break missingId;
      }

      id = R.id.radioGroupVac;
      RadioGroup radioGroupVac = rootView.findViewById(id);
      if (radioGroupVac == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = rootView.findViewById(id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioVaccinatedDog;
      RadioButton radioVaccinatedDog = rootView.findViewById(id);
      if (radioVaccinatedDog == null) {
        break missingId;
      }

      id = R.id.radioVaccinatedDogNo;
      RadioButton radioVaccinatedDogNo = rootView.findViewById(id);
      if (radioVaccinatedDogNo == null) {
        break missingId;
      }

      id = R.id.rlDogPictures;
      RelativeLayout rlDogPictures = rootView.findViewById(id);
      if (rlDogPictures == null) {
        break missingId;
      }

      // Ids written in snake case map to camelCase field names, and the failure message uses the
      // resource name (rv_dogs_images), not the field name, so search the layout, not this class,
      // for it.
      id = R.id.rv_dogs_images;
      RecyclerView rvDogsImages = rootView.findViewById(id);
      if (rvDogsImages == null) {
        break missingId;
      }

      id = R.id.show_pwd;
      ImageView showPwd = rootView.findViewById(id);
      if (showPwd == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.text_weight;
      TextView textWeight = rootView.findViewById(id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_al_de;
      TextView tvAlDe = rootView.findViewById(id);
      if (tvAlDe == null) {
        break missingId;
      }

      id = R.id.tx_alergies;
      TextView txAlergies = rootView.findViewById(id);
      if (txAlergies == null) {
        break missingId;
      }

      id = R.id.tx_color;
      TextView txColor = rootView.findViewById(id);
      if (txColor == null) {
        break missingId;
      }

      id = R.id.tx_dob;
      TextView txDob = rootView.findViewById(id);
      if (txDob == null) {
        break missingId;
      }

      id = R.id.tx_vac;
      TextView txVac = rootView.findViewById(id);
      if (txVac == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views, so the @NonNull on every
      // constructor parameter holds except for the root, which only the caller's argument
      // guarantees.
      return new ActivityCreateDogProfileBinding((ConstraintLayout) rootView, addImage, button2,
          etAlergiesFrom, etAlergiesFromDe, etColor, etDOBir, etDogBreed, etName, etSize, etWeight,
          imageView18, imageView4, imageView5, ivArrow, ivArrowSize, ivColor, ivDOB, ivWeight,
          mainConstraint, nestedScroll, radioAlergiesNo, radioAlergiesYes, radioFemale, radioGroup,
          radioGroupAlergies, radioGroupVac, radioMale, radioVaccinatedDog, radioVaccinatedDogNo,
          rlDogPictures, rvDogsImages, showPwd, textView2, textView3, textView5, textView6,
          textView8, textWeight, toolbar, tvAlDe, txAlergies, txColor, txDob, txVac);
    }
    // Reached only by a break out of missingId, never after the return, so id here is always the
    // id of the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // This fails fast on the first missing view in the order of the lookups above, so later views
    // are never checked. The message carries the full resource name, for example "Missing required
    // view with ID: com.lorvatix.goodboy:id/add_image".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
