/*
 * Declares the two views and the Attachment property of the image attachment layout, and offers
 * static entry points that inflate that layout or bind an existing view of it. The views are final
 * and handed in once by a subclass constructor. The Attachment is kept in the protected
 * mAttachment field, read through getAttachment and written through the abstract setAttachment.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which inflates or binds R.layout.layout_attachment_image and casts the result to this
 * type.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.ui.attachmentview.Attachment;

@SuppressWarnings("unchecked")
public abstract class LayoutAttachmentImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDocument;
    @NonNull
    public final android.widget.ImageView imvDocumentThumbnail;

    /**
     * _localFieldCount is the number of observed fields the subclass registers.
     */
    protected LayoutAttachmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDocument, android.widget.ImageView imvDocumentThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDocument = clDocument;
        this.imvDocumentThumbnail = imvDocumentThumbnail;
    }

    /**
     * Left abstract so an implementation can record the change and schedule a rebind.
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
    public static LayoutAttachmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAttachmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return (LayoutAttachmentImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_attachment_image, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAttachmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutAttachmentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_attachment_image, null, false, component);
    }

    @NonNull
    public static LayoutAttachmentImageBinding bind(@NonNull View view) {
        // The view must come from layout_attachment_image.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAttachmentImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAttachmentImageBinding)bind(component, view, R.layout.layout_attachment_image);
    }
}
