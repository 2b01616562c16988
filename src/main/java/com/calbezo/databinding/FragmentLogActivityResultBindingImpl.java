/*
 * Concrete binding for fragment_log_activity_result that finds the layout's views and passes them
 * to the abstract binding's constructor. A static table maps each view id to a slot in the array
 * that mapBindings fills, and the private constructor casts each slot to the type the parent
 * expects. Rebinding state is a single dirty-flag word guarded by the instance lock: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it. The binding holds no variables
 * and observes no fields, so a rebind updates no view.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

/**
 * Built by the library when this layout is inflated or bound, through the factories of
 * FragmentLogActivityResultBinding.
 */
public class FragmentLogActivityResultBindingImpl extends FragmentLogActivityResultBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example
     * R.id.rv_log_activity_result_metrics maps to 18, so bindings[18] is cast to RecyclerView
     * below. Slot 0 is not listed because it holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLogActivityResult, 1);
        sViewsWithIds.put(R.id.abl_log_activity, 2);
        sViewsWithIds.put(R.id.ctl_log_activity_collapsing, 3);
        sViewsWithIds.put(R.id.cl_log_activity_icon, 4);
        sViewsWithIds.put(R.id.imv_log_activity_container_top, 5);
        sViewsWithIds.put(R.id.imv_log_activity_result_container_icon, 6);
        sViewsWithIds.put(R.id.imv_log_activity_result_icon_background, 7);
        sViewsWithIds.put(R.id.tv_log_activity_result_icon, 8);
        sViewsWithIds.put(R.id.tv_log_activity_result_title, 9);
        sViewsWithIds.put(R.id.tv_log_activity_result_description, 10);
        sViewsWithIds.put(R.id.tbr_demand_category_title_category, 11);
        sViewsWithIds.put(R.id.clTopBar, 12);
        sViewsWithIds.put(R.id.imv_log_activity_result_close, 13);
        sViewsWithIds.put(R.id.tv_log_activity_name, 14);
        sViewsWithIds.put(R.id.imv_log_activity_result_edit, 15);
        sViewsWithIds.put(R.id.scv_result, 16);
        sViewsWithIds.put(R.id.ln_result_content, 17);
        sViewsWithIds.put(R.id.rv_log_activity_result_metrics, 18);
        sViewsWithIds.put(R.id.cl_note_container, 19);
        sViewsWithIds.put(R.id.tv_log_activity_result_title_note, 20);
        sViewsWithIds.put(R.id.edt_log_activity_result_input_note, 21);
        sViewsWithIds.put(R.id.btn_log_activity_result_comment, 22);
        sViewsWithIds.put(R.id.flGifphyLogActivity, 23);
    }

    public FragmentLogActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are needed: slot 0 for the root plus the 23 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLogActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. The argument order must
        // match the parent constructor exactly; bindings[0], the root, becomes
        // clContainerResultLogActivity.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.calbezo.library.custom.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.vanniktech.emoji.EmojiTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Once mapping is done, the plain tag on the root view is cleared.
        this.clContainerResultLogActivity.setTag(null);
        // setRootTag stores this binding on the root view so the library can find the binding
        // again from that view.
        setRootTag(root);
        // Marks the binding dirty right away, so the first pass runs executeBindings even though
        // nothing is bound yet.
        invalidateAll();
    }

    /**
     * Sets flag 0 and asks the library to schedule executeBindings. The lock keeps this write from
     * mixing with the reset in executeBindings, which may run on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings has reset the flags, reading them
     * under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding keeps no variables: every id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no observed field ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate; it only resets the dirty flags, which ends the pending state
     * reported by hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
