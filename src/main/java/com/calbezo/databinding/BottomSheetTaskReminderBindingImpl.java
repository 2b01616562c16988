/*
 * Holds a data-binding object for the task reminder bottom sheet that resolves sixteen id-tagged
 * views plus the root into fixed array slots and passes them to the superclass constructor. A
 * static table maps each view id to its slot, mapBindings fills a 17-slot array from the inflated
 * tree, and the private constructor casts each slot to its widget type. One dirty-flag word,
 * guarded by the instance lock, is set by invalidateAll and cleared by executeBindings. No
 * variables or observable fields feed that flag, so a rebind only resets it.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class BottomSheetTaskReminderBindingImpl extends BottomSheetTaskReminderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indices cast in the private constructor; for
        // example btn_add_reminder maps to slot 13, which is passed on as a Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_close, 1);
        sViewsWithIds.put(R.id.imv_reminder_icon, 2);
        sViewsWithIds.put(R.id.txt_reminder_title, 3);
        sViewsWithIds.put(R.id.txt_reminder_description, 4);
        sViewsWithIds.put(R.id.container_local_reminder, 5);
        sViewsWithIds.put(R.id.rg_reminder_local, 6);
        sViewsWithIds.put(R.id.rb_eight_am, 7);
        sViewsWithIds.put(R.id.rb_twelve_pm, 8);
        sViewsWithIds.put(R.id.rb_four_pm, 9);
        sViewsWithIds.put(R.id.rb_custom, 10);
        sViewsWithIds.put(R.id.container_custom_reminder, 11);
        sViewsWithIds.put(R.id.barrier_button, 12);
        sViewsWithIds.put(R.id.btn_add_reminder, 13);
        sViewsWithIds.put(R.id.btn_set_reminder, 14);
        sViewsWithIds.put(R.id.btn_edit_reminder, 15);
        sViewsWithIds.put(R.id.btn_remove, 16);
    }

    public BottomSheetTaskReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs; its size of 17 is one
        // more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetTaskReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[14]
            , (com.calbezo.library.custom.wheelpicker.TimeWheelPicker) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (com.calbezo.library.ui.ToggleButtonGroupTableLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.containerTitle.setTag(null);
        setRootTag(root);
        // With the flag set to 1, hasPendingBindings reports true until the first executeBindings
        // pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes from racing with executeBindings and hasPendingBindings;
        // requestRebind runs after the lock is released.
        synchronized(this) {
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
        // No variables are declared here, so the value is discarded and true is returned for any
        // variableId.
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
            // With no expressions to evaluate, a pass only resets the flag to 0, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
