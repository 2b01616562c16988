/*
 * Turns an Attachment into view state. setAttachment stores it, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later takes and clears the bits under the lock, reads the color,
 * thumbnail presence and thumbnail string once, and applies them. Thumbnail presence decides which
 * of two containers is visible, the color goes to both play icons, and the thumbnail string goes
 * to the rounded image loader. Only the audio wave image is found by ID; the other views come from
 * tags on the views, which the constructor then clears.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class LayoutAttachmentAudioBindingImpl extends LayoutAttachmentAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the only one keyed by ID; mapBindings fills the other slots from view tags,
        // which is why the constructor resets those tags afterwards.
        sViewsWithIds.put(R.id.imv_audio_wave, 6);
    }

    public LayoutAttachmentAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAttachmentAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 clMedia (the root), 1 containerAudio, 3 containerImageVideo, 5 iconPlay,
        // 2 iconPlayAudio, 6 the wave image and 4 the thumbnail; each cast must match the view
        // type in its slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[5]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.clMedia.setTag(null);
        this.containerAudio.setTag(null);
        this.containerImageVideo.setTag(null);
        // Instead of a null tag, both play icons are tagged with the
        // branding_primary_change_background string, so any code that reads their tags sees that
        // value.
        this.iconPlay.setTag(iconPlay.getResources().getString(com.calbezo.library.R.string.branding_primary_change_background));
        this.iconPlayAudio.setTag(iconPlayAudio.getResources().getString(com.calbezo.library.R.string.branding_primary_change_background));
        this.imvThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh with no variable change; executeBindings tests mask
                // 0x3, so either this bit or the attachment bit 0x1 updates every view.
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
        // Returns false for any ID other than BR.attachment so the caller learns the variable was
        // not accepted; a value of the wrong type throws ClassCastException from the cast.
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
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it; the
            // bit is set before requestRebind so the scheduled pass sees the change.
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
            // Copies and clears the flags in one locked step, so a setAttachment that arrives
            // during the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int attachmentBrandingColor = 0;
        boolean attachmentHasThumbnail = false;
        // Reads the field once, so the whole pass uses one Attachment even if another is set
        // meanwhile.
        com.calbezo.library.ui.attachmentview.Attachment attachment = mAttachment;
        java.lang.String attachmentThumbnail = null;
        int attachmentHasThumbnailViewGONEViewVISIBLE = 0;
        int attachmentHasThumbnailViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null attachment the defaults stay: color 0, no thumbnail and a null
                    // thumbnail string, which makes containerAudio visible and hides
                    // containerImageVideo.
                    if (attachment != null) {
                        // read attachment.brandingColor
                        attachmentBrandingColor = attachment.getBrandingColor();
                        // read attachment.hasThumbnail
                        attachmentHasThumbnail = attachment.hasThumbnail();
                        // read attachment.thumbnail
                        attachmentThumbnail = attachment.getThumbnail();
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(attachmentHasThumbnail) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // read attachment.hasThumbnail() ? View.GONE : View.VISIBLE
                    attachmentHasThumbnailViewGONEViewVISIBLE = ((attachmentHasThumbnail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read attachment.hasThumbnail() ? View.VISIBLE : View.GONE
                    attachmentHasThumbnailViewVISIBLEViewGONE = ((attachmentHasThumbnail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.containerAudio.setVisibility(attachmentHasThumbnailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.containerImageVideo.setVisibility(attachmentHasThumbnailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both play icons get the same color; with no attachment they receive 0.
            com.calbezo.library.custom.CircleIconBrandingKt.bindingBackgroundColor(this.iconPlay, attachmentBrandingColor);
            com.calbezo.library.custom.CircleIconBrandingKt.bindingBackgroundColor(this.iconPlayAudio, attachmentBrandingColor);
            // loadWithRound receives a null string when there is no attachment.
            com.calbezo.library.util.BindingAdapterExtensionsKt.loadWithRound(this.imvThumbnail, attachmentThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachment
        flag 1 (0x2L): null
        flag 2 (0x4L): attachment.hasThumbnail() is false
        flag 3 (0x8L): attachment.hasThumbnail() is true
        flag 4 (0x10L): attachment.hasThumbnail() is false
        flag 5 (0x20L): attachment.hasThumbnail() is true
    flag mapping end*/
}
