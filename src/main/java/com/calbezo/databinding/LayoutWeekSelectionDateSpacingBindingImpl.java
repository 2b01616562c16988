/*
 * Concrete binding for the spacing layout. It maps the single root view, tags it, and runs a
 * bookkeeping-only binding cycle driven by mDirtyFlags. invalidateAll marks the flags and requests
 * a rebind, hasPendingBindings reports them, and executeBindings clears them without touching any
 * view.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutWeekSelectionDateSpacingBindingImpl extends LayoutWeekSelectionDateSpacingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and has no child views with
        // ids to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final View mboundView0;

    public LayoutWeekSelectionDateSpacingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot, so bindings[0] is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutWeekSelectionDateSpacingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run after super(), so this overwrites the all-ones value
        // with 0x1. Both values are nonzero, so a binding pass is pending either way.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as set and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }

    // All bits set until the first binding pass runs.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
