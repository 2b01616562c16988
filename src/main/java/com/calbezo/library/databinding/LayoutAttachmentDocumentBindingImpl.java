/*
 * Binds the document attachment layout to an Attachment. setAttachment stores it, sets dirty bit
 * 0x1 and requests a rebind; executeBindings reads subtype, branding color, thumbnail flag, title
 * and thumbnail from it and pushes them to the views. The thumbnail flag chooses which of the two
 * document containers is visible. The title goes to both title views, and the branding color sets
 * the open-document text color. Bit 0x2 marks a full invalidation.
 */
package com.calbezo.library.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.BR;
import com.calbezo.library.R;
import com.calbezo.library.ui.attachmentview.Attachment;

public class LayoutAttachmentDocumentBindingImpl extends LayoutAttachmentDocumentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two views are found by id and placed in slots 8 and 9; mapBindings fills slots 0 to 7
        // from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.imw_document, 8);
        sViewsWithIds.put(R.id_2.view_document_overlay, 9);
    }

    // State variables
    private long mDirtyFlags = -1L;

    public LayoutAttachmentDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutAttachmentDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so a change inside the Attachment after it is set shows
        // only once it is set again or the binding is invalidated.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (android.view.View) bindings[9]
        );
        this.clDocument.setTag(null);
        this.containerDocumentNoThumbnail.setTag(null);
        this.containerDocumentThumbnail.setTag(null);
        this.imvDocumentThumbnail.setTag(null);
        this.txtDocumentThumbnailTitle.setTag(null);
        this.txtDocumentThumbnailType.setTag(null);
        this.txtDocumentTitle.setTag(null);
        // The open-document text gets the branding_primary string as its tag instead of having its
        // tag cleared.
        this.txtOpenDocument.setTag(txtOpenDocument.getResources().getString(R.string.branding_primary));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which the 0x3 mask includes, so a full pass runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not an Attachment throws ClassCastException
        // at the cast.
        if (BR.attachment == variableId) {
            setAttachment((Attachment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttachment(@Nullable Attachment Attachment) {
        this.mAttachment = Attachment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attachment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setAttachment during the bind schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.library.ui.attachmentview.Attachment attachment = mAttachment;
        java.lang.String attachmentSubType = null;
        int attachmentBrandingColor = 0;
        java.lang.String attachmentTitle = null;
        int containerDocumentNoThumbnailAttachmentHasThumbnail0GoneAttachmentHasThumbnailOnemVisible = 0;
        java.lang.String attachmentThumbnail = null;
        int containerDocumentThumbnailAttachmentHasThumbnail0VisibleAttachmentHasThumbnailAttachmentHasThumbnailInverse = 0;
        boolean attachmentHasThumbnail = false;

        // A null attachment leaves title, subtype and thumbnail null, the color 0 and hasThumbnail
        // false, so the no-thumbnail container is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            if (attachment != null) {
                // read attachment.subType
                attachmentSubType = attachment.getSubType();
                // read attachment.brandingColor
                attachmentBrandingColor = attachment.getBrandingColor();
                // read attachment.hasThumbnail
                attachmentHasThumbnail = attachment.hasThumbnail();
                // read attachment.title
                attachmentTitle = attachment.getTitle();
                // read attachment.thumbnail
                attachmentThumbnail = attachment.getThumbnail();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (attachmentHasThumbnail) {
                    // Bits 0x4 to 0x20 only record which visibility branch was taken; nothing
                    // later reads them.
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }

            // only one of the two document containers is shown, depending on the thumbnail
            containerDocumentNoThumbnailAttachmentHasThumbnail0GoneAttachmentHasThumbnailOnemVisible = attachmentHasThumbnail ? View.GONE : View.VISIBLE;
            containerDocumentThumbnailAttachmentHasThumbnail0VisibleAttachmentHasThumbnailAttachmentHasThumbnailInverse = attachmentHasThumbnail ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.containerDocumentNoThumbnail.setVisibility(containerDocumentNoThumbnailAttachmentHasThumbnail0GoneAttachmentHasThumbnailOnemVisible);
            this.containerDocumentThumbnail.setVisibility(containerDocumentThumbnailAttachmentHasThumbnail0VisibleAttachmentHasThumbnailAttachmentHasThumbnailInverse);
            com.calbezo.library.util.BindingAdapterExtensionsKt.loadWithRound(this.imvDocumentThumbnail, attachmentThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentThumbnailTitle, attachmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentThumbnailType, attachmentSubType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentTitle, attachmentTitle);
            // A color of 0 is fully transparent, which is what a null attachment yields here.
            this.txtOpenDocument.setTextColor(attachmentBrandingColor);
        }
    }
}
