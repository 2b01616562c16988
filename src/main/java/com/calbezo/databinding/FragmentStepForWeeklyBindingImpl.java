/*
 * Implements the weekly binding with the same change tracking as the daily one. setViewModel,
 * changes to progressVisible and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads progressVisible from the current model,
 * re-registers the observer and sets the loading view's visibility from it. It then runs the
 * included target binding, whose own pending work also counts in hasPendingBindings.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

@SuppressWarnings("unchecked")
public class FragmentStepForWeeklyBindingImpl extends FragmentStepForWeeklyBinding {

    /**
     * Describes the include nested in slot 1: the container_set_target binding goes into slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 8 (swipe layout, chart, data container, label and list) for
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"container_set_target"},
            new int[] {3},
            new int[] {R.layout.container_set_target});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 4);
        sViewsWithIds.put(R.id.chart, 5);
        sViewsWithIds.put(R.id.data_container, 6);
        sViewsWithIds.put(R.id.label_steps_data, 7);
        sViewsWithIds.put(R.id.list_steps_data, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView2;

    public FragmentStepForWeeklyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: 0 the root, 1 the FrameLayout holding the include, 2
        // the LoadingView, 3 the included binding, 4 to 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStepForWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: 0 for progressVisible and 1 for the
        // included binding.
        super(bindingComponent, root, 2
            , (com.calbezo.library.custom.metrictracking.FlexibleChartHorizontal) bindings[5]
            , (com.calbezo.databinding.ContainerSetTargetBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the binding marker tag now that mapBindings has read it.
        this.containerSetTargetStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.calbezo.library.custom.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Forces a first full bind, because flag 3 is part of the 0xd mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single full-refresh flag.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps separate flags, so it must be invalidated on its own.
        containerSetTarget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, because executeBindings runs it.
        if (containerSetTarget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's.
        boolean variableSet = true;
        // 95: binding id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in the 0xd mask, so the next pass reads progressVisible from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerSetTarget.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local slot; returning true sets a dirty bit so the base class schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeContainerSetTarget((com.calbezo.databinding.ContainerSetTargetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only field id 0 marks the value dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerSetTarget(com.calbezo.databinding.ContainerSetTargetBinding ContainerSetTarget, int fieldId) {
        // Flag 1 lies outside the 0xd mask: it leaves the loading view alone, and the included
        // binding still runs at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel viewModel = mViewModel;
        int viewModelProgressVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new field value, a new model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProgressVisible()
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Runs even when the model or field is null, so the observer on an earlier field
                // is dropped.
                updateRegistration(0, viewModelProgressVisible);


                // A null Integer unboxes to 0, which setVisibility reads as VISIBLE, so the
                // loading view shows when there is no model or no value.
                viewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.get() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelProgressVisibleGet);
        }
        // Applies the included target binding's pending changes after this binding's own views.
        executeBindingsOn(containerSetTarget);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): containerSetTarget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
