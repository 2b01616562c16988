/*
 * Binds the item_exercise_training_set_checkbox layout, which has no variables. The binding only
 * maps the two views and keeps the pending-change mask, so every executeBindings pass simply
 * clears the mask. The view mapping uses two slots: the root container, found by tag, in slot 0,
 * and the CheckBox, found by id, in slot 1.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemExerciseTrainingSetCheckboxBindingImpl extends ItemExerciseTrainingSetCheckboxBinding  {

    /**
     * No included layouts, so the id table alone drives the view mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The CheckBox is found by id and lands in slot 1. The root occupies slot 0.
        sViewsWithIds.put(R.id.imv_training_set_status, 1);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, and this returns true for any id without storing a
        // value.
        boolean variableSet = true;
            return variableSet;
    }


    public ItemExerciseTrainingSetCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root tree. Slot 0 is the root and slot 1 is
        // the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExerciseTrainingSetCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root container.
        this.setItemHeaderContainer.setTag(null);
        // Records this binding on the root view so that later lookups return the same instance.
        setRootTag(root);
        // Requests the first binding pass, which here only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with the single full-refresh bit.
                mDirtyFlags = 0x1L;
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
        // False only after executeBindings has cleared the mask.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass consists of clearing the mask under the lock, which
            // stops hasPendingBindings from reporting work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
