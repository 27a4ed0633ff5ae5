/*
 * Keeps the profile form in step with a Profile object. setUserProfile stores the profile and
 * marks it dirty, requestRebind schedules executeBindings, and executeBindings copies the
 * profile's strings into the EditTexts and its gender into the radios. The dirty flags are the
 * only shared state and are read and written under the instance lock. executeBindings snapshots
 * and clears them before reading the profile. Because onFieldChange ignores every change, edits
 * made inside a Profile show only after setUserProfile is called again.
 */
package com.lorvatix.goodboy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvatix.goodboy.R;

/**
 * Binds one Profile to the five form fields (slots 1 to 5: name, date of birth, email, mobile,
 * address) and its gender to the two radios; slot 0 is the root, slots 6 to 20 the other views with ids. Dirty bits: 0x1 means
 * userProfile changed, 0x2 means rebind everything, so the mask 0x3 catches either.
 */
public class LayoutProfileBindingImpl extends LayoutProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without bound expressions to their slots in the 21-entry bindings
        // array so mapBindings can place them. Slots 1 to 5 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.imageView6, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.showPwd, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.radioGroup, 15);
        sViewsWithIds.put(R.id.radioMale, 16);
        sViewsWithIds.put(R.id.radioFemale, 17);
        sViewsWithIds.put(R.id.tvAddressPanel, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.btUpdateProfile, 20);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example, the
        // Button comes from slot 20 and the root ConstraintLayout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears any tag the five EditTexts and parent carried from the layout before the root tag
        // is set.
        this.etAddress.setTag(null);
        this.etDOB.setTag(null);
        this.etEmail.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write all fields, even while mUserProfile is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already means rebind everything and
                // makes any earlier 0x1 redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags; the initial -1 counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is userProfile (BR.userProfile); any other id is rejected with false.
        if (2 == variableId) {
            // The cast throws ClassCastException for a non-Profile value; null is accepted and
            // passed through.
            setUserProfile((com.lorvatix.goodboy.models.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(@Nullable com.lorvatix.goodboy.models.Profile UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind is never downgraded
            // to a profile-only one.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A setUserProfile arriving during
            // the rest of this method sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvatix.goodboy.models.Profile userProfile = mUserProfile;
        java.lang.String userProfileUserName = null;
        java.lang.String userProfileDob = null;
        java.lang.String userProfileEmailId = null;
        java.lang.String userProfileCellNo = null;
        java.lang.String userProfileAddress = null;
        boolean userProfileGenderMale = false;
        boolean userProfileGenderFemale = false;

        // Either dirty bit qualifies; with no bits set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null profile leaves every string null and both booleans false, so all five
                // fields get null text and both radios are unchecked.
                if (userProfile != null) {
                    // read userProfile.userName
                    userProfileUserName = userProfile.getUserName();
                    // read userProfile.dob
                    userProfileDob = userProfile.getDob();
                    // read userProfile.emailId
                    userProfileEmailId = userProfile.getEmailId();
                    // read userProfile.cellNo
                    userProfileCellNo = userProfile.getCellNo();
                    // read userProfile.address
                    userProfileAddress = userProfile.getAddress();
                    // read userProfile.gender
                    userProfileGenderMale = "Male".equals(userProfile.getGender());
                    // The comparisons are exact, case-sensitive and null-safe. "male", a null
                    // gender, or any value other than Male or Female leaves both radios unchecked.
                    userProfileGenderFemale = "Female".equals(userProfile.getGender());
                }
        }
        // Uses the same mask as above, so values read are always written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, userProfileAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDOB, userProfileDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userProfileEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, userProfileCellNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userProfileUserName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioMale, userProfileGenderMale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFemale, userProfileGenderFemale);
        }
    }
}
