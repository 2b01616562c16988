/*
 * Exposes the single FrameLayout of the attachment container layout and offers static entry points
 * that inflate that layout or bind an existing view of it. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work. The
 * result of each entry point is cast to this type.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

@SuppressWarnings("unchecked")
public abstract class LayoutAttachmentContainerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentAttachment;

    /**
     * Receives the FrameLayout already located by the subclass; _localFieldCount is the number of
     * observed fields the subclass registers.
     */
    protected LayoutAttachmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentAttachment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentAttachment = contentAttachment;
    }

    @NonNull
    public static LayoutAttachmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAttachmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // Inflates layout_attachment_container under root, attaching it only when attachToRoot is
        // true.
        return (LayoutAttachmentContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_attachment_container, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static LayoutAttachmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAttachmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutAttachmentContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_attachment_container, null, false, component);
    }

    /**
     * The view must come from layout_attachment_container.
     */
    @NonNull
    public static LayoutAttachmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAttachmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAttachmentContainerBinding)bind(component, view, R.layout.layout_attachment_container);
    }
}
