/*
 * Keeps the link layout in step with its Attachment. setAttachment and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * reads the title, thumbnail and hasThumbnail, and hands them to the view adapters. The
 * hasThumbnail value drives the contrast of both the type icon and the title text, so those two
 * calls always see the same value.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class LayoutAttachmentLinkBindingImpl extends LayoutAttachmentLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id. These two fill slots 4 and 5 of the
        // six-slot array, after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.container_link_image, 4);
        sViewsWithIds.put(R.id.view_link_overlay, 5);
    }

    public LayoutAttachmentLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAttachmentLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to constructor parameters in this order: 0 root, 4 image container, 1
        // thumbnail, 2 type icon, 3 title, 5 overlay. The leading 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Only the four tagged views have their tags cleared; the two views found by id are left
        // as they are.
        this.clLink.setTag(null);
        this.imvLinkThumbnail.setTag(null);
        this.imvLinkType.setTag(null);
        this.txtLinkTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with the 0x2 full-refresh bit. Because
                // the constructor calls this, a new binding begins with exactly one pending
                // refresh.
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
        // Returning false for any other id lets a caller that sets variables generically see that
        // this layout does not declare that variable.
        if (BR.attachment == variableId) {
            setAttachment((com.calbezo.library.ui.attachmentview.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(@Nullable com.calbezo.library.ui.attachmentview.Attachment Attachment) {
        // The field is stored before the flag is set, so a pass started by the flag reads the new
        // attachment.
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attachment);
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
            // Taking and clearing the flags under one lock means a setAttachment call during this
            // pass sets 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.library.ui.attachmentview.Attachment attachment = mAttachment;
        java.lang.String attachmentTitle = null;
        boolean attachmentHasThumbnail = false;
        java.lang.String attachmentThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null attachment keeps the defaults: title and thumbnail null, hasThumbnail
                // false. Both contrast adapters therefore get false.
                if (attachment != null) {
                    // read attachment.hasThumbnail
                    attachmentHasThumbnail = attachment.hasThumbnail();
                    // read attachment.title
                    attachmentTitle = attachment.getTitle();
                    // read attachment.thumbnail
                    attachmentThumbnail = attachment.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four adapter calls run together whenever either bit is set. For example, a flag
            // value of 0x1 updates the thumbnail, the type icon contrast, the title text and the
            // title contrast.
            com.calbezo.library.util.BindingAdapterExtensionsKt.loadWithRound(this.imvLinkThumbnail, attachmentThumbnail);
            com.calbezo.library.util.BindingAdapterExtensionsKt.imageColorContrast(this.imvLinkType, attachmentHasThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLinkTitle, attachmentTitle);
            com.calbezo.library.util.BindingAdapterExtensionsKt.textColorContrast(this.txtLinkTitle, attachmentHasThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachment
        flag 1 (0x2L): null
    flag mapping end*/
}
