/*
 * Concrete binding for activity_profile. It maps the inflated tree into eleven slots and passes
 * them to the base constructor. It then registers the included profile binding as its only
 * observed field and keeps a dirty-flag word guarded by this object's lock. Changes to the
 * included binding or calls to invalidateAll set flags and request a rebind. executeBindings later
 * clears the flags and runs the included binding's pending work.
 */
package com.lorvatix.goodboy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvatix.goodboy.R;

/**
 * Binds activity_profile: slot 0 is the root, slot 1 the included layout_profile binding (found by
 * its root tag), slots 2 to 10 the views found by id. Dirty bits: 0x1 the included binding
 * changed, 0x2 rebind everything.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 11 is the slot count. setIncludes says the view in slot 0 contains one
        // layout_profile include, placed in slot 1 and inflated from R.layout.layout_profile.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_profile"},
            new int[] {1},
            new int[] {R.layout.layout_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. For example, R.id.ivBack goes to slot 4, and the
        // constructor later passes bindings[4] as ivBack.
        sViewsWithIds.put(R.id.dogSlider, 2);
        sViewsWithIds.put(R.id.ivProfile, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.tvMyProfile, 6);
        sViewsWithIds.put(R.id.tvDogsProfile, 7);
        sViewsWithIds.put(R.id.viewProfile, 8);
        sViewsWithIds.put(R.id.viewDogsProfile, 9);
        sViewsWithIds.put(R.id.dogProfileListing, 10);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-element array using sIncludes and
        // sViewsWithIds. The private constructor then reads views from that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: ivAdd comes from
        // slot 5 and ivBack from slot 4. Slot 10 holds a plain view, which
        // LayoutDogProfileBinding.bind wraps; if it is absent, null is passed.
        super(bindingComponent, root, 1
            , (bindings[10] != null) ? com.lorvatix.goodboy.databinding.LayoutDogProfileBinding.bind((android.view.View) bindings[10]) : null
            , (com.daimajia.slider.library.SliderLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.lorvatix.goodboy.customeviews.MyImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.lorvatix.goodboy.databinding.LayoutProfileBinding) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setContainedBinding then registers
        // userProfile as local field 0, so its changes reach onFieldChange. setRootTag stores this
        // binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.userProfile);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags are set under the lock before requestRebind. Otherwise the scheduled pass
                // could run before it sees the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        userProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts. The include is
            // checked outside the lock, so the two checks are not one atomic read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored, and every variableId returns
            // true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on means the included binding uses the same lifecycle as this one.
        userProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfile((com.lorvatix.goodboy.databinding.LayoutProfileBinding) object, fieldId);
        }
        // Only local field 0, userProfile, is observed; any other id returns false and schedules
        // nothing.
        return false;
    }
    private boolean onChangeUserProfile(com.lorvatix.goodboy.databinding.LayoutProfileBinding UserProfile, int fieldId) {
        // Only a whole-object change, BR._all, marks this binding dirty with 0x1. A change to a
        // single field of the included binding returns false here.
        if (fieldId == com.lorvatix.goodboy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A change arriving while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound; the included profile form runs its own bindings.
        executeBindingsOn(userProfile);
    }
}
