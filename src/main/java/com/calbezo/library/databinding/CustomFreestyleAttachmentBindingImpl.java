/*
 * Turns six bindable variables into the state of the freestyle attachment views, and sends clicks
 * on the empty-attachment card back to the caller. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind: 0x1 is the link flag, 0x2 the file, 0x4 preview mode, 0x8 the
 * card callback, 0x10 the remove listener and 0x20 the icon. invalidateAll sets 0x40, which every
 * view mask includes. executeBindings takes and clears the flags under the object lock, derives
 * visibility values, and adds higher local bits to record which branches were taken. It then
 * updates only the views whose masks overlap. Card clicks reach _internalCallbackOnClick, which
 * reads the fields at click time.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;
import com.calbezo.library.generated.callback.OnClickListener;

public class CustomFreestyleAttachmentBindingImpl extends CustomFreestyleAttachmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: attachment_view to 6, upload_view to 7 and
        // guideline to 8. Slots 0 to 5 hold the views the layout marks for binding, and the
        // constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachment_view, 6);
        sViewsWithIds.put(R.id.upload_view, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 receives attachmentIcon. Slot 3, below, receives the remove listener and the VISIBLE
     * or GONE value computed in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects nine views into slots 0 to 8. The private
     * constructor then casts each slot to its type.
     */
    public CustomFreestyleAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomFreestyleAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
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
        // Stores this binding on the root, so a later bind(view) on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback22 = new com.calbezo.library.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until a pass runs, the views show only the layout's own
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings contains it, so all views are rebound and the card listener,
                // which is gated on 0x40 alone, gets attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever holds setter bits and 0x40. The branch bits stay local to
            // executeBindings, which resets this field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare. A known id
        // given a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.attachmentLink == variableId) {
            setAttachmentLink((java.lang.Boolean) variable);
        }
        else if (BR.file == variableId) {
            setFile((com.calbezo.library.custom.attachment.FreeStyleAttachment) variable);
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
        // Steps run in order: store the value, OR in bit 0x1 under the lock shared with
        // executeBindings, notify observers, then request a pass. Several setters called before
        // the pass leave their bits ORed together, so one executeBindings call handles them all.
        this.mAttachmentLink = AttachmentLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attachmentLink);
        super.requestRebind();
    }
    @Override
    public void setFile(@Nullable com.calbezo.library.custom.attachment.FreeStyleAttachment File) {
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
        // Bit 0x8 is in no mask that executeBindings tests, so changing this callback updates no
        // view. The click handler reads mEmptyAttachmentClicked when the click happens.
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
            // Always false, because with zero local fields there are no observed objects whose
            // changes need a rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setter called during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot.
        java.lang.Boolean attachmentLink = mAttachmentLink;
        com.calbezo.library.custom.attachment.FreeStyleAttachment file = mFile;
        java.lang.Boolean previewMode = mPreviewMode;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> emptyAttachmentClicked = mEmptyAttachmentClicked;
        android.view.View.OnClickListener removeAttachmentClicked = mRemoveAttachmentClicked;
        java.lang.Integer attachmentIcon = mAttachmentIcon;
        java.lang.String fileAttachmentName = null;
        boolean fileContainThumbnail = false;
        boolean fileIsContainAttachment = false;
        boolean previewModeBoolean = false;
        boolean notPreviewMode = false;
        boolean showRemoveButton = false;
        boolean notDocumentAttachment = false;
        boolean showFileInfoForAttachment = false;
        boolean notAttachmentLink = false;
        boolean showFileInfo = false;
        java.lang.String fileAttachmentDesc = null;

        // Mask 0x47 covers invalidation, preview mode, the file and the link flag. Every derived
        // visibility depends only on these.
        if ((dirtyFlags & 0x47L) != 0) {


            // Name, description and thumbnail flag depend only on the file, hence mask 0x42. A
            // null file leaves the texts null and the thumbnail flag false.
            if (((dirtyFlags & 0x42L) != 0)) {

                    if (file != null) {
                        // read file.attachmentName
                        fileAttachmentName = file.getAttachmentName();
                        // read file.isContainThumbnail()
                        fileContainThumbnail = file.isContainThumbnail();
                        // read file.attachmentDesc
                        fileAttachmentDesc = file.getAttachmentDesc();
                    }
            }

                // Read for any 0x47 change, not only a file change, because the remove-slot and
                // file-info expressions need it when only preview mode or the link flag changed. A
                // null file counts as having no attachment.
                if (file != null) {
                    // read file.isContainAttachment()
                    fileIsContainAttachment = file.isContainAttachment();
                }
            // Bit 0x100 means the file has an attachment and 0x80 means it has none. With 0x80,
            // the remove-slot expression has to read previewMode.
            if (((dirtyFlags & 0x46L) != 0)) {
                if((dirtyFlags & 0x46L) != 0) {
                    if(fileIsContainAttachment) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                // Bits 0x1000 (attachment) and 0x800 (none) steer the file-info expression. With
                // 0x800 that expression is false without reading preview mode or the document
                // check.
                if((dirtyFlags & 0x47L) != 0) {
                    if(fileIsContainAttachment) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Preview mode is unboxed only when a branch needs it: 0x80 for the remove slot or 0x1000
        // for file info. safeUnbox turns null into false.
        if ((dirtyFlags & 0x1080L) != 0) {

                // read previewMode
                previewModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(previewMode);

                // With an attachment, 0x4000 records that preview mode is off, so info shows
                // whatever the document type. 0x2000 records that preview mode is on, which
                // requires the document check.
                if((dirtyFlags & 0x1000L) != 0) {
                    // read !previewMode
                    notPreviewMode = !previewModeBoolean;

                    if(notPreviewMode) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // Applied only when mask 0x46 is dirty; otherwise this local is never used.
        int mboundView3VISIBLEGONE = 0;
        // The remove slot shows when there is an attachment, or otherwise when previewMode is
        // true. For example, a null file with previewMode true gives VISIBLE, while a null file
        // with previewMode null gives false and so GONE.
        if ((dirtyFlags & 0x46L) != 0) {

                // read file.isContainAttachment() ? true : previewMode
                showRemoveButton = ((fileIsContainAttachment) ? (true) : (previewModeBoolean));

                if((dirtyFlags & 0x46L) != 0) {
                    if(showRemoveButton) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            // read showRemoveButton ? View.VISIBLE : View.GONE
            mboundView3VISIBLEGONE = ((showRemoveButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only in preview mode with an attachment. A contained attachment implies a
        // non-null file, so the real document check runs here.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read !file.isDocumentAttachment()
            notDocumentAttachment = !((file != null) ? file.isDocumentAttachment() : false);
        }
        // Outside preview mode this is true. In preview mode it is the negated document check.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !previewMode ? true : !file.isDocumentAttachment()
            showFileInfoForAttachment = ((notPreviewMode) ? (true) : (notDocumentAttachment));
        }
        // Without an attachment the file info is false. For example, an attachment with preview
        // mode on and a document attachment gives false and bit 0x200, so the link flag is never
        // read.
        if ((dirtyFlags & 0x47L) != 0) {
            // read file.isContainAttachment() ? (!previewMode ? true : !file.isDocumentAttachment()) : false
            showFileInfoForAttachment = ((fileIsContainAttachment) ? (showFileInfoForAttachment) : (false));

                if((dirtyFlags & 0x47L) != 0) {
                    if(showFileInfoForAttachment) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // The link flag is unboxed only when 0x400 says the info would otherwise show. A null link
        // counts as false, so an unset link does not hide the info.
        if ((dirtyFlags & 0x400L) != 0) {
                // read !attachmentLink
                notAttachmentLink = !androidx.databinding.ViewDataBinding.safeUnbox(attachmentLink);
        }
        // The final value is attachment and (not preview or not document) and not link. For
        // example, an attachment with preview off and link true gives true, then true, then false.
        if ((dirtyFlags & 0x47L) != 0) {
                // read showFileInfoForAttachment ? !attachmentLink : false
                showFileInfo = ((showFileInfoForAttachment) ? (notAttachmentLink) : (false));
        }

        // The card listener depends only on invalidation. It is attached through onDelayClicked
        // with mCallback22 on a full pass, and setter calls never re-attach it.
        if ((dirtyFlags & 0x40L) != 0) {
            com.calbezo.library.util.BindingUtils.onDelayClicked(this.emptyAttachmentView, mCallback22);
        }
        // The card receives the thumbnail flag through onHide, and the two text views receive the
        // name and the description. Both texts are null when the file is null.
        if ((dirtyFlags & 0x42L) != 0) {
            com.calbezo.library.util.BindingUtils.onHide(this.emptyAttachmentView, fileContainThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameTv, fileAttachmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSizeTv, fileAttachmentDesc);
        }
        // Both text views get the same showFileInfo value, so the name and the size share their
        // visibility.
        if ((dirtyFlags & 0x47L) != 0) {
            com.calbezo.library.util.BindingUtils.onVisible(this.fileNameTv, showFileInfo);
            com.calbezo.library.util.BindingUtils.onVisible(this.fileSizeTv, showFileInfo);
        }
        // Mask 0x60 covers the icon or invalidation. A null icon is still passed to bindImage.
        if ((dirtyFlags & 0x60L) != 0) {
            com.calbezo.library.util.BindingUtils.bindImage(this.mboundView2, attachmentIcon);
        }
        // Runs only when the file, preview mode or invalidation changed.
        if ((dirtyFlags & 0x46L) != 0) {
            this.mboundView3.setVisibility(mboundView3VISIBLEGONE);
        }
        // Mask 0x50 covers the remove listener or invalidation. A null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0x50L) != 0) {
            com.calbezo.library.util.BindingUtils.onDelayClicked(this.mboundView3, removeAttachmentClicked);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables
        // file
        com.calbezo.library.custom.attachment.FreeStyleAttachment file = mFile;
        // previewMode
        java.lang.Boolean previewMode = mPreviewMode;
        // emptyAttachmentClicked
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> emptyAttachmentClicked = mEmptyAttachmentClicked;
        // emptyAttachmentClicked != null
        boolean emptyAttachmentClickedJavaLangObjectNull = false;
        // result of emptyAttachmentClicked.invoke(...)
        kotlin.Unit emptyAttachmentClickedInvokeTrue = null;
        // !file.isContainThumbnail()
        boolean notFileContainThumbnail = false;
        // file.isContainThumbnail()
        boolean fileIsContainThumbnail = false;
        // file != null
        boolean fileJavaLangObjectNull = false;
        // file.isContainAttachment()
        boolean fileIsContainAttachment = false;
        // file == null
        boolean fileJavaLangObjectNull1 = false;



        // sourceId is not checked, because mCallback22 is the only source. Nothing happens when no
        // callback is set. The fields are read at click time, so the callback sees current values
        // even while a rebind is still pending.
        emptyAttachmentClickedJavaLangObjectNull = (emptyAttachmentClicked) != (null);
        if (emptyAttachmentClickedJavaLangObjectNull) {




                // file == null
                fileJavaLangObjectNull1 = (file) == (null);
                // A null file calls the callback with true.
                if (fileJavaLangObjectNull1) {


                    emptyAttachmentClickedInvokeTrue = emptyAttachmentClicked.invoke(true);
                }
                else {
                    // file != null
                    fileJavaLangObjectNull = (file) != (null);
                    // The null test always passes here, since the null case was handled above.
                    if (fileJavaLangObjectNull) {




                            // file.isContainAttachment()
                            fileIsContainAttachment = file.isContainAttachment();
                            // A file without an attachment gives true. With an attachment, preview
                            // mode gives the negated thumbnail flag; preview mode off or null
                            // gives false.
                            if (!fileIsContainAttachment) {

                                // if !file.isContainAttachment()
                                emptyAttachmentClickedInvokeTrue = emptyAttachmentClicked.invoke(true);
                            }
                            else {
                                // if previewMode
                                if (androidx.databinding.ViewDataBinding.safeUnbox(previewMode)) {


                                    // file.isContainThumbnail()
                                    fileIsContainThumbnail = file.isContainThumbnail();
                                    // !file.isContainThumbnail()
                                    notFileContainThumbnail = !fileIsContainThumbnail;

                                    // attachment in preview mode
                                    emptyAttachmentClickedInvokeTrue = emptyAttachmentClicked.invoke(notFileContainThumbnail);
                                }
                                else {

                                    // attachment outside preview mode
                                    emptyAttachmentClickedInvokeTrue = emptyAttachmentClicked.invoke(false);
                                }
                            }
                    }
                }
        }
    }
}
