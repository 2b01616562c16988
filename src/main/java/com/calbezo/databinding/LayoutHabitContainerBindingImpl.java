/*
 * Binds the habit container layout: a static table gives six child IDs slots 1 to 6, mapBindings
 * fills a seven-slot array with the root ShadowView at slot 0, and the private constructor casts
 * each slot into the superclass field of the same position. No binding variables exist, so the
 * only shared state is mDirtyFlags under synchronized(this), set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutHabitContainerBindingImpl extends LayoutHabitContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index cast in the private constructor, e.g. slot 6
        // becomes tvHabitTotalHabitsPrevious.
        sViewsWithIds.put(R.id.tvHabitLabel, 1);
        sViewsWithIds.put(R.id.tvViewHabit, 2);
        sViewsWithIds.put(R.id.rvHabits, 3);
        sViewsWithIds.put(R.id.lnHabitContainerEnded, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tvHabitTotalHabitsPrevious, 6);
    }

    public LayoutHabitContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is the root plus the six mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHabitContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root's tag becomes the branding_primary_shadow_background string, read through the
        // view's own resources.
        this.clMain.setTag(clMain.getResources().getString(R.string.branding_primary_shadow_background));
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which only resets the flag.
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
