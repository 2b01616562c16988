/*
 * Concrete chart-marker binding that maps the inflated tree into the base fields. mapBindings
 * fills a fifteen-slot array: slot 0 holds the root ConstraintLayout and slot 1 the tooltip
 * container, neither listed in the id table, while slots 2 to 14 come from it. The private
 * constructor casts each slot in the base's parameter order and turns stage slots 2 to 6 into row
 * bindings through LayoutSleepMarkerStagesItemBinding.bind. With no layout variables, mDirtyFlags
 * only marks a pending rebind: invalidateAll sets it and executeBindings clears it without
 * touching any view.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class LayoutSleepMetricChartMakerBindingImpl extends LayoutSleepMetricChartMakerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot the constructor reads back. For example, stageOne is slot 2 and
        // slot 2 feeds the stageOne parameter, so changing a number here needs the same change
        // there.
        sViewsWithIds.put(R.id.stageOne, 2);
        sViewsWithIds.put(R.id.stageTwo, 3);
        sViewsWithIds.put(R.id.stageThree, 4);
        sViewsWithIds.put(R.id.stageFour, 5);
        sViewsWithIds.put(R.id.stageFive, 6);
        sViewsWithIds.put(R.id.tvValue, 7);
        sViewsWithIds.put(R.id.tvUnitName, 8);
        sViewsWithIds.put(R.id.tvValue2, 9);
        sViewsWithIds.put(R.id.tvUnitName2, 10);
        sViewsWithIds.put(R.id.barrierValue, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.barrierValue2, 13);
        sViewsWithIds.put(R.id.imvArrowMarker, 14);
    }

    public LayoutSleepMetricChartMakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root, the tooltip container and the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSleepMetricChartMakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots appear out of
        // sequence: stageFive from slot 6 comes before stageOne from slot 2. A stage row whose
        // view is missing throws inside its own bind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[6] != null) ? com.calbezo.library.databinding.LayoutSleepMarkerStagesItemBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[5] != null) ? com.calbezo.library.databinding.LayoutSleepMarkerStagesItemBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[2] != null) ? com.calbezo.library.databinding.LayoutSleepMarkerStagesItemBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[4] != null) ? com.calbezo.library.databinding.LayoutSleepMarkerStagesItemBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? com.calbezo.library.databinding.LayoutSleepMarkerStagesItemBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags on the two views mapped without an id, then calling setRootTag, leaves
        // the root tagged with this binding instance.
        this.clTooltips.setTag(null);
        this.myMarker.setTag(null);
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
            // Declares no variables, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces it with a single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
