/*
 * Gives typed access to a layout holding one FrameLayout, and offers static ways to create that
 * access: inflating the layout fresh, or binding to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. Both bind overloads go
 * through the base bind helper, so the data binding library picks the concrete subclass from that
 * layout id. Callers reach the FrameLayout through the public field and the root through getRoot.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutAttachmentViewComponentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout attachmentView;

    /**
     * Subclasses pass the root and the FrameLayout they already found. _localFieldCount sizes the
     * base class's table of observed fields, and the concrete subclass passes 0.
     */
    protected LayoutAttachmentViewComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout attachmentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentView = attachmentView;
    }

    @NonNull
    public static LayoutAttachmentViewComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAttachmentViewComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding the library ties to the newly created views.
        return ViewDataBinding.<LayoutAttachmentViewComponentBinding>inflateInternal(inflater, R.layout.layout_attachment_view_component, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAttachmentViewComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAttachmentViewComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutAttachmentViewComponentBinding>inflateInternal(inflater, R.layout.layout_attachment_view_component, null, false, component);
    }

    @NonNull
    public static LayoutAttachmentViewComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAttachmentViewComponentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAttachmentViewComponentBinding) bind(component, view, R.layout.layout_attachment_view_component);
    }
}
