/*
 * Connects the fragment_forum_detail views to a ForumDetailViewModel and keeps one live
 * expression: the visibility of a loading view follows the model's progressVisible observable. A
 * 64-bit dirty mask records what changed: the model's field, the model itself, or a full
 * invalidation. Setters and change callbacks set bits and request a rebind. executeBindings then
 * takes and clears the mask under the object lock and pushes the new visibility. Construction maps
 * the views into a 21-slot array, hands the named ones to the parent, keeps the root and loading
 * view privately, and forces a first full bind.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentForumDetailBindingImpl extends FragmentForumDetailBinding  {

    /**
     * No included layouts are used, so view mapping relies only on the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the root and the loading view are located through the tags that mark views used in
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsinglayout, 4);
        sViewsWithIds.put(R.id.line_begin, 5);
        sViewsWithIds.put(R.id.line_end, 6);
        sViewsWithIds.put(R.id.forum_cover, 7);
        sViewsWithIds.put(R.id.group_camera, 8);
        sViewsWithIds.put(R.id.btn_camera, 9);
        sViewsWithIds.put(R.id.ic_camera, 10);
        sViewsWithIds.put(R.id.label_group_name, 11);
        sViewsWithIds.put(R.id.label_group_description, 12);
        sViewsWithIds.put(R.id.view_more, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.btn_setting, 15);
        sViewsWithIds.put(R.id.btn_leave_group, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.header, 18);
        sViewsWithIds.put(R.id.members, 19);
        sViewsWithIds.put(R.id.list_members, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view this binding computes a value for; it comes from slot 1 of the mapped array.
     */
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    public FragmentForumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 21 slots, indices 0 through 20, before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentForumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable count because executeBindings registers one ObservableField
        // at local slot 0; each cast reads the slot the id table assigned, for example appbar from
        // slot 3 and listMembers from slot 20.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (com.calbezo.library.custom.ItemIconTextButton) bindings[16]
            , (com.calbezo.library.custom.ItemIconTextButton) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (com.calbezo.library.custom.ExpandableTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first bind, so the loading view's visibility is set even if no model is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, dropping the initial all-ones value; bit 0x4
                // alone still passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change callback after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95: id of the viewModel variable
        if (95 == variableId) {
            // An unchecked cast: a value of another type throws ClassCastException here rather
            // than returning false.
            setViewModel((com.calbezo.forum.detail.ForumDetailViewModel) variable);
        }
        else {
            // false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.forum.detail.ForumDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; notifyPropertyChanged then informs listeners of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progressVisible field registered in executeBindings; it is the only
        // slot, matching the count passed to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only a whole-object change sets the bit; ObservableField.set reports its change as
        // BR._all, so a new progressVisible value lands here and returns true to ask for a rebind.
        if (fieldId == com.calbezo.BR._all) {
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
        // Taking and zeroing the mask in one locked step means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = 0;
        com.calbezo.forum.detail.ForumDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;

        // Any of the three bits (0x1 field, 0x2 model, 0x4 invalidate) recomputes the value, since
        // there is only one expression.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Moves the listener onto the current model's field, or drops it when there is
                // none, so a replaced model's old field stops driving the view.
                updateRegistration(0, viewModelProgressVisible);


                // If the model or its field is null, get is skipped and safeUnbox of null yields
                // 0, which is View.VISIBLE, so the loading view shows.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is passed straight to setVisibility, so the field should hold View.VISIBLE
            // (0), INVISIBLE (4) or GONE (8).
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet);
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
