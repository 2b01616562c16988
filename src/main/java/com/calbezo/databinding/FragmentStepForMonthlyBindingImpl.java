/*
 * Implements the monthly binding, which has no included layout and a single observed value.
 * setViewModel, changes to progressVisible and invalidateAll set bits in a mask and request a
 * rebind. executeBindings takes and clears the mask under the lock, re-reads progressVisible from
 * the current model, moves the observer onto it and applies the value as the loading view's
 * visibility.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

@SuppressWarnings("unchecked")
public class FragmentStepForMonthlyBindingImpl extends FragmentStepForMonthlyBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chart is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.chart, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    public FragmentStepForMonthlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 the root ConstraintLayout, 1 the LoadingView, 2 the
        // chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStepForMonthlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots, used only for progressVisible.
        super(bindingComponent, root, 1
            , (com.calbezo.library.custom.metrictracking.FlexibleChartHorizontal) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; flag 2 alone
                // makes executeBindings re-read everything.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the view model's.
        boolean variableSet = true;
        // 95: binding id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks a new model, so the next pass reads the field from it and re-registers
            // the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists here; any other slot returns false and no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only field id 0 marks the value dirty; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during the pass set bits for
            // the next one instead of being lost.
            mDirtyFlags = 0;
        }
        com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel viewModel = mViewModel;
        int viewModelProgressVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;

        // 0x7 covers all three flags (0x1 | 0x2 | 0x4), so any pending bit leads to a re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProgressVisible()
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Runs even with a null model, so the observer on an earlier field is dropped.
                updateRegistration(0, viewModelProgressVisible);


                // safeUnbox maps a null Integer to 0, so with no model or an unset field the
                // loading view gets 0, which means VISIBLE.
                viewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.get() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is used directly as a View visibility constant.
            this.mboundView1.setVisibility(viewModelProgressVisibleGet);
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
