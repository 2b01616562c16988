/*
 * Concrete binding for the header layout. mapBindings walks the inflated tree once and fills an
 * array of views, which the private constructor casts and hands to the parent. Pending work is
 * tracked in the mDirtyFlags word under the object's lock: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. executeBindings writes no view, so storing a holder has
 * no visible effect on the row.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemTrainingSetItemHeaderBindingImpl extends ItemTrainingSetItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is the root, so ids take slots
        // 1 to 3, and the private constructor reads those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHighlight, 1);
        sViewsWithIds.put(R.id.txt_field, 2);
        sViewsWithIds.put(R.id.imv_weight_info, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTrainingSetItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrainingSetItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the image is slot 3 but the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root so later
        // bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is routed to setHolder. Any other id leaves state untouched and
        // returns false.
        if (28 == variableId) {
            setHolder((com.calbezo.training.HeaderTrainingSetItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.calbezo.training.HeaderTrainingSetItemViewHolder Holder) {
        // Stores the reference without setting a dirty flag or calling requestRebind.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag. No view is written, so a binding pass only ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
