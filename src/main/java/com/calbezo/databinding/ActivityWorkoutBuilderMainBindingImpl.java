/*
 * Concrete binding for activity_workout_builder_main. It matches the layout's views by id into a
 * slot array and passes them to the parent constructor. The layout has no binding expressions, so
 * the rebind cycle only sets and clears one dirty bit. invalidateAll sets the bit and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class ActivityWorkoutBuilderMainBindingImpl extends ActivityWorkoutBuilderMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot indexes in the array that mapBindings fills. Slot 0 is the root, so six
        // ids plus the root give the size of 7 passed below.
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.imv_back, 2);
        sViewsWithIds.put(R.id.txt_workout_name, 3);
        sViewsWithIds.put(R.id.txt_next, 4);
        sViewsWithIds.put(R.id.imv_rearrange, 5);
        sViewsWithIds.put(R.id.imv_options, 6);
    }

    public ActivityWorkoutBuilderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutBuilderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Slots are mapped to parameters by position, not in
        // index order: slot 6 becomes imvOptions and slot 3 becomes txtWorkoutName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag after mapping. setRootTag then records this binding on the
        // root so that later bind calls on the same view can find it.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It replaces the all-ones starting value
                // of mDirtyFlags.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Clearing the flags makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
