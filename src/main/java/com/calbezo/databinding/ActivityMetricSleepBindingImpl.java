/*
 * Implements the sleep metric screen's binding. It maps the inflated activity_metric_sleep tree
 * into 35 slots, fills the parent's view fields from them, and keeps the progress bar's visibility
 * tied to the MetricSleepViewModel's progressVisible field. Setting a view model, or a change to
 * that observed field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings swaps the
 * bits out under the object lock, re-reads the field, re-registers its listener and sets the
 * visibility. No other view is written by a binding expression.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityMetricSleepBindingImpl extends ActivityMetricSleepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-bearing view its slot. The root (slot 0, clMain) and the progress bar (slot 1)
     * have no entry and are found through their binding tags. Each number here must match the
     * index the private constructor casts for that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.imvMore, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.clChartView, 8);
        sViewsWithIds.put(R.id.tabMenu, 9);
        sViewsWithIds.put(R.id.tvCurrent, 10);
        sViewsWithIds.put(R.id.lnValue, 11);
        sViewsWithIds.put(R.id.tvCurrentValue, 12);
        sViewsWithIds.put(R.id.tvCurrentUnit, 13);
        sViewsWithIds.put(R.id.tvCurrentValue2, 14);
        sViewsWithIds.put(R.id.tvCurrentUnit2, 15);
        sViewsWithIds.put(R.id.viewNoValue, 16);
        sViewsWithIds.put(R.id.tvDateRangeSelect, 17);
        sViewsWithIds.put(R.id.imvPreviousDateRange, 18);
        sViewsWithIds.put(R.id.imvNextDateRange, 19);
        sViewsWithIds.put(R.id.vpMetricChart, 20);
        sViewsWithIds.put(R.id.switchStagesTab, 21);
        sViewsWithIds.put(R.id.clMetricHistory, 22);
        sViewsWithIds.put(R.id.tvTitleMetricList, 23);
        sViewsWithIds.put(R.id.imvAddMetricData, 24);
        sViewsWithIds.put(R.id.llViewMetricList, 25);
        sViewsWithIds.put(R.id.tvViewMetricList, 26);
        sViewsWithIds.put(R.id.tvNoEntriesYet, 27);
        sViewsWithIds.put(R.id.rcvMetricHistory, 28);
        sViewsWithIds.put(R.id.imvTooltipArrow, 29);
        sViewsWithIds.put(R.id.clTooltips, 30);
        sViewsWithIds.put(R.id.tvTooltipTitle, 31);
        sViewsWithIds.put(R.id.tvTooltipDes, 32);
        sViewsWithIds.put(R.id.imvTooltipClose, 33);
        sViewsWithIds.put(R.id.markerView, 34);
    }

    /**
     * Asks mapBindings for 35 slots: the root, the progress bar, and the id-mapped views 2 through
     * 34.
     */
    public ActivityMetricSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 goes into the parent's clMain field, and the casts must follow the parent
     * constructor's alphabetical parameter order. The 1 matches the single observable registered
     * at slot 0.
     */
    private ActivityMetricSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.calbezo.library.ui.sleepchart.SleepMarkerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.calbezo.library.ui.sleepchart.SleepSwitchStagesComponent) bindings[21]
            , (com.calbezo.library.custom.MetricTabsComponent) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Clears the tags mapBindings used to find the root and progress bar, which have no id
        // entry.
        this.clMain.setTag(null);
        this.progressBar.setTag(null);
        // Links the root view to this binding, then schedules the first bind so the progress bar's
        // visibility is set even before a view model arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 still triggers the whole update, because
                // executeBindings tests against 0x7, which includes bit 2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags are read under the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 95 is routed to setViewModel with a cast, so another object type under it throws
        // ClassCastException, while null is accepted. Any other id is refused with false.
        if (95 == variableId) {
            setViewModel((com.calbezo.sleep.metricsleep.MetricSleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.sleep.metricsleep.MetricSleepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x2 so the next pass reads progressVisible from the new model, then
            // notifies listeners of id 95 on this binding and schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the progressVisible registration, is watched; other slots report no
                // change.
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set. Setting bit 0x1 and
        // returning true makes the base class schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps changes that arrive during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        com.calbezo.sleep.metricsleep.MetricSleepViewModel viewModel = mViewModel;

        // Bits 0x1, 0x2 and 0x4 all feed the same single expression, so any of them reruns the
        // read. For example, a field change alone gives 0x1, and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Registering on every pass points the slot-0 listener at the current field. A
                // null view model or field passes null and leaves no listener behind.
                updateRegistration(0, viewModelProgressVisible);


                // With a null field or null value, the visibility stays 0, which is View.VISIBLE,
                // since safeUnbox maps null to 0.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is handed to setVisibility unchanged, so the view model should store View
            // visibility constants.
            this.progressBar.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
