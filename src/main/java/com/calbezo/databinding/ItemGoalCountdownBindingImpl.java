/*
 * Supplies the concrete binding for the goal countdown item. The public constructor has
 * mapBindings gather seven views: the root at index 0 and the six IDs of sViewsWithIds at 1 to 6.
 * The private constructor casts them into the superclass fields. With no variables or observable
 * fields declared, the cycle of invalidateAll, requestRebind and executeBindings only changes
 * mDirtyFlags.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class ItemGoalCountdownBindingImpl extends ItemGoalCountdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array; R.id.tv_countdown_emoji maps to 1, so bindings[1]
        // becomes the EmojiTextView argument.
        sViewsWithIds.put(R.id.tv_countdown_emoji, 1);
        sViewsWithIds.put(R.id.tv_countdown_title, 2);
        sViewsWithIds.put(R.id.tv_countdown_date, 3);
        sViewsWithIds.put(R.id.ll_remain_date_container, 4);
        sViewsWithIds.put(R.id.tv_countdown_remain_date, 5);
        sViewsWithIds.put(R.id.tv_countdown_remain_date_type, 6);
    }

    public ItemGoalCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoalCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.vanniktech.emoji.EmojiTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's layout tag that mapBindings read, then setRootTag ties this binding to
        // the root.
        this.clMain.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag counts as pending; after invalidateAll the value is 1 until
            // executeBindings sets it to zero.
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
