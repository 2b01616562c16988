/*
 * Wires the schedule popup views into the fields of the binding and handles its single
 * primaryColor variable. The constructor maps the five views by id into slots, clears the root tag
 * and marks the binding stale. The flag handling follows the usual pattern, but executeBindings
 * only resets the flags and writes to no view.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.calendar.scheduleondemand.ScheduleOnDemandCalendarView;

public class LayoutScheduleOnDemandPopupBindingImpl extends LayoutScheduleOnDemandPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are filled by view id; slot 0 is the root ConstraintLayout. That gives five
        // slots, matching the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvClose, 1);
        sViewsWithIds.put(R.id.tvDone, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.scheduleOnDemandCalendarView, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutScheduleOnDemandPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If this layout gains more id-mapped views, the count of five has to grow with them, or
        // the private constructor's indexing breaks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutScheduleOnDemandPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here (1, 4, 2, 3) follows the ids put in sViewsWithIds, not the order of
        // the superclass parameters.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ScheduleOnDemandCalendarView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and requests a rebind. Since executeBindings only zeroes the flags,
        // this simply leaves the binding with nothing pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with 0x2, the bit that the mapping comment below
                // lists as null.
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
        // 70: primaryColor
        if (70 == variableId) {
            setPrimaryColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryColor(@Nullable Integer PrimaryColor) {
        // Only stores the field; it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mPrimaryColor = PrimaryColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock so hasPendingBindings returns false after a pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryColor
        flag 1 (0x2L): null
    flag mapping end*/
}
