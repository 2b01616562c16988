/*
 * Concrete binding for the week step screen: it collects the inflated views into twelve slots,
 * tracks dirty bits, and on each rebind sets the LoadingView's visibility from the view model's
 * progressVisible field. Setters and observer callbacks only set bits and request a rebind;
 * executeBindings snapshots and clears the bits under the lock and picks what to refresh. The
 * included container_set_target binding acts as a child, receiving invalidation, pending checks,
 * the lifecycle owner and a rebind pass each time.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStepManualWeekBindingImpl extends FragmentStepManualWeekBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the FrameLayout containing the include, 2 the LoadingView, 3 the
        // included binding, and 4 to 11 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Declares that the include inside slot 1 yields a binding stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"container_set_target"},
            new int[] {3},
            new int[] {com.calbezo.R.layout.container_set_target});
        // Id-to-slot table; index 8 here is tvStepsData, matching the cast passed for that
        // constructor parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.swipeToRefresh, 4);
        sViewsWithIds.put(com.calbezo.R.id.nestedScrollView, 5);
        sViewsWithIds.put(com.calbezo.R.id.viewpager, 6);
        sViewsWithIds.put(com.calbezo.R.id.dataContainer, 7);
        sViewsWithIds.put(com.calbezo.R.id.tvStepsData, 8);
        sViewsWithIds.put(com.calbezo.R.id.tvAddStep, 9);
        sViewsWithIds.put(com.calbezo.R.id.listStepsData, 10);
        sViewsWithIds.put(com.calbezo.R.id.tvNoEntriesYet, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView2;

    /**
     * Every bit is set at first, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentStepManualWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the root once and hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStepManualWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 tracks viewModel.progressVisible and slot 1 the included
        // binding, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calbezo.databinding.ContainerSetTargetBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.calbezo.library.custom.WrapContentHeightViewPager) bindings[6]
            );
        // Ties the included binding to this one so its rebinding is driven from here.
        setContainedBinding(this.containerSetTarget);
        // Removes the mapping markers left on these views by the layout.
        this.containerSetTargetStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.calbezo.library.custom.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so a later lookup or bind on that view returns this
        // instance.
        setRootTag(root);
        // Ensures the first rebind runs the full update path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges the bits; 0x8 by itself still passes the 0xd mask
                // (0x8 & 0xd = 0x8).
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included layout as well so a full refresh reaches it.
        containerSetTarget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when any own bit is set or the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerSetTarget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((com.calbezo.metric.stepmanual.week.StepManualWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the model, marks bit 0x4, notifies listeners and schedules a rebind; after a null model
     * the rebind sets visibility 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable com.calbezo.metric.stepmanual.week.StepManualWeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner for its lifecycle-aware sources.
        super.setLifecycleOwner(lifecycleOwner);
        containerSetTarget.setLifecycleOwner(lifecycleOwner);
    }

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
        // Only fieldId 0 sets the bit; other ids return false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerSetTarget(com.calbezo.databinding.ContainerSetTargetBinding ContainerSetTarget, int fieldId) {
        // 0x2 is not in the 0xd mask, so this change alone does not touch the LoadingView and only
        // reaches the included binding.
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
        // Taking and clearing the flags atomically means changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int viewModelProgressVisibleGet = 0;
        com.calbezo.metric.stepmanual.week.StepManualWeekViewModel viewModel = mViewModel;

        // The mask 0xd is 0x1 | 0x4 | 0x8; a field change gives 0x1 & 0xd = 0x1, so the value is
        // re-read, while 0x2 alone gives 0.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Moves the slot 0 listener to the current field on each pass, or removes it when
                // no field is available.
                updateRegistration(0, viewModelProgressVisible);


                // Without a field the value stays 0; with one, safeUnbox maps a null Integer to 0.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is used directly as a visibility, so the field must contain a View
            // visibility constant.
            this.mboundView2.setVisibility(viewModelProgressVisibleGet);
        }
        // Always runs, letting the included binding apply its own pending changes.
        executeBindingsOn(containerSetTarget);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): containerSetTarget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
