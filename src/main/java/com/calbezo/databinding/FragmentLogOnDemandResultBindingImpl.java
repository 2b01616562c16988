/*
 * Connects the views of the layout to the typed fields of its abstract parent binding; the layout
 * has no bound variables. The static id table tells mapBindings which array slot each view with an
 * id goes to. The private constructor casts each slot to its widget type and hands them to the
 * superclass. A single dirty flag records whether a rebind is pending, and executeBindings only
 * clears it because there are no expressions to evaluate. The public constructor must be used,
 * since it builds the array the private one reads.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentLogOnDemandResultBindingImpl extends FragmentLogOnDemandResultBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings fills only the slots listed in
     * sViewsWithIds plus the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; indices run 1 to 35, and index 0 is
     * not listed here because it is the root, read as the CoordinatorLayout in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each index must match the slot the private constructor casts; if two entries swapped
        // numbers, for example 34 and 35, a text view would be cast to CircleIconBranding and
        // construction would throw ClassCastException.
        sViewsWithIds.put(R.id.abl_log_on_demand_result, 1);
        sViewsWithIds.put(R.id.ctl_log_on_demand_result, 2);
        sViewsWithIds.put(R.id.imv_background, 3);
        sViewsWithIds.put(R.id.overlay_layer, 4);
        sViewsWithIds.put(R.id.cl_header, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tb_log_on_demand, 8);
        sViewsWithIds.put(R.id.cl_log_on_demand_toolbar, 9);
        sViewsWithIds.put(R.id.imv_close, 10);
        sViewsWithIds.put(R.id.tv_action_bar_title, 11);
        sViewsWithIds.put(R.id.imv_edit, 12);
        sViewsWithIds.put(R.id.confirm_tracking_scroll, 13);
        sViewsWithIds.put(R.id.cv_header_container, 14);
        sViewsWithIds.put(R.id.have_record_container, 15);
        sViewsWithIds.put(R.id.cl_duration, 16);
        sViewsWithIds.put(R.id.imv_timer, 17);
        sViewsWithIds.put(R.id.tv_duration, 18);
        sViewsWithIds.put(R.id.tv_min_label, 19);
        sViewsWithIds.put(R.id.view7, 20);
        sViewsWithIds.put(R.id.cl_calories, 21);
        sViewsWithIds.put(R.id.imv_calories, 22);
        sViewsWithIds.put(R.id.tv_calories_count, 23);
        sViewsWithIds.put(R.id.tv_calories_label, 24);
        sViewsWithIds.put(R.id.view6, 25);
        sViewsWithIds.put(R.id.tv_date_info, 26);
        sViewsWithIds.put(R.id.cv_rating_container, 27);
        sViewsWithIds.put(R.id.tv_rating_tittle, 28);
        sViewsWithIds.put(R.id.tv_rating_message, 29);
        sViewsWithIds.put(R.id.rating_barrier, 30);
        sViewsWithIds.put(R.id.sb_rating_workout, 31);
        sViewsWithIds.put(R.id.cl_note_container, 32);
        sViewsWithIds.put(R.id.tv_result_title_note, 33);
        sViewsWithIds.put(R.id.tv_log_on_demand_result_input_note, 34);
        sViewsWithIds.put(R.id.btn_comment, 35);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 36 is the array size, the highest index 35 plus one for the root; adding a view needs both a
     * new table entry and a larger count.
     */
    public FragmentLogOnDemandResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass constructor's parameter order, not index order; the 0 says
     * no observable fields are tracked, which is why onFieldChange can always return false.
     */
    private FragmentLogOnDemandResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1], (com.calbezo.library.custom.CircleIconBranding) bindings[35], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[32], (androidx.core.widget.NestedScrollView) bindings[13], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2], (androidx.cardview.widget.CardView) bindings[14], (androidx.cardview.widget.CardView) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[22], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[17], (android.view.View) bindings[4], (androidx.constraintlayout.widget.Barrier) bindings[30], (android.widget.SeekBar) bindings[31], (androidx.appcompat.widget.Toolbar) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[24], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[26], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[34], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[29], (androidx.appcompat.widget.AppCompatTextView) bindings[28], (androidx.appcompat.widget.AppCompatTextView) bindings[33], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (android.view.View) bindings[25], (android.view.View) bindings[20]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // bind lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the flag to one bit under the lock, because with no variables a single bit stands for
     * everything being stale; requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, including the all-ones starting value the field holds before
     * the constructor calls invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for any id and stores nothing, since this class holds no variable fields to
     * assign.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields no change notification can reach here, so no rebind is ever
     * requested from this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass: no view values depend on variables, and once it is zero
     * hasPendingBindings returns false.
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
