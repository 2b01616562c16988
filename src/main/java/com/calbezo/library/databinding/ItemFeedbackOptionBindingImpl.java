/*
 * Concrete binding for the item_feedback_option layout that binds no data. The public constructor
 * collects the views into a four-slot array through mapBindings. The private constructor passes
 * that array to the superclass and marks the binding dirty. Each later rebind only clears the
 * dirty flag, because setVariable stores nothing and executeBindings evaluates nothing. Every read
 * and write of mDirtyFlags is synchronized on the instance.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.R;

public class ItemFeedbackOptionBindingImpl extends ItemFeedbackOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the three child views. Slot 0 is left for the container that the
        // private constructor casts and passes as clOption.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvBackgroundView, 1);
        sViewsWithIds.put(R.id.imvOption, 2);
        sViewsWithIds.put(R.id.tvOptionTitle, 3);
    }

    public ItemFeedbackOptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which reacts to no field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, because with no variables any set flag just means
                // one rebind is due.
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
        // There are no variables to store, so this reports true for any variableId without keeping
        // the value.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
