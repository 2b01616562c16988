/*
 * Binds one Attachment to the image layout. setAttachment or invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and clears them under the object
 * lock, then passes the attachment's thumbnail to loadWithRound for imvDocumentThumbnail. The lock
 * covers only the flag word, so a setter that runs during a binding pass leaves its bit for the
 * next pass.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.BR;

public class LayoutAttachmentImageBindingImpl extends LayoutAttachmentImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutAttachmentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds both views through their binding tags: the root at slot 0 and the
        // thumbnail at slot 1. No views are looked up by id and no layouts are included, so both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAttachmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were needed only to locate the views for mapBindings, so they are cleared once
        // the views are held.
        this.clDocument.setTag(null);
        this.imvDocumentThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones start value with
                // 0x2. That bit forces every expression to be evaluated again.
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
        // Only the attachment variable exists here. Any other id leaves the binding unchanged and
        // returns false.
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
            // Reading and zeroing happen together, so any bit set afterwards starts a new pending
            // state; hasPendingBindings becomes false at this point.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attachmentThumbnail = null;
        com.calbezo.library.ui.attachmentview.Attachment attachment = mAttachment;

        // Either bit triggers a pass. After setAttachment the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. A null attachment leaves
        // attachmentThumbnail null, and that null is still passed to loadWithRound.
        if ((dirtyFlags & 0x3L) != 0) {

                if (attachment != null) {
                    // read attachment.thumbnail
                    attachmentThumbnail = attachment.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.calbezo.library.util.BindingAdapterExtensionsKt.loadWithRound(this.imvDocumentThumbnail, attachmentThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachment
        flag 1 (0x2L): null
    flag mapping end*/
}
