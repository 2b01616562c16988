/*
 * Binds the received-message row: mapBindings fills an array with the root RelativeLayout and the
 * nine views listed in sViewsWithIds, and the private constructor passes them to
 * ItemReceiveMessageBinding's fields. The only state is a dirty-flag word guarded by the lock on
 * this. invalidateAll sets it and requests a rebind, and hasPendingBindings reports whether it is
 * non-zero. executeBindings resets it to zero without touching any view, because the row has no
 * bound expressions or observable fields.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemReceiveMessageBindingImpl extends ItemReceiveMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.message_date, 1);
        sViewsWithIds.put(R.id_2.message_body_container, 2);
        sViewsWithIds.put(R.id_2.avatar, 3);
        sViewsWithIds.put(R.id_2.container_message_attachment, 4);
        sViewsWithIds.put(R.id_2.message_attachment, 5);
        sViewsWithIds.put(R.id_2.ic_play, 6);
        sViewsWithIds.put(R.id_2.message_body, 7);
        sViewsWithIds.put(R.id_2.tv_deleted_message, 8);
        sViewsWithIds.put(R.id_2.message_time, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemReceiveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Makes 10 slots: slot 0 for the root and slots 1 to 9 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReceiveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, avatar takes
        // slot 3 because R.id_2.avatar maps to 3, and messageDate takes slot 1.
        super(bindingComponent, root, 0
            , (com.calbezo.library.widgets.AvatarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings reports true until the first executeBindings.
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
        // Returns false for every field change, which matches the zero observable-field count
        // passed to the parent.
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
