/*
 * Wraps an inflated studio program detail screen by looking up its views once and exposing them as
 * typed fields through the parent class. The public constructor runs mapBindings over the root
 * with the static id-to-slot table. The private constructor then casts each slot to its view type
 * and hands them to super. No variables or observable fields are bound, so the flag methods only
 * track whether a rebind request is outstanding, and executeBindings just clears it.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityStudioProgramDetailBindingImpl extends ActivityStudioProgramDetailBinding  {

    /**
     * Null because nothing is mapped as an included layout through this table; the empty-studio
     * view in slot 2 is wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slots 0 and 1 are absent
     * because the root and lnResultContent are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutEmptyStudio, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsingLayout, 5);
        sViewsWithIds.put(R.id.studio_program_header, 6);
        sViewsWithIds.put(R.id.iv_studio_program_cover, 7);
        sViewsWithIds.put(R.id.overlay_layer, 8);
        sViewsWithIds.put(R.id.tv_studio_program_type, 9);
        sViewsWithIds.put(R.id.tv_studio_program_title, 10);
        sViewsWithIds.put(R.id.btn_studio_program_start, 11);
        sViewsWithIds.put(R.id.container_progress, 12);
        sViewsWithIds.put(R.id.progress_program_completed_container, 13);
        sViewsWithIds.put(R.id.progress_program_completed, 14);
        sViewsWithIds.put(R.id.progress_program, 15);
        sViewsWithIds.put(R.id.barrier_progress, 16);
        sViewsWithIds.put(R.id.tv_progress_program, 17);
        sViewsWithIds.put(R.id.tv_progress_program_content, 18);
        sViewsWithIds.put(R.id.clDescription, 19);
        sViewsWithIds.put(R.id.lbl_description, 20);
        sViewsWithIds.put(R.id.tv_studio_program_description, 21);
        sViewsWithIds.put(R.id.tv_view_more, 22);
        sViewsWithIds.put(R.id.toolbarBackground, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.txt_action_bar_title, 25);
        sViewsWithIds.put(R.id.tv_studio_program_status, 26);
        sViewsWithIds.put(R.id.tabLayoutWeek, 27);
        sViewsWithIds.put(R.id.nestedScrollResult, 28);
        sViewsWithIds.put(R.id.rvStudioProgramData, 29);
        sViewsWithIds.put(R.id.progress_bar, 30);
    }

    public ActivityStudioProgramDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 31 slots, one more than the highest index in the id table (30), so every
        // mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityStudioProgramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable slots, then each slot cast to the type its parent
        // field expects. Slot 2 is wrapped in its own binding only when the view was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , bindings[2] != null ? ItemViewEmptyStudioProgramBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.view.View) bindings[8]
            , (com.calbezo.library.custom.LoadingView) bindings[30]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.calbezo.library.custom.ExpandableTextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // The tags that let mapBindings find slots 0 and 1 are no longer needed and are reset to
        // null.
        this.clMain.setTag(null);
        this.lnResultContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with 0x1 and schedules the first pass, replacing the all-ones
        // initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a rebind was requested and executeBindings has not yet run to clear
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts every id and stores nothing; with no values to bind, the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No observable fields are registered, so no change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; there are no view values to push.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Read and written only under this object's monitor. The all-ones start value is overwritten
     * to 0x1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
