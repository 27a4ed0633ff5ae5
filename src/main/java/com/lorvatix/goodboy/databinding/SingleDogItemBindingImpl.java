/*
 * Binds one DogProfileListing to a row layout that has a custom image view and five text views.
 * The constructor maps the inflated layout into a nine-slot array, clears the tags on the bound
 * views and calls invalidateAll to request a first pass. setDogProfile stores the profile and sets
 * a dirty bit. executeBindings later takes the bits under the lock, reads six values from the
 * profile and pushes them into the views. mDirtyFlags is the state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and every access to it is synchronized on
 * this.
 */
package com.lorvatix.goodboy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvatix.goodboy.R;

public class SingleDogItemBindingImpl extends SingleDogItemBinding  {

    /**
     * A null value means the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. The two views listed here land in slots 7
        // and 8, are passed to super as plain ImageViews, and executeBindings never writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView17, 7);
        sViewsWithIds.put(R.id.textView39, 8);
    }

    /**
     * Starts as -1L, so every bit is set until invalidateAll narrows it to 0x2 at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleDogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array length: slot 0 is the root, slots 1 to 6 are the bound views, and
        // slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SingleDogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are cast in the superclass constructor's parameter order, so the slot
        // numbers here must match the positions mapBindings filled.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.lorvatix.goodboy.customeviews.MyImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, and setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.myImageView.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the views are filled even if setDogProfile is never called;
        // in that case every view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the profile bit. executeBindings tests
                // the mask 0x3, so either bit triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the one setDogProfile passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable does not belong to this layout. A value
        // of the wrong type throws ClassCastException in the cast.
        if (1 == variableId) {
            setDogProfile((com.lorvatix.goodboy.profile.DogProfileListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDogProfile(@Nullable com.lorvatix.goodboy.profile.DogProfileListing DogProfile) {
        // Only the flag update is locked; the field itself is written before the lock is taken.
        this.mDogProfile = DogProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the profile is not observed field by field, so changes inside it
        // cause no rebind until setDogProfile is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A setter that runs during the pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dogBreedMDogProfileDogBreed = null;
        com.lorvatix.goodboy.profile.DogProfileListing dogProfile = mDogProfile;
        java.lang.String dogSizeMDogProfileDogSize = null;
        java.lang.String genderMDogProfileGender = null;
        java.lang.String dogProfilePictureMDogProfileDogProfilePicture = null;
        java.lang.String dogNameMDogProfileDogName = null;
        java.lang.String dogDobMDogProfileDogDob = null;

        // Example: after only setDogProfile, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is
        // nonzero, so the values are read. The same holds for 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile, all six locals stay null, and the views below are set to
                // null, which clears whatever the row showed before.
                if (dogProfile != null) {
                    // read dogProfile.dogBreed
                    dogBreedMDogProfileDogBreed = dogProfile.getDogBreed();
                    // read dogProfile.gender
                    genderMDogProfileGender = dogProfile.getGender();
                    // read dogProfile.dogSize
                    dogSizeMDogProfileDogSize = dogProfile.getDogSize();
                    // read dogProfile.dogProfilePicture
                    dogProfilePictureMDogProfileDogProfilePicture = dogProfile.getDogProfilePicture();
                    // read dogProfile.dogName
                    dogNameMDogProfileDogName = dogProfile.getDogName();
                    // read dogProfile.dogDob
                    dogDobMDogProfileDogDob = dogProfile.getDogDob();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture value is handed to the custom view as a URL string, and null is passed
            // when there is no profile.
            this.myImageView.setUserImageUrl(dogProfilePictureMDogProfileDogProfilePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, dogNameMDogProfileDogName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, dogBreedMDogProfileDogBreed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, dogSizeMDogProfileDogSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, dogDobMDogProfileDogDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, genderMDogProfileGender);
        }
    }
}
