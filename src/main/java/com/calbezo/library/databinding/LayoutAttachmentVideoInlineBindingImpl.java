/*
 * Binds an Attachment to the inline video layout. setAttachment and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock, then
 * passes the branding color to the play icon and the thumbnail string to loadWithRound. The player
 * card and thumbnail container are found by id and only held as references; the binding never
 * writes to them.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class LayoutAttachmentVideoInlineBindingImpl extends LayoutAttachmentVideoInlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expressions, so they are found by id into slots 3 and 4
        // of the five-slot array. The tagged views use slots 0 to 2.
        sViewsWithIds.put(R.id.card_view_player, 3);
        sViewsWithIds.put(R.id.container_thumbnail, 4);
    }

    public LayoutAttachmentVideoInlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAttachmentVideoInlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order differs from slot order: card 3, root 0, container 4, play icon 2,
        // thumbnail 1. The leading 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.clDocument.setTag(null);
        // The play icon keeps the branding_primary_bg_white_ic_primary string as its tag instead
        // of having its tag cleared like the other tagged views.
        this.iconPlay.setTag(iconPlay.getResources().getString(R.string.branding_primary_bg_white_ic_primary));
        this.imvThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x2, so a new binding has one full
                // refresh pending.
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
        // Any id other than attachment is not declared here, so the method returns false.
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
        // The field is written before bit 0x1 is set, so a pass started by that bit reads the new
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
            // Zeroing the flags inside the lock means a change made during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attachmentThumbnail = null;
        int attachmentBrandingColor = 0;
        com.calbezo.library.ui.attachmentview.Attachment attachment = mAttachment;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null attachment keeps brandingColor at 0 and thumbnail at null, and the
                // adapters still receive these defaults.
                if (attachment != null) {
                    // read attachment.brandingColor
                    attachmentBrandingColor = attachment.getBrandingColor();
                    // read attachment.thumbnail
                    attachmentThumbnail = attachment.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both updates run for either dirty bit; 0x1 & 0x3 = 1 after setAttachment, so the
            // icon color and thumbnail are refreshed together.
            com.calbezo.library.custom.CircleIconBrandingKt.bindingIconColor(this.iconPlay, attachmentBrandingColor);
            com.calbezo.library.util.BindingAdapterExtensionsKt.loadWithRound(this.imvThumbnail, attachmentThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachment
        flag 1 (0x2L): null
    flag mapping end*/
}
