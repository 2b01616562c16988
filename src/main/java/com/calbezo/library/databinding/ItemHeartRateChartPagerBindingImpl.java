/*
 * Concrete binding for the heart-rate chart pager item, whose single view is the
 * MetricHeartRateChartComponent. The layout has no variables and no observed fields, so each
 * rebind only clears the dirty mask. The private constructor takes the chart from slot zero of the
 * mapped array, tags the root, and calls invalidateAll so that a first rebind is scheduled.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.ui.heartratechart.MetricHeartRateChartComponent;

public class ItemHeartRateChartPagerBindingImpl extends ItemHeartRateChartPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change mask, read and written only under synchronized(this). The initial -1 marks
     * every bit dirty; invalidateAll later narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;


    public ItemHeartRateChartPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot and no include or ID tables, so the array handed to the private
        // constructor has length 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHeartRateChartPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbezo.library.ui.heartratechart.MetricHeartRateChartComponent) bindings[0]
            );
        // The tag is cleared on the chart view, and setRootTag attaches this binding to the root.
        this.heartRateChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which clears the mask set just above.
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
        // Accepts any variableId and returns true, because the layout declares no variables to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose changes could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a rebind does, because no binding expressions exist.
            mDirtyFlags = 0;
        }
    }
}
