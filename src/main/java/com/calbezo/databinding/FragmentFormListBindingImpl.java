/*
 * Concrete binding for the form-list layout: mapBindings fills a 23-slot array from an id table
 * and an include table, and the constructor casts the slots into the parent's fields, registers
 * the included search-bar binding as a child and schedules the first pass. One value is observed:
 * setViewModel marks flag 0x4, and executeBindings then reads viewModel.getProgressVisible() and
 * registers it as local field 1, so later changes to it mark 0x2. Each pass copies that field's
 * unboxed Integer into the loading view's visibility. mDirtyFlags is read and cleared under
 * synchronized(this), and each pass ends by running the child binding's own pending work.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentFormListBindingImpl extends FragmentFormListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 23 slots; the view in slot 1 holds the include for
        // layout_demand_search_workout, whose binding is placed in slot 3 and becomes
        // layoutFormQuestionSearch.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_demand_search_workout"},
            new int[] {3},
            new int[] {R.layout.layout_demand_search_workout});
        // Ids take slots 4 to 22. Slots 0, 1 and 2 are the root and two views found by binding
        // tags rather than by id, which is why the constructor clears exactly those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_search_form_question, 4);
        sViewsWithIds.put(R.id.imv_back, 5);
        sViewsWithIds.put(R.id.tv_form_question_search_action_bar_title, 6);
        sViewsWithIds.put(R.id.swipe_to_refresh, 7);
        sViewsWithIds.put(R.id.cl_content_empty, 8);
        sViewsWithIds.put(R.id.cl_form_question_container_empty_list, 9);
        sViewsWithIds.put(R.id.imv_form_question_empty_list, 10);
        sViewsWithIds.put(R.id.tv_form_question_title, 11);
        sViewsWithIds.put(R.id.tv_form_question_description, 12);
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.abl_form_question_container_app_bar, 14);
        sViewsWithIds.put(R.id.clt_form_question_search_toolbar, 15);
        sViewsWithIds.put(R.id.nested_scroll_view_list_forms, 16);
        sViewsWithIds.put(R.id.tv_form_question_search_total_forms, 17);
        sViewsWithIds.put(R.id.rv_form_question_search, 18);
        sViewsWithIds.put(R.id.cl_form_question_search_no_data_available, 19);
        sViewsWithIds.put(R.id.imv_form_question_search_result_not_found, 20);
        sViewsWithIds.put(R.id.tv_form_question_search_result_not_found, 21);
        sViewsWithIds.put(R.id.tv_form_question_search_result_not_found_description, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFormListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of slots, 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFormListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the included binding and 1 is viewModel.progressVisible, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.calbezo.databinding.LayoutDemandSearchWorkoutBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.calbezo.library.custom.LoadingView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tags mapBindings used to locate slots 1 and 2; the root's tag is
        // cleared below before setRootTag replaces it.
        this.lnFormQuestionSearchContainerToolbar.setTag(null);
        this.loadingViewFormQuestionSearch.setTag(null);
        // Makes this binding the container of the search-bar binding, so that binding's rebind
        // requests go through this one.
        setContainedBinding(this.layoutFormQuestionSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag; because 0x8 & 0xe is nonzero, the first pass sets
                // the loading view's visibility even with no model.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views are bound in the same pass through
        // executeBindingsOn.
        layoutFormQuestionSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also owed when only the child has pending work.
        if (layoutFormQuestionSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the property id of viewModel, the same id used in notifyPropertyChanged; any other
        // id stores nothing and returns false. With id 95, a value of another type fails the cast.
        if (95 == variableId) {
            setViewModel((com.calbezo.formquestionaries.listform.FormListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.formquestionaries.listform.FormListViewModel ViewModel) {
        // The field is set before the flag, so a pass triggered after the flag is set reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself as changed, which falls inside the 0xe mask that
            // executeBindings checks.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding for property 95 are told before the rebind is scheduled.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe under one lifecycle.
        layoutFormQuestionSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; a true result makes the base
        // class request a rebind, and an unknown index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFormQuestionSearch((com.calbezo.databinding.LayoutDemandSearchWorkoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFormQuestionSearch(com.calbezo.databinding.LayoutDemandSearchWorkoutBinding LayoutFormQuestionSearch, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the catch-all id data binding sends when any part of the object
            // changed.
            case 0: {
                synchronized(this) {
                        // 0x1 is outside the 0xe mask, so a change in the child alone leaves the
                        // loading view untouched and only reruns the child at the end of the pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is inside the mask, so each change of the observed progress field
                        // recomputes the visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 unless a value is read, and 0 equals View.VISIBLE.
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        com.calbezo.formquestionaries.listform.FormListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProgressVisibleGet = null;

        // 0xe is 0x2 | 0x4 | 0x8, meaning progress field, model, or full refresh; e.g. after
        // setViewModel, 0x4 & 0xe = 0x4, so the field is read again.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Registering the current field, or null when there is no model, moves observation
                // from any earlier field, so an old model's field no longer triggers passes.
                updateRegistration(1, viewModelProgressVisible);


                // The field's value may itself be null, which leaves viewModelProgressVisibleGet
                // null.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }


                // a missing value unboxes to 0
                viewModelProgressVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        // The Integer is used as-is as a visibility constant, e.g. 8 (View.GONE) hides the loading
        // view, while no model or a null value gives 0, which shows it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingViewFormQuestionSearch.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        // Runs on every pass, so the child's pending work is done even when only 0x1 was set.
        executeBindingsOn(layoutFormQuestionSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFormQuestionSearch
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
