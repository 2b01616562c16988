/*
 * Concrete binding for the meal filter bottom sheet. Its constructor asks the base class to walk
 * the inflated tree and collect views into a slot array, using a static id-to-slot table. It then
 * hands the slots to the superclass in that class's parameter order. The layout declares no
 * variables or expressions, so the dirty-flag methods only record that a rebind was requested and
 * clear that mark when bindings execute.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutMealFilterBottomSheetBindingImpl extends LayoutMealFilterBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout, so ids start at 1. For example,
        // R.id.edtMinimum maps to slot 8, and bindings[8] becomes the edtMinimum argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvClose, 1);
        sViewsWithIds.put(R.id.tvReset, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvCaloriesRange, 4);
        sViewsWithIds.put(R.id.rangeSlider, 5);
        sViewsWithIds.put(R.id.vCenter, 6);
        sViewsWithIds.put(R.id.tvMiniMum, 7);
        sViewsWithIds.put(R.id.edtMinimum, 8);
        sViewsWithIds.put(R.id.tvMaximum, 9);
        sViewsWithIds.put(R.id.edtMaximum, 10);
        sViewsWithIds.put(R.id.tvDietary, 11);
        sViewsWithIds.put(R.id.flexBox, 12);
        sViewsWithIds.put(R.id.flBottomButton, 13);
        sViewsWithIds.put(R.id.btnApplyFilter, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMealFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the fourteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMealFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.slider.RangeSlider) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout's tag on the root lets setRootTag record this binding on the root
        // view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one dirty bit set, so one rebind is pending until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is nothing else to invalidate.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the call reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
