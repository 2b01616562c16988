/*
 * Binds the training rearrange item by mapping a root LinearLayout, a ConstraintLayout, an
 * ImageView and three text views into ItemRearrangeTrainingBinding. It accepts one variable,
 * viewHolder, a RearrangeTrainingViewModel, which setViewHolder stores in mViewHolder before
 * setting bit 0x1, notifying listeners and scheduling a rebind. setVariable routes the viewHolder
 * id to that setter. executeBindings only zeroes the flags, so the stored model is not written to
 * any view there.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemRearrangeTrainingBindingImpl extends ItemRearrangeTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so cl_day, ib_rearrange, tvDate, tv_day and txt_workout_name take
        // slots 1 to 5 in the constructor's cast order.
        sViewsWithIds.put(R.id.cl_day, 1);
        sViewsWithIds.put(R.id.ib_rearrange, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.txt_workout_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRearrangeTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRearrangeTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the setter's 0x1 bit; the assignment drops any pending
                // 0x1 and leaves only 0x2.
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
        // Only the viewHolder id is accepted; a value of another type throws ClassCastException at
        // the cast, and other ids return false.
        if (com.calbezo.BR.viewHolder == variableId) {
            setViewHolder((com.calbezo.trainingrearrange.RearrangeTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.calbezo.trainingrearrange.RearrangeTrainingViewModel ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // ORed under the lock that executeBindings also takes. Example: invalidateAll leaves
            // 0x2, then this setter makes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calbezo.BR.viewHolder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroes all bits; a new pass happens only after another setter call or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
