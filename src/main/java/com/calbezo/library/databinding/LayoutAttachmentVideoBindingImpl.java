/*
 * Binds an Attachment to the video layout. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits under the lock, reads the branding color and thumbnail, and
 * pushes them to the play icon and thumbnail image. The play icon also gets a fixed string tag
 * when the binding is built, separate from the dirty-flag cycle.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class LayoutAttachmentVideoBindingImpl extends LayoutAttachmentVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutAttachmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views carry binding tags, so no id lookup is needed and the array has three
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAttachmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slot 2 the play icon and slot 1 the thumbnail; the leading 0 is the
        // observed-field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.clDocument.setTag(null);
        // The play icon's tag is replaced with the string resource
        // branding_primary_bg_white_ic_primary rather than cleared, so the view keeps that string
        // as its tag.
        this.iconPlay.setTag(iconPlay.getResources().getString(R.string.branding_primary_bg_white_ic_primary));
        this.imvDocumentThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with the 0x2 full-refresh bit, so
                // construction ends with exactly one pending refresh.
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
            // Setting bit 0x1 under the lock makes the next executeBindings pass refresh both the
            // icon color and the thumbnail.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock lets a concurrent setAttachment set its
            // bit again instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String attachmentThumbnail = null;
        int attachmentBrandingColor = 0;
        com.calbezo.library.ui.attachmentview.Attachment attachment = mAttachment;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null attachment leaves attachmentBrandingColor at 0 and the thumbnail null.
                // bindingIconColor then gets 0 and loadWithRound gets null.
                if (attachment != null) {
                    // read attachment.brandingColor
                    attachmentBrandingColor = attachment.getBrandingColor();
                    // read attachment.thumbnail
                    attachmentThumbnail = attachment.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls run for either bit; for example, flags 0x2 after invalidateAll give 0x2 &
            // 0x3 = 2, which is nonzero.
            com.calbezo.library.custom.CircleIconBrandingKt.bindingIconColor(this.iconPlay, attachmentBrandingColor);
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
