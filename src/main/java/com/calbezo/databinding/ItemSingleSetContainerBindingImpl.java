/*
 * Turns a SuperSet into the exercise title and exercise count texts of the single-set container
 * item. setSuperSet stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the bits and, when bit 0x1 or the invalidate-all bit 0x2 is set, reads
 * both strings from the SuperSet and puts them on the two text views. mDirtyFlags is shared
 * between the setter and the binding pass, and each access to it is inside synchronized(this).
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemSingleSetContainerBindingImpl extends ItemSingleSetContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are slots 3 to 10, looked up by id. Slot 0 is the root, and slots 1 and 2 (the
        // count and title texts) are not in this table, which makes the array size 11.
        sViewsWithIds.put(R.id.imv_link_below_single_set, 3);
        sViewsWithIds.put(R.id.imv_link_above_single_set, 4);
        sViewsWithIds.put(R.id.dot_indicator_single_set, 5);
        sViewsWithIds.put(R.id.imv_single_set_container, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.txt_single_set_container_description, 8);
        sViewsWithIds.put(R.id.vSpacingBottom, 9);
        sViewsWithIds.put(R.id.divider_single_set_container, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSingleSetContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSingleSetContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (com.calbezo.custom.SingleThumbnail) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the two text views that have expressions, which are
        // the three views missing from the id table.
        this.mboundView0.setTag(null);
        this.txtSingleSetContainerExerciseCount.setTag(null);
        this.txtSingleSetContainerExerciseTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes both texts even if setSuperSet is
        // never called. In that case both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not combined with OR, because 0x2 alone already
                // passes the 0x3 mask test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the variable id of superSet
        if (82 == variableId) {
            setSuperSet((com.calbezo.library.model.SuperSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuperSet(@Nullable com.calbezo.library.model.SuperSet SuperSet) {
        this.mSuperSet = SuperSet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that superSet changed. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed inside the lock. A setSuperSet call during this
            // pass therefore sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String superSetExerciseTitle = null;
        // Reads the field once, so both getters use the same object even if the field changes
        // during the pass.
        com.calbezo.library.model.SuperSet superSet = mSuperSet;
        java.lang.String superSetExerciseCountText = null;

        // The mask 0x3 covers 0x1 (superSet set) and 0x2 (invalidate-all). After invalidateAll,
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null SuperSet leaves both strings null, which empties both text views.
                if (superSet != null) {
                    // read superSet.exerciseTitle
                    superSetExerciseTitle = superSet.getExerciseTitle();
                    // read superSet.exerciseCountText
                    superSetExerciseCountText = superSet.getExerciseCountText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSingleSetContainerExerciseCount, superSetExerciseCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSingleSetContainerExerciseTitle, superSetExerciseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): superSet
        flag 1 (0x2L): null
    flag mapping end*/
}
