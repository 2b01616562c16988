/*
 * Implements the category detail binding: it finds every view once through mapBindings, then keeps
 * the loading indicator's visibility in step with the view model's loadingVisible observable.
 * Three dirty bits record what changed: the observable, the view model, or a full invalidation.
 * setCategoryViewModel, onFieldChange and invalidateAll each set a bit and ask for a rebind.
 * executeBindings later snapshots and clears the bits, re-reads the observable, re-subscribes to
 * it and applies the visibility. Every read and write of the flags happens inside
 * synchronized(this).
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BR;
import com.calbezo.R;

public class FragmentDemandCategoryDetailBindingImpl extends FragmentDemandCategoryDetailBinding {

    /**
     * No included layouts are bound, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 17-element bindings array; slots 0 and 1 are not
        // listed, and mapBindings fills them with the root and the loading view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_demand_category, 2);
        sViewsWithIds.put(R.id.ctl_category_collapsing, 3);
        sViewsWithIds.put(R.id.cl_demand_category_header, 4);
        sViewsWithIds.put(R.id.imv_demand_category_thumbnail, 5);
        sViewsWithIds.put(R.id.view_demand_category_overlay_layer, 6);
        sViewsWithIds.put(R.id.tbr_demand_category_title_category, 7);
        sViewsWithIds.put(R.id.imv_demand_category_back, 8);
        sViewsWithIds.put(R.id.tv_demand_category_action_bar_title, 9);
        sViewsWithIds.put(R.id.imv_demand_category_search, 10);
        sViewsWithIds.put(R.id.nested_scroll_view_list_workouts, 11);
        sViewsWithIds.put(R.id.tv_demand_category_title_detail_category, 12);
        sViewsWithIds.put(R.id.tv_demand_category_description, 13);
        sViewsWithIds.put(R.id.tv_demand_category_view_more, 14);
        sViewsWithIds.put(R.id.tv_demand_category_total_workouts, 15);
        sViewsWithIds.put(R.id.rv_demand_category_list_workouts, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading indicator whose visibility executeBindings sets; it is private, so outside code
     * cannot reach it through the binding.
     */
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    public FragmentDemandCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 17 slots: the 15 ids mapped above plus
        // the root and the loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDemandCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables, matching the single local field id 0 used
        // for loadingVisible; each slot is cast to the view type the base constructor expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Forces a first executeBindings, so the loading view gets a visibility even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; any bit inside 0x7 makes executeBindings
                // redo all of its work, so nothing pending is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; mDirtyFlags starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the one routed to the category view model; any other id returns false
        // so the caller knows it was not handled, and a value of the wrong type fails the cast.
        if (9 == variableId) {
            setCategoryViewModel((com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategoryViewModel(@Nullable com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel CategoryViewModel) {
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            // ORs in 0x2 instead of assigning, so a pending observable change or full invalidation
            // is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that variable 9 changed; requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loadingVisible observable registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> CategoryViewModelLoadingVisible, int fieldId) {
        // Only a whole-value notification, which is what ObservableField.set sends, marks the
        // binding dirty; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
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
            // The snapshot and the reset happen under one lock, so a change that arrives while the
            // views update sets fresh bits and causes another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel categoryViewModel = mCategoryViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> categoryViewModelLoadingVisible = null;
        java.lang.Integer categoryViewModelLoadingVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCategoryViewModelLoadingVisibleGet = 0;

        // All three bits lead to the same work, because the visibility depends on both the model
        // and its observable.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the observable stays null, and so does the value read below.
                if (categoryViewModel != null) {
                    // read categoryViewModel.loadingVisible
                    categoryViewModelLoadingVisible = categoryViewModel.getLoadingVisible();
                }
                // Registering again on each pass moves the listener to the current model's
                // observable, or drops it when that is null, so changes on a replaced model no
                // longer mark this binding dirty.
                updateRegistration(0, categoryViewModelLoadingVisible);


                // safeUnbox below turns a null Integer into 0, which is View.VISIBLE; with no
                // model, or with a model whose field holds null, the loading view is shown.
                if (categoryViewModelLoadingVisible != null) {
                    // read categoryViewModel.loadingVisible.get()
                    categoryViewModelLoadingVisibleGet = categoryViewModelLoadingVisible.get();
                }
                // read ViewDataBinding.safeUnbox(categoryViewModel.loadingVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxCategoryViewModelLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(categoryViewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The model's integer is used as-is as a visibility constant; for example, if the
            // model holds View.GONE the loader is hidden and takes no space.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCategoryViewModelLoadingVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryViewModel.loadingVisible
        flag 1 (0x2L): categoryViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
