/*
 * Implements the chat setting option binding with a three-bit dirty mask: 0x1 for the title, 0x2
 * for the icon and 0x4 for a full refresh. Each setter stores its value, sets its bit, notifies
 * listeners and requests a rebind. executeBindings later snapshots and clears the mask and updates
 * the icon or the title only as their bits demand. Neither variable is observable, so
 * onFieldChange never reports a change.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class LayoutInboxChatSettingOptionBindingImpl extends LayoutInboxChatSettingOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow and the divider are found by id; slots 0 to 2 hold the root, icon and
        // title, filled by mapBindings for the views that carry binding expressions.
        sViewsWithIds.put(R.id.imvArrow, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so a first bind is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public LayoutInboxChatSettingOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInboxChatSettingOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, since both variables are plain values.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The icon's tag is set to the branding_primary string rather than cleared, so this view
        // keeps a tag after binding.
        this.imvOptionIcon.setTag(imvOptionIcon.getResources().getString(R.string.branding_primary));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOptionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both update masks, 0x6 and 0x5, so a full refresh rewrites both the
                // icon and the title.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type throws on the cast.
        if (BR.titleChatSettingOption == variableId) {
            setTitleChatSettingOption((java.lang.String) variable);
        }
        else if (BR.iconChatSettingOption == variableId) {
            setIconChatSettingOption((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleChatSettingOption(@Nullable java.lang.String titleChatSettingOption) {
        this.mTitleChatSettingOption = titleChatSettingOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleChatSettingOption);
        super.requestRebind();
    }

    @Override
    public void setIconChatSettingOption(@Nullable android.graphics.drawable.Drawable iconChatSettingOption) {
        this.mIconChatSettingOption = iconChatSettingOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconChatSettingOption);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so setter calls during this pass mark bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleChatSettingOption = mTitleChatSettingOption;
        android.graphics.drawable.Drawable iconChatSettingOption = mIconChatSettingOption;

        // Example: after only setTitleChatSettingOption the mask is 0x1, so 0x6 misses and only
        // the title below is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvOptionIcon, iconChatSettingOption);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionTitle, titleChatSettingOption);
        }
    }
}
