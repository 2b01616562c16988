/*
 * Keeps the rearrange layout's progress bar visibility in step with the progressVisible variable.
 * setVariable and setProgressVisible store the value, set dirty bit 0x1 and request a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the
 * object lock, unboxes the value and applies it to progressBar when either bit is set. Nothing
 * observable is registered, so changes reach the view only through the setter.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentWorkoutBuilderRearrangeBindingImpl extends FragmentWorkoutBuilderRearrangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView needs an id entry, for slot 2. The root (slot 0) and the progress
        // bar (slot 1) are reached through layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentWorkoutBuilderRearrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutBuilderRearrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.clMain.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 72 is the only variable id routed here. Any other id returns false without storing
        // anything.
        if (72 == variableId) {
            setProgressVisible((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisible(@Nullable Integer ProgressVisible) {
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id, 72, before the rebind is scheduled. The view
        // itself changes only later, in executeBindings.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means that a setter call made while binding runs sets
            // a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progressVisible = mProgressVisible;
        int progressVisibleInt = 0;

        // safeUnbox turns null into 0. For example, setProgressVisible(8) sets bit 0x1, so the
        // pass applies 8 (View.GONE) and hides the bar. Passing null gives 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(progressVisible)
                    progressVisibleInt = safeUnbox(progressVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(progressVisibleInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
