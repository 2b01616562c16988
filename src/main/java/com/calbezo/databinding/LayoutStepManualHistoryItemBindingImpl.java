/*
 * Backs one history row's views. The constructor maps the inflated tree into a 9-slot array,
 * passes the typed views to the superclass, tags the root with this binding and marks itself
 * dirty. No variables or observed fields are bound, so the dirty-flag cycle only records that a
 * rebind was requested, and executeBindings clears it without writing to any view. mDirtyFlags is
 * read and written under the instance lock, so invalidateAll, hasPendingBindings and
 * executeBindings agree on its value across threads.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;

public class LayoutStepManualHistoryItemBindingImpl extends LayoutStepManualHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is not listed because it
     * holds the root, which is cast below to SwipeRevealLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnRemove, 1);
        sViewsWithIds.put(R.id.btnEdit, 2);
        sViewsWithIds.put(R.id.frontLayout, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvValue, 6);
        sViewsWithIds.put(R.id.tvUnit, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    public LayoutStepManualHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length: the root in slot 0 plus the eight ids above in slots 1 to 8,
        // so it must stay above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStepManualHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example slot 2
        // (btnEdit) is passed before slot 1 (btnRemove). The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (View) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (SwipeRevealLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the tag the inflated root carries before setRootTag stores this binding on it.
        this.swipeItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones start value; one flag is all this binding
                // tracks.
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
            // Only resets the flag; there is nothing to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
