/*
 * Binds the workout search screen to a DemandWorkoutSearchViewModel. The view model's
 * searchTitleField text goes to two title views, and its progressVisible value sets the loading
 * view's visibility. The class also owns the binding of an included search layout and forwards
 * invalidation, pending-work checks, the lifecycle owner and every binding pass to it. Setters and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and uses bit masks so it updates only the views whose inputs
 * changed.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentDemandWorkoutSearchBindingImpl extends FragmentDemandWorkoutSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Creates nineteen slots. Slot 3, the toolbar container, holds one include of
        // layout_demand_search_workout, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"layout_demand_search_workout"},
            new int[] {5},
            new int[] {com.calbezo.R.layout.layout_demand_search_workout});
        // The ids map views to slots 6 through 18. Slots 0 to 4 are not listed and have their tags
        // cleared below, and slot 5 comes from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbr_search_on_demand_workout, 6);
        sViewsWithIds.put(R.id.imv_back, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.abl_demand_search_container_app_bar, 9);
        sViewsWithIds.put(R.id.clt_demand_search_toolbar, 10);
        sViewsWithIds.put(R.id.cl_collapsing_search_title, 11);
        sViewsWithIds.put(R.id.nested_scroll_view_list_workouts, 12);
        sViewsWithIds.put(R.id.tv_demand_search_total_workouts, 13);
        sViewsWithIds.put(R.id.rv_demand_search, 14);
        sViewsWithIds.put(R.id.cl_demand_search_no_data_available, 15);
        sViewsWithIds.put(R.id.imv_demand_search_result_not_found, 16);
        sViewsWithIds.put(R.id.tv_demand_search_result_not_found, 17);
        sViewsWithIds.put(R.id.tv_demand_search_result_not_found_description, 18);
    }

    public FragmentDemandWorkoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDemandWorkoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the local field table for ids 0 (the included binding), 1 (searchTitleField)
        // and 2 (progressVisible).
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.calbezo.databinding.LayoutDemandSearchWorkoutBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.calbezo.library.custom.LoadingView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.clDemandWorkoutSearch.setTag(null);
        // Makes this binding the container of the included one.
        setContainedBinding(this.layoutDemandSearch);
        this.lnDemandSearchContainerToolbar.setTag(null);
        this.loadingViewDemandSearch.setTag(null);
        this.tvDemandSearchActionBarTitle.setTag(null);
        this.tvDemandSearchTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone falls inside all three masks used by executeBindings (0x1e, 0x1a
                // and 0x1c), so both the title and the visibility are reapplied.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included binding, so the pass at the end of executeBindings redraws
        // it.
        layoutDemandSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, even when all of this
        // binding's own bits are clear.
        if (layoutDemandSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 95 is routed to setViewModel. Any other id returns false.
        if (95 == variableId) {
            setViewModel((com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel ViewModel) {
        // The view model is stored before bit 0x8 is raised. That bit sits in both the title mask
        // and the visibility mask, so a new or null view model causes both fields to be re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        layoutDemandSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are registered in executeBindings, and id 0 stands for the included binding.
        // Each id sets its own dirty bit, but only when the change arrives with field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDemandSearch((com.calbezo.databinding.LayoutDemandSearchWorkoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDemandSearch(com.calbezo.databinding.LayoutDemandSearchWorkoutBinding LayoutDemandSearch, int fieldId) {
        // Marks bit 0x1. That bit lies outside every mask in executeBindings, so on its own it
        // re-reads nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reads and clears the bits together under the lock, so a change made during the pass
            // sets new bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTitleFieldGet = null;
        com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchTitleField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;

        // 0x1e covers every bit except 0x1, so a change in the included binding alone skips both
        // reads below.
        if ((dirtyFlags & 0x1eL) != 0) {



                // 0x1a is the title field (0x2) plus the view model (0x8) plus full invalidation
                // (0x10). For example, when only progressVisible changed, the flags are 0x4 and
                // 0x4 & 0x1a is 0, so the title is neither re-read nor re-set.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchTitleField
                            viewModelSearchTitleField = viewModel.getSearchTitleField();
                        }
                        // Moves local field 1 to the current view model's title field, or to none
                        // when the view model is null.
                        updateRegistration(1, viewModelSearchTitleField);


                        if (viewModelSearchTitleField != null) {
                            // read viewModel.searchTitleField.get()
                            viewModelSearchTitleFieldGet = viewModelSearchTitleField.get();
                        }
                }
                // 0x1c is the progress field (0x4) plus the view model plus full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }
                        // Moves local field 2 the same way. The value is then unboxed, and a
                        // missing view model, field or value yields 0, which is View.VISIBLE.
                        updateRegistration(2, viewModelProgressVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.get() : null);
                }
        }
        // The writes use the same masks as the reads, so each view is written only when its input
        // was read above.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.loadingViewDemandSearch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both title views receive the same string, which is null when the view model or its
            // field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDemandSearchActionBarTitle, viewModelSearchTitleFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDemandSearchTitle, viewModelSearchTitleFieldGet);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(layoutDemandSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDemandSearch
        flag 1 (0x2L): viewModel.searchTitleField
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
