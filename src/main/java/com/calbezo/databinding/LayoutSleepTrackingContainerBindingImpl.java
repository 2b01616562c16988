/*
 * Concrete binding for the sleep-tracking layout, built by collecting eleven views into an array.
 * Slot 0 is the ShadowView root, and slots 1 to 10 come from the id-to-index table. The
 * constructor casts each slot to the type the abstract parent expects, tags the root and requests
 * a first binding pass. With no variables or observable fields, that pass only clears the dirty
 * flag.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class LayoutSleepTrackingContainerBindingImpl extends LayoutSleepTrackingContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.tv_sleep_tracking_title, 1);
        sViewsWithIds.put(R.id_2.tv_sleep_tracking_connect_google_fit, 2);
        sViewsWithIds.put(R.id_2.container_sleep_tracking_data, 3);
        sViewsWithIds.put(R.id_2.tv_sleep_tracking_hour, 4);
        sViewsWithIds.put(R.id_2.tv_sleep_tracking_hour_label, 5);
        sViewsWithIds.put(R.id_2.tv_sleep_tracking_min, 6);
        sViewsWithIds.put(R.id_2.tv_sleep_tracking_min_label, 7);
        sViewsWithIds.put(R.id_2.iv_sleep_tracking, 8);
        sViewsWithIds.put(R.id_2.barrier_sleep_tracking, 9);
        sViewsWithIds.put(R.id_2.progress_bar_step_tracking, 10);
    }
    // views
    @NonNull
    private final com.calbezo.library.custom.shadowview.ShadowView mboundView0;

    public LayoutSleepTrackingContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSleepTrackingContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order. Example:
        // tv_sleep_tracking_title sits in slot 1 but goes last as tvSleepTrackingTitle, and the
        // barrier in slot 9 goes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.calbezo.library.custom.shadowview.ShadowView) bindings[0];
        // The root's tag is set to the text of R.string.branding_primary_shadow_background, unlike
        // layouts whose root tag is cleared.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.branding_primary_shadow_background));
        setRootTag(root);
        // Sets the dirty flag and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; a nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
