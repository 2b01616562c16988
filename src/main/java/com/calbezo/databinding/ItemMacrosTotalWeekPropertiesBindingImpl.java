/*
 * Hides the bottom divider on the last row of the weekly totals and shows it on every other row.
 * setIsLastItem stores the flag, sets dirty bit 0, notifies listeners of property 42 and schedules
 * a rebind. executeBindings later snapshots and clears the dirty bits under the lock. When bit 0
 * or bit 1 is set, it turns the flag into GONE or VISIBLE for the divider. The constructor
 * resolves twelve slots, clears the tags on the root and divider and calls invalidateAll, so the
 * first pass sets the divider even if the variable is never set.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemMacrosTotalWeekPropertiesBindingImpl extends ItemMacrosTotalWeekPropertiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 11 hold the columns and texts. Slot 0, the root, and slot 1, the divider, are
        // not listed here, and the constructor clears the tags of both.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.column_date, 2);
        sViewsWithIds.put(R.id.txt_date, 3);
        sViewsWithIds.put(R.id.column_protein, 4);
        sViewsWithIds.put(R.id.txt_protein, 5);
        sViewsWithIds.put(R.id.column_carbs, 6);
        sViewsWithIds.put(R.id.txt_carbs, 7);
        sViewsWithIds.put(R.id.column_fat, 8);
        sViewsWithIds.put(R.id.txt_fat, 9);
        sViewsWithIds.put(R.id.column_cal, 10);
        sViewsWithIds.put(R.id.txt_cal, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMacrosTotalWeekPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root, the divider and the ten views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMacrosTotalWeekPropertiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because isLastItem is a plain Boolean rather than an
        // observable, so no change listener is registered for it.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the divider's tag, as is done for the root, before the first pass sets its
        // visibility.
        this.bottomDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which makes the next pass recompute the divider even though
                // the variable itself is unchanged.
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
        // Id 42 routes to isLastItem, and its value must be a Boolean or null. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (42 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        // The value is stored before the dirty bit is set, so a pass triggered by that bit reads
        // the new value.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 42, the same id setVariable accepts. requestRebind
        // then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared flags in one locked step, so a setIsLastItem that arrives
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local. A null value leaves the unboxed flag false, so the
        // divider stays visible.
        Boolean isLastItem = mIsLastItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastItem = false;
        int isLastItemViewGONEViewVISIBLE = 0;

        // The mask 0x3 covers bit 0, isLastItem changed, and bit 1, full invalidate. With neither
        // bit set the divider is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (isLastItem != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem)
                    androidxDatabindingViewDataBindingSafeUnboxIsLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE
                isLastItemViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setIsLastItem(true) sets bit 0, the mask test passes, the unboxed value
            // is true and the divider becomes GONE. Passing false or null gives VISIBLE.
            this.bottomDivider.setVisibility(isLastItemViewGONEViewVISIBLE);
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll narrows the value to bit 1 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isLastItem) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): safeUnbox(isLastItem) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
