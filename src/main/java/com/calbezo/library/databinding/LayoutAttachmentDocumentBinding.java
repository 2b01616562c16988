/*
 * Declares the ten views and the Attachment property of the document attachment layout, and offers
 * static entry points that inflate that layout or bind an existing view of it. The view references
 * are final and handed in once by a subclass constructor. The Attachment is kept in the protected
 * mAttachment field and read through getAttachment. It is written through the abstract
 * setAttachment, which the subclass shown here implements by marking the attachment dirty and
 * requesting a rebind. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which inflates or binds
 * R.layout.layout_attachment_document.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.ui.attachmentview.Attachment;

@SuppressWarnings("unchecked")
public abstract class LayoutAttachmentDocumentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDocument;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerDocumentNoThumbnail;
    @NonNull
    public final androidx.cardview.widget.CardView containerDocumentThumbnail;
    @NonNull
    public final android.widget.ImageView imvDocumentThumbnail;
    @NonNull
    public final android.widget.ImageView imwDocument;
    @NonNull
    public final TextView txtDocumentThumbnailTitle;
    @NonNull
    public final TextView txtDocumentThumbnailType;
    @NonNull
    public final TextView txtDocumentTitle;
    @NonNull
    public final TextView txtOpenDocument;
    @NonNull
    public final View viewDocumentOverlay;

    /**
     * Receives views the subclass has already pulled from the inflated hierarchy; _localFieldCount
     * is the number of observed fields the subclass registers.
     */
    protected LayoutAttachmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDocument, androidx.constraintlayout.widget.ConstraintLayout containerDocumentNoThumbnail, androidx.cardview.widget.CardView containerDocumentThumbnail, android.widget.ImageView imvDocumentThumbnail
        , android.widget.ImageView imwDocument, TextView txtDocumentThumbnailTitle, TextView txtDocumentThumbnailType, TextView txtDocumentTitle
        , TextView txtOpenDocument, View viewDocumentOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDocument = clDocument;
        this.containerDocumentNoThumbnail = containerDocumentNoThumbnail;
        this.containerDocumentThumbnail = containerDocumentThumbnail;
        this.imvDocumentThumbnail = imvDocumentThumbnail;
        this.imwDocument = imwDocument;
        this.txtDocumentThumbnailTitle = txtDocumentThumbnailTitle;
        this.txtDocumentThumbnailType = txtDocumentThumbnailType;
        this.txtDocumentTitle = txtDocumentTitle;
        this.txtOpenDocument = txtOpenDocument;
        this.viewDocumentOverlay = viewDocumentOverlay;
    }

    /**
     * Left abstract so the implementation can record the change and schedule a rebind.
     */
    public abstract void setAttachment(@Nullable Attachment attachment);

    @Nullable
    public Attachment getAttachment() {
        return mAttachment;
    }

    @Bindable
    @Nullable
    protected Attachment mAttachment;

    @NonNull
    public static LayoutAttachmentDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAttachmentDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // The inflated binding is cast to this type, so the layout must map to a subclass of it.
        return (LayoutAttachmentDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_attachment_document, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static LayoutAttachmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAttachmentDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutAttachmentDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_attachment_document, null, false, component);
    }

    /**
     * The view must come from layout_attachment_document.
     */
    @NonNull
    public static LayoutAttachmentDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAttachmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAttachmentDocumentBinding)bind(component, view, R.layout.layout_attachment_document);
    }
}
