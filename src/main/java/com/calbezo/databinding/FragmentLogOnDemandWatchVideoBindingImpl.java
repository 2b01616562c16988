/*
 * Connects the 19 views of the watch-video layout to the fields of
 * FragmentLogOnDemandWatchVideoBinding. The static table assigns each id an array slot;
 * mapBindings fills the array, and the private constructor casts the slots and passes them to the
 * superclass, with the root at slot 0 becoming clRoot. No variables are bound, so one dirty flag
 * only records that a rebind is pending, and executeBindings just clears it.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentLogOnDemandWatchVideoBindingImpl extends FragmentLogOnDemandWatchVideoBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; slots 1 to 18 are listed, and slot 0 is the root
     * ConstraintLayout, read directly in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.imv_back, 2);
        sViewsWithIds.put(R.id.tv_action_bar_title, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.imv_watch_video_background, 5);
        sViewsWithIds.put(R.id.view_log_watch_video_start_time, 6);
        sViewsWithIds.put(R.id.view_log_watch_video_end_time, 7);
        sViewsWithIds.put(R.id.rv_log_activity_edit_tracking_fields, 8);
        sViewsWithIds.put(R.id.cv_rating_container, 9);
        sViewsWithIds.put(R.id.cl_rating_container, 10);
        sViewsWithIds.put(R.id.tv_rating_tittle, 11);
        sViewsWithIds.put(R.id.tv_rating_message, 12);
        sViewsWithIds.put(R.id.rating_barrier, 13);
        sViewsWithIds.put(R.id.sb_rating_workout, 14);
        sViewsWithIds.put(R.id.tv_log_activity_title_note, 15);
        sViewsWithIds.put(R.id.edt_log_activity_input_note, 16);
        sViewsWithIds.put(R.id.cl_log_save, 17);
        sViewsWithIds.put(R.id.btn_log_activity, 18);
    }

    /**
     * 19 is the array size: the highest slot 18 plus the root at 0.
     */
    public FragmentLogOnDemandWatchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are passed in the superclass parameter order, for example slot 18 first as
     * btnLogActivity and slot 0 fifth as clRoot; the 0 before them means no observed fields.
     */
    private FragmentLogOnDemandWatchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.cardview.widget.CardView) bindings[9], (androidx.appcompat.widget.AppCompatEditText) bindings[16], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.google.android.material.imageview.ShapeableImageView) bindings[5], (androidx.constraintlayout.widget.Barrier) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.SeekBar) bindings[14], (androidx.core.widget.NestedScrollView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (com.calbezo.widgets.TrackingFieldDefaultView) bindings[7], (com.calbezo.widgets.TrackingFieldDefaultView) bindings[6]);
        // Uses the superclass field clRoot, already set by super, to clear the root's tag before
        // setRootTag stores this binding on the view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Leaves the flag non-zero and schedules a pass, so a pending binding is reported until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * One bit is enough because nothing here depends on variables; the lock guards the flag
     * against concurrent executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing anything, as there are no variable fields here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to apply, so the pass only resets the flag, making hasPendingBindings return
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
