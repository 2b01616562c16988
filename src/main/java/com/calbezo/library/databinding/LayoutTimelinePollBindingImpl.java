/*
 * Wraps an inflated poll layout so that callers can reach its eight identified views as typed
 * fields. The static table gives each view id a slot in the array that mapBindings fills while
 * walking the view tree. The private constructor passes slots 1 to 8 to the parent and keeps slot
 * 0, the root ConstraintLayout. The dirty flag is read and written under the instance lock: the
 * constructor and invalidateAll raise bit 0, and executeBindings clears it without writing to any
 * view.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class LayoutTimelinePollBindingImpl extends LayoutTimelinePollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the bindings[] index cast in the private constructor, and
        // slot 0 stays free for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAddMoreOption, 1);
        sViewsWithIds.put(R.id.imvAdd, 2);
        sViewsWithIds.put(R.id.imvBackgroundPollIcon, 3);
        sViewsWithIds.put(R.id.imvPoll, 4);
        sViewsWithIds.put(R.id.rcvListOptions, 5);
        sViewsWithIds.put(R.id.tvAddMoreOption, 6);
        sViewsWithIds.put(R.id.tvQuestion, 7);
        sViewsWithIds.put(R.id.tvViewAll, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTimelinePollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slot 0 for the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTimelinePollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, so onFieldChange is never handed one.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag leaves it free for setRootTag, which stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under the lock that invalidateAll uses, so a flag
            // raised after the reset survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
