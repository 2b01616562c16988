/*
 * Concrete binding for the sleep metric layout. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated tree, and the private constructor casts those
 * slots into the base-class fields. No view here reads the view model, so executeBindings writes
 * nothing to the views and only clears the dirty flags. Dirty state lives in mDirtyFlags and is
 * guarded by synchronizing on the binding: invalidateAll sets the full-refresh bit and requests a
 * rebind, and hasPendingBindings reports whether any bit is set.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentMetricSleepBindingImpl extends FragmentMetricSleepBinding {

    /**
     * There are no included sub-layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to array slots 1 through 33; slot 0 holds the root, which is found without
     * an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads for the same field.
        // For example, R.id.tvTitle goes to 4, and bindings[4] becomes tvTitle.
        sViewsWithIds.put(R.id.clToolBar, 1);
        sViewsWithIds.put(R.id.imvBack, 2);
        sViewsWithIds.put(R.id.imvMore, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.clChartView, 7);
        sViewsWithIds.put(R.id.tabMenu, 8);
        sViewsWithIds.put(R.id.tvCurrent, 9);
        sViewsWithIds.put(R.id.lnValue, 10);
        sViewsWithIds.put(R.id.tvCurrentValue, 11);
        sViewsWithIds.put(R.id.tvCurrentUnit, 12);
        sViewsWithIds.put(R.id.tvCurrentValue2, 13);
        sViewsWithIds.put(R.id.tvCurrentUnit2, 14);
        sViewsWithIds.put(R.id.viewNoValue, 15);
        sViewsWithIds.put(R.id.tvDateRangeSelect, 16);
        sViewsWithIds.put(R.id.imvPreviousDateRange, 17);
        sViewsWithIds.put(R.id.imvNextDateRange, 18);
        sViewsWithIds.put(R.id.vpMetricChart, 19);
        sViewsWithIds.put(R.id.switchStagesTab, 20);
        sViewsWithIds.put(R.id.clMetricHistory, 21);
        sViewsWithIds.put(R.id.tvTitleMetricList, 22);
        sViewsWithIds.put(R.id.imvAddMetricData, 23);
        sViewsWithIds.put(R.id.llViewMetricList, 24);
        sViewsWithIds.put(R.id.tvViewMetricList, 25);
        sViewsWithIds.put(R.id.tvNoEntriesYet, 26);
        sViewsWithIds.put(R.id.rcvMetricHistory, 27);
        sViewsWithIds.put(R.id.imvTooltipArrow, 28);
        sViewsWithIds.put(R.id.clTooltips, 29);
        sViewsWithIds.put(R.id.tvTooltipTitle, 30);
        sViewsWithIds.put(R.id.tvTooltipDes, 31);
        sViewsWithIds.put(R.id.imvTooltipClose, 32);
        sViewsWithIds.put(R.id.markerView, 33);
    }

    public FragmentMetricSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slots 0 to 33, one more than the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMetricSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout registers no observables. The argument order
        // follows the base constructor, not the slot numbers, so bindings[7] lands in clChartView
        // and bindings[0] in clMain.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.calbezo.library.ui.sleepchart.SleepMarkerView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.calbezo.library.ui.sleepchart.SleepSwitchStagesComponent) bindings[20]
            , (com.calbezo.library.custom.MetricTabsComponent) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Clears the tag that was used to find the root in the mapped array; setRootTag then
        // records this binding on the root so later lookups from that view return it.
        this.clMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so any earlier bits are dropped; 0x2 is the
                // full-refresh bit in the mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is outstanding; the check holds the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the only variable id this binding accepts. Any other id leaves state unchanged and
        // returns false, so the caller knows it was ignored.
        if (95 == variableId) {
            setViewModel((com.calbezo.sleep.metricsleep.MetricSleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.sleep.metricsleep.MetricSleepViewModel ViewModel) {
        // Only stores the reference that getViewModel returns. executeBindings reads nothing from
        // it, so no flag is set here and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Constructed with zero local fields, so no observable is registered and there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole rebind; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
