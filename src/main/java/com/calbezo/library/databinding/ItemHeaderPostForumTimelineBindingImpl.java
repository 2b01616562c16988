/*
 * Data binding for a layout whose only view is an AppCompatTextView, exposed as tvHeaderPost. The
 * layout has no variables or expressions, so the dirty-flag cycle has nothing to push into the
 * view. The public constructor collects the views into a one-slot array. The private constructor
 * casts slot zero to the text view, tags the root and marks everything dirty, which schedules the
 * first rebind.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderPostForumTimelineBindingImpl extends ItemHeaderPostForumTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Mask of pending changes, guarded by this. It starts with every bit set, so
     * hasPendingBindings is true before invalidateAll runs. Only bit 0x1 is ever set again.
     */
    private long mDirtyFlags = -1L;


    public ItemHeaderPostForumTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for exactly 1 slot, with no included layouts and no extra view IDs,
        // so bindings[0] is the only view the cast below can receive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHeaderPostForumTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the text view's tag, then setRootTag links the root view back to this binding
        // object.
        this.tvHeaderPost.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is reported as set even though nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the mask to 0 is the whole rebind; afterwards hasPendingBindings returns false
        // until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
