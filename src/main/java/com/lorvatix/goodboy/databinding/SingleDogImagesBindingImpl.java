/*
 * Implements SingleDogImagesBinding with a dirty-bit scheme. setDogProfile and invalidateAll set
 * bits under a lock and request a rebind; executeBindings later takes and clears those bits. It
 * then pushes the profile's dogProPic into myImageView. Only myImageView receives data; mainItems
 * is the bound root.
 */
package com.lorvatix.goodboy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class SingleDogImagesBindingImpl extends SingleDogImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings scans the root for 2 bound views, root first, then myImageView. Because
     * sIncludes and sViewsWithIds are null, it has no included layouts or id-only views to
     * resolve.
     */
    public SingleDogImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleDogImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (com.lorvatix.goodboy.customeviews.MyImageView) bindings[1]
            );
        // Clears the tags used to locate these views; setRootTag then ties the root to this
        // binding.
        this.mainItems.setTag(null);
        this.myImageView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings runs even if setDogProfile is never called;
        // that first pass writes a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; e.g.
                // -1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is handled; any other id returns false and changes nothing, and a value
     * for id 1 that is not a DogImagesByDogId throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is dogProfile
        if (1 == variableId) {
            setDogProfile((com.lorvatix.goodboy.models.DogImagesByDogId) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDogProfile(@Nullable com.lorvatix.goodboy.models.DogImagesByDogId DogProfile) {
        this.mDogProfile = DogProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 are told first; the view itself changes only later, in
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so a field change never triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use, so a setter that
        // runs after this point marks new work instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dogProfileDogProPic = null;
        com.lorvatix.goodboy.models.DogImagesByDogId dogProfile = mDogProfile;

        // Mask 0x3 covers both flags; e.g. after construction (0x2) and then setDogProfile (0x3),
        // one pass reads dogProPic once and clears both bits.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dogProfile != null) {
                    // read dogProfile.dogProPic
                    dogProfileDogProPic = dogProfile.getDogProPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.myImageView.setUserImageUrl(dogProfileDogProPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dogProfile
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
