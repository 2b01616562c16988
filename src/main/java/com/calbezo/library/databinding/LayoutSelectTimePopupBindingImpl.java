/*
 * Concrete binding for layout_select_time_popup. The constructor gathers the root and four id'd
 * views into a five-slot array, passes them to the abstract parent and registers itself on the
 * root. setVariable dispatches a value by its BR id, accepting only primaryColor, and
 * setPrimaryColor stores that value in the parent's field. A single dirty-flag long tracks pending
 * work: invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings tests it.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class LayoutSelectTimePopupBindingImpl extends LayoutSelectTimePopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers into the bindings array, with slot 0 kept for the root; for example,
     * R.id.select_time_calendar_view at 4 becomes selectTimeCalendarView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imv_close, 1);
        sViewsWithIds.put(R.id.tv_done, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.select_time_calendar_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSelectTimePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSelectTimePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.calbezo.library.ui.timeselection.SelectTimeCalendar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1, and hasPendingBindings reports true until
                // executeBindings zeroes the whole value.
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
        // Returns false for any id other than BR.primaryColor, so the caller can tell the variable
        // was not taken; a non-Integer value for this id throws ClassCastException.
        if (BR.primaryColor == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
