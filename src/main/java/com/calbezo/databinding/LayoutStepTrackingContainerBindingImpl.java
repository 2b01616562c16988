/*
 * Concrete binding for the step-tracking card. The constructor maps the inflated tree into an
 * 8-slot array with the root in slot 0, passes the typed views up, retags the root card and marks
 * itself dirty. No variables or observed fields exist, so executeBindings only clears mDirtyFlags.
 * hasPendingBindings reports whether a rebind was requested since the last run. The flag is
 * guarded by the instance lock.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;

public class LayoutStepTrackingContainerBindingImpl extends LayoutStepTrackingContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 are the child ids; slot 0 is the root ShadowView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_step_tracking_title, 1);
        sViewsWithIds.put(R.id.tv_step_tracking_connect_google_fit, 2);
        sViewsWithIds.put(R.id.tv_step_count, 3);
        sViewsWithIds.put(R.id.tv_step_label, 4);
        sViewsWithIds.put(R.id.iv_step_tracking, 5);
        sViewsWithIds.put(R.id.barrier_step_tracking, 6);
        sViewsWithIds.put(R.id.progress_bar_step_tracking, 7);
    }

    public LayoutStepTrackingContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slot 0 for the root plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStepTrackingContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters. For example, the barrier comes from slot 6, the
        // root ShadowView from slot 0, and the title from slot 1, which is passed last.
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (ShadowView) bindings[0]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root's tag is not cleared here but overwritten with the text of the
        // branding_primary_shadow_background string resource, so code that reads clMain's tag sees
        // that string.
        this.clMain.setTag(this.clMain.getResources().getString(R.string.branding_primary_shadow_background));
        setRootTag(root);
        // Runs after the views and tags are set, since it requests a rebind of this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
