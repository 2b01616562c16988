/*
 * Binds the schedule calendar view layout through data binding. The public constructor scans the
 * inflated tree once into a three-slot array that follows the static id table. It hands the
 * calendar container and the month header to the parent class, then tags the root and schedules a
 * first rebind. The layout has no binding variables and no observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only track whether that rebind has run.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class LayoutScheduleOnDemandCalendarViewBindingImpl extends LayoutScheduleOnDemandCalendarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the array built by mapBindings. Slot 0 holds the root, so
        // these start at 1.
        sViewsWithIds.put(R.id.layoutMonthHeader, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutScheduleOnDemandCalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 counts the root plus the two views in the id table; a larger index in that
        // table would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutScheduleOnDemandCalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Slot 2 must hold a
        // CalendarTableContainer, or the cast throws. Slot 1 is wrapped by the month header
        // binding's bind only when the view was found; otherwise the header is null.
        super(bindingComponent, root, 0
            , (com.calbezo.library.calendar.CalendarTableContainer) bindings[2]
            , (bindings[1] != null) ? com.calbezo.library.databinding.LayoutScheduleOnDemandCalendarMonthHeaderBinding.bind((android.view.View) bindings[1]) : null
            );
        // With all bits set, everything counts as dirty until invalidateAll narrows it to the
        // single flag.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings and does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout. Any id reports success, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass, because no expressions are bound. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
