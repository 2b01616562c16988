/*
 * Binds a task attachment row: a file's name and size, an icon, an empty-attachment view and a
 * remove button, with clicks routed back to handlers the caller supplies. Each of the six setters
 * stores its value, sets one dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * inputs changed. Clicks on the empty view go through mCallback2 into _internalCallbackOnClick,
 * which reads the file, preview mode and handler when the click happens, not when the views were
 * bound.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class CustomTaskAttachmentBindingImpl extends CustomTaskAttachmentBinding implements com.calbezo.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by id and put at slots 6, 7 and 8 of
        // the 9-slot bindings array; slots 0 to 5 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachment_view, 6);
        sViewsWithIds.put(R.id.upload_view, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * The one click wrapper, source id 1, is created once in the constructor and attached only on
     * a full invalidation, so it never changes between passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CustomTaskAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomTaskAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbezo.library.custom.attachment.TaskAttachmentView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.calbezo.library.custom.attachment.UploadProgressView) bindings[7]
            );
        this.emptyAttachmentView.setTag(null);
        this.fileNameTv.setTag(null);
        this.fileSizeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calbezo.library.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last so the first binding pass is scheduled only after every view
        // field and the click wrapper are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones starting value:
                // bit 0x40 alone is enough because every update block in executeBindings tests a
                // mask that contains 0x40.
                mDirtyFlags = 0x40L;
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
        // Dispatches by BR id to the typed setter; an unknown id returns false and changes
        // nothing, and a value of the wrong type fails its cast with a ClassCastException.
        if (BR.attachmentLink == variableId) {
            setAttachmentLink((java.lang.Boolean) variable);
        }
        else if (BR.file == variableId) {
            setFile((com.calbezo.library.custom.attachment.TaskAttachment) variable);
        }
        else if (BR.previewMode == variableId) {
            setPreviewMode((java.lang.Boolean) variable);
        }
        else if (BR.emptyAttachmentClicked == variableId) {
            setEmptyAttachmentClicked((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (BR.removeAttachmentClicked == variableId) {
            setRemoveAttachmentClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.attachmentIcon == variableId) {
            setAttachmentIcon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachmentLink(@Nullable java.lang.Boolean AttachmentLink) {
        // Every setter keeps this order: store the value, set its bit under the lock so
        // executeBindings sees it, notify property listeners, then schedule a rebind.
        this.mAttachmentLink = AttachmentLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attachmentLink);
        super.requestRebind();
    }
    @Override
    public void setFile(@Nullable com.calbezo.library.custom.attachment.TaskAttachment File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }
    @Override
    public void setPreviewMode(@Nullable java.lang.Boolean PreviewMode) {
        this.mPreviewMode = PreviewMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.previewMode);
        super.requestRebind();
    }
    @Override
    public void setEmptyAttachmentClicked(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> EmptyAttachmentClicked) {
        // Bit 0x8 appears in no mask in executeBindings; the handler takes effect only through
        // _internalCallbackOnClick, which reads this field on each click.
        this.mEmptyAttachmentClicked = EmptyAttachmentClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyAttachmentClicked);
        super.requestRebind();
    }
    @Override
    public void setRemoveAttachmentClicked(@Nullable android.view.View.OnClickListener RemoveAttachmentClicked) {
        this.mRemoveAttachmentClicked = RemoveAttachmentClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.removeAttachmentClicked);
        super.requestRebind();
    }
    @Override
    public void setAttachmentIcon(@Nullable java.lang.Integer AttachmentIcon) {
        this.mAttachmentIcon = AttachmentIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.attachmentIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean attachmentLink = mAttachmentLink;
        java.lang.String fileFileName = null;
        java.lang.String fileFileSize = null;
        com.calbezo.library.custom.attachment.TaskAttachment file = mFile;
        java.lang.Boolean previewMode = mPreviewMode;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> emptyAttachmentClicked = mEmptyAttachmentClicked;
        android.view.View.OnClickListener removeAttachmentClicked = mRemoveAttachmentClicked;
        java.lang.Integer attachmentIcon = mAttachmentIcon;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreviewMode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreviewModeNot = false;
        boolean mboundView3Hidden = false;
        boolean fileContainThumbnail = false;
        boolean viewHideFileContainAttachment = false;
        boolean fileContainAttachment = false;
        boolean viewVisibleAttachmentLink = false;
        boolean viewVisibleFileIsDocumentAttachment = false;
        boolean attachmentInfoAllowed = false;
        boolean attachmentInfoShown = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAttachmentLinkNot = false;

        if ((dirtyFlags & 0x47L) != 0) {

            // Name, description and thumbnail state depend only on the file, so they are read for
            // mask 0x42; a null file leaves both strings null and the thumbnail flag false.
            if ((dirtyFlags & 0x42L) != 0) {

                if (file != null) {
                    // read file.attachmentName
                    fileFileName = file.getAttachmentName();
                    // read file.isContainThumbnail()
                    fileContainThumbnail = file.isContainThumbnail();
                    // read file.attachmentDesc
                    fileFileSize = file.getAttachmentDesc();
                }
            }

                // Read for any 0x47 input because both the remove button and the name and size
                // visibility branch on it; a null file counts as having no attachment.
                if (file != null) {
                    // read file.isContainAttachment()
                    fileContainAttachment = file.isContainAttachment();
                }
            // Bits from 0x80 up are never set by setters; within this pass they record which side
            // of each condition was taken. Here 0x1000 marks that the file has an attachment,
            // which later allows previewMode to be read.
            if((dirtyFlags & 0x47L) != 0) {
                if(fileContainAttachment) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x80 means an attachment exists, so the remove button then depends on preview
            // mode; 0x100 means none exists.
            if ((dirtyFlags & 0x46L) != 0) {

                    // read !file.isContainAttachment()
                    viewHideFileContainAttachment = !fileContainAttachment;
                if((dirtyFlags & 0x46L) != 0) {
                    if(viewHideFileContainAttachment) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // previewMode is unboxed only when one of the two attachment-present bits is set;
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0x1080L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(previewMode)
                androidxDatabindingViewDataBindingSafeUnboxPreviewMode = androidx.databinding.ViewDataBinding.safeUnbox(previewMode);
            // Under 0x1000, bit 0x4000 marks preview mode off and 0x2000 marks it on; only 0x2000
            // leads to the document check below.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(previewMode)
                    androidxDatabindingViewDataBindingSafeUnboxPreviewModeNot = !androidxDatabindingViewDataBindingSafeUnboxPreviewMode;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPreviewModeNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // True when there is no attachment, otherwise equal to preview mode; an attached file with
        // previewMode null gives false.
        if ((dirtyFlags & 0x46L) != 0) {

                // read !file.isContainAttachment() ? true : safeUnbox(previewMode)
                mboundView3Hidden = viewHideFileContainAttachment ? true : androidxDatabindingViewDataBindingSafeUnboxPreviewMode;
        }
        // Reached only when an attachment exists and preview mode is on, so the file is non-null
        // here; the value ends up as the negation of isDocumentAttachment.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (file != null) {
                    // read file.isDocumentAttachment()
                    viewVisibleFileIsDocumentAttachment = file.isDocumentAttachment();
                }
                // read !file.isDocumentAttachment()
                viewVisibleFileIsDocumentAttachment = !viewVisibleFileIsDocumentAttachment;
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !safeUnbox(previewMode) ? true : !file.isDocumentAttachment()
                attachmentInfoAllowed = androidxDatabindingViewDataBindingSafeUnboxPreviewModeNot ? true : viewVisibleFileIsDocumentAttachment;
        }
        // Example: an attached document in preview mode gives attachmentInfoAllowed false, so
        // attachmentInfoShown is false and bit 0x200 is set; with preview off it is true and bit
        // 0x400 is set.
        if ((dirtyFlags & 0x47L) != 0) {

                // read file.isContainAttachment() ? attachmentInfoAllowed : false
                attachmentInfoShown = fileContainAttachment ? attachmentInfoAllowed : false;
            if((dirtyFlags & 0x47L) != 0) {
                if(attachmentInfoShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(attachmentLink)
                androidxDatabindingViewDataBindingSafeUnboxAttachmentLinkNot = !androidx.databinding.ViewDataBinding.safeUnbox(attachmentLink);
        }
        // True only when the info is shown and attachmentLink is not true; a null attachmentLink
        // unboxes to false and so gives true.
        if ((dirtyFlags & 0x47L) != 0) {

                // read attachmentInfoShown ? (!androidx.databinding.ViewDataBinding.safeUnbox(attachmentLink)) : false
                viewVisibleAttachmentLink = attachmentInfoShown ? androidxDatabindingViewDataBindingSafeUnboxAttachmentLinkNot : false;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            com.calbezo.library.util.BindingUtils.onDelayClicked(this.emptyAttachmentView, mCallback2);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The empty view's hide flag and the name and description text are refreshed whenever
            // the file changes.
            com.calbezo.library.util.BindingUtils.onHide(this.emptyAttachmentView, fileContainThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameTv, fileFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSizeTv, fileFileSize);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            com.calbezo.library.util.BindingUtils.onVisible(this.fileNameTv, viewVisibleAttachmentLink);
            com.calbezo.library.util.BindingUtils.onVisible(this.fileSizeTv, viewVisibleAttachmentLink);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.calbezo.library.util.BindingUtils.bindImage(this.mboundView2, attachmentIcon);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.calbezo.library.util.BindingUtils.onHide(this.mboundView3, mboundView3Hidden);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The remove handler goes straight onto mboundView3 and does not pass through
            // _internalCallbackOnClick.
            com.calbezo.library.util.BindingUtils.onDelayClicked(this.mboundView3, removeAttachmentClicked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // file
        com.calbezo.library.custom.attachment.TaskAttachment file = mFile;
        // previewMode
        java.lang.Boolean previewMode = mPreviewMode;
        // emptyAttachmentClicked
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> emptyAttachmentClicked = mEmptyAttachmentClicked;
        // emptyAttachmentClicked != null
        boolean emptyAttachmentClickedJavaLangObjectNull = false;
        // emptyAttachmentClicked != null
        emptyAttachmentClickedJavaLangObjectNull = (emptyAttachmentClicked) != (null);
        // With no handler nothing happens. A null file or one without an attachment passes true;
        // an attachment in preview mode passes the negation of isContainThumbnail; an attachment
        // outside preview mode passes false. sourceId is not checked because only wrapper id 1
        // exists.
        if(emptyAttachmentClickedJavaLangObjectNull) {
            if((file) == (null)) {

                kotlin.Unit none = emptyAttachmentClicked.invoke((true));
            }
            else {
                if((file) != (null)) {
                        // read file.isContainAttachment()
                        boolean fileContainAttachment = file.isContainAttachment();
                    if(!fileContainAttachment) {

                        kotlin.Unit none = emptyAttachmentClicked.invoke((true));
                    }
                    else {
                        // previewMode is read with safeUnbox, so a null value counts as false here,
                        // as it does in executeBindings.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(previewMode)) {
                            // read file.isContainThumbnail()
                            boolean fileContainThumbnail = file.isContainThumbnail();
                            // read !file.isContainThumbnail()
                            fileContainThumbnail = !fileContainThumbnail;

                            kotlin.Unit none = emptyAttachmentClicked.invoke((fileContainThumbnail));
                        }
                        else {
                            kotlin.Unit none = emptyAttachmentClicked.invoke((java.lang.Boolean.valueOf(false)));
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentLink
        flag 1 (0x2L): file
        flag 2 (0x4L): previewMode
        flag 3 (0x8L): emptyAttachmentClicked
        flag 4 (0x10L): removeAttachmentClicked
        flag 5 (0x20L): attachmentIcon
        flag 6 (0x40L): null
    flag mapping end*/
}
