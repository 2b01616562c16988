/*
 * Holds typed references to the receive-text message layout's views and its nested reply binding,
 * and offers static factories that inflate or bind that layout. Each field is final and set once
 * by the constructor from values a subclass passes in. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * inflateInternal or bind with R.layout.inbox_receive_text_message_layout and cast the result to
 * this type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Subclasses supply the concrete views; this class only holds them and exposes them to callers.
 */
public abstract class InboxReceiveTextMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.calbezo.library.widgets.AvatarView avatar;
    @NonNull
    public final android.widget.FrameLayout flMessageBody;
    @NonNull
    public final android.widget.FrameLayout flReplyView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvReply;
    /**
     * The included reply layout is exposed as its own binding object rather than a view, so its
     * views are reached through it.
     */
    @NonNull
    public final com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding layoutReply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageBody;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageBodyContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageTime;
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipeItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessageSenderName;

    /**
     * _localFieldCount, the component and the root go straight to ViewDataBinding, and the
     * remaining arguments fill the fields in order.
     */
    protected InboxReceiveTextMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calbezo.library.widgets.AvatarView avatar
        , android.widget.FrameLayout flMessageBody
        , android.widget.FrameLayout flReplyView
        , androidx.appcompat.widget.AppCompatImageView imvReply
        , com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding layoutReply
        , androidx.appcompat.widget.AppCompatTextView messageBody
        , androidx.constraintlayout.widget.ConstraintLayout messageBodyContainer
        , androidx.appcompat.widget.AppCompatTextView messageDate
        , androidx.appcompat.widget.AppCompatTextView messageTime
        , com.daimajia.swipe.SwipeLayout swipeItem
        , androidx.appcompat.widget.AppCompatTextView tvMessageSenderName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.flMessageBody = flMessageBody;
        this.flReplyView = flReplyView;
        this.imvReply = imvReply;
        this.layoutReply = layoutReply;
        this.messageBody = messageBody;
        this.messageBodyContainer = messageBodyContainer;
        this.messageDate = messageDate;
        this.messageTime = messageTime;
        this.swipeItem = swipeItem;
        this.tvMessageSenderName = tvMessageSenderName;
    }

    @NonNull
    public static InboxReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attachToRoot decides whether the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InboxReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general binding, which is cast here; the resource id fixes
        // which layout is inflated.
        return (InboxReceiveTextMessageLayoutBinding)inflateInternal(inflater, R.layout.inbox_receive_text_message_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InboxReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InboxReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false inflates the view with no parent, so it is left detached.
        return (InboxReceiveTextMessageLayoutBinding)inflateInternal(inflater, R.layout.inbox_receive_text_message_layout, null, false, component);
    }
    @NonNull
    public static InboxReceiveTextMessageLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InboxReceiveTextMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to produce for the view before the
        // cast.
        return (InboxReceiveTextMessageLayoutBinding)bind(component, view, R.layout.inbox_receive_text_message_layout);
    }

}
