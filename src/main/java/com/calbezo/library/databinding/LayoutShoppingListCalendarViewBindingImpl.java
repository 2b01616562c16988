/*
 * Concrete binding that fills the base fields from the inflated calendar view. mapBindings walks
 * the view tree once into a six-slot array: slot 0 is the root ConstraintLayout and slots 1 to 5
 * come from the static id table. The private constructor casts each slot to its field type and
 * wraps slot 1 in its own header binding. The layout declares no variables, so mDirtyFlags only
 * records that a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class LayoutShoppingListCalendarViewBindingImpl extends LayoutShoppingListCalendarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // tvToday lands in slot 2 and becomes the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMonthHeader, 1);
        sViewsWithIds.put(R.id.tvToday, 2);
        sViewsWithIds.put(R.id.tvDone, 3);
        sViewsWithIds.put(R.id.tvDayRange, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShoppingListCalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutShoppingListCalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbezo.library.calendar.CalendarTableContainer) bindings[5]
            , (bindings[1] != null) ? com.calbezo.library.databinding.LayoutShoppingListCalendarMonthHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root view's tag after mapping and then calling setRootTag leaves the root
        // tagged with this binding instance.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            // No variables exist, so nothing is stored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no variables or expressions
            // to push into views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with a single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
