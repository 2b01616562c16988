/*
 * Supplies the concrete binding for the daily reminder sheet. It resolves the layout's views once
 * through mapBindings and hands them to the parent constructor. It tracks pending work in one
 * dirty-flag word guarded by the instance lock. The layout declares no variables and no observable
 * fields, so no method here ever changes a view; executeBindings only clears the flags.
 * invalidateAll marks one bit and requests a rebind, and after the library runs executeBindings,
 * hasPendingBindings reports false.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class BottomSheetDailyReminderBindingImpl extends BottomSheetDailyReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; for example imv_close
        // maps to 1, so bindings[1] becomes imvClose. Slot 0 is left for the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_close, 1);
        sViewsWithIds.put(R.id.imv_reminder_icon, 2);
        sViewsWithIds.put(R.id.txt_reminder_title, 3);
        sViewsWithIds.put(R.id.txt_reminder_description, 4);
        sViewsWithIds.put(R.id.container_time_selection, 5);
        sViewsWithIds.put(R.id.rv_time_selection, 6);
        sViewsWithIds.put(R.id.gradient_top, 7);
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.view_bottom, 9);
        sViewsWithIds.put(R.id.gradient_bottom, 10);
        sViewsWithIds.put(R.id.btn_set_reminder, 11);
    }

    public BottomSheetDailyReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: slot 0 for the root plus the 11 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetDailyReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered. Each cast must match the parent constructor's
        // parameter order: bindings[11] is the button and bindings[0], the root, becomes
        // containerTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the tag that mapBindings read from the root, so it no longer marks an unbound
        // layout.
        this.containerTitle.setTag(null);
        // Stores this binding on the root view, so that later lookups from the view find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because the layout has no variables that need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use to
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the value is never stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 marks every pending bind as done; there are no expressions to
            // evaluate first.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
