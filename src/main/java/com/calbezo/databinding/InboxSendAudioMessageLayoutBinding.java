/*
 * Exposes typed references to the send-audio message layout's views, including the audio player,
 * the status icons and an included reply binding, along with static factories that inflate or bind
 * that layout. The constructor takes each view from a subclass and stores it once in a final
 * field. The overloads without a component look up DataBindingUtil's default one and forward to
 * the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.inbox_send_audio_message_layout and cast the result.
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
 * Concrete subclasses pass the views in; this class only holds them and exposes them.
 */
public abstract class InboxSendAudioMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.calbezo.library.ui.audio.player.AudioPlayerUIComponent audioPlayer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStatus;
    @NonNull
    public final android.widget.FrameLayout flAudioPlayer;
    @NonNull
    public final android.widget.FrameLayout flReplyView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imSent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvReply;
    /**
     * The included reply layout appears as its own binding object, so its views are reached
     * through it.
     */
    @NonNull
    public final com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding layoutReply;
    @NonNull
    public final android.widget.TextView messageDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView networkError;
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipeItem;

    /**
     * _localFieldCount, the component and the root go straight to ViewDataBinding, and the
     * remaining arguments fill the fields in order.
     */
    protected InboxSendAudioMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calbezo.library.ui.audio.player.AudioPlayerUIComponent audioPlayer
        , androidx.constraintlayout.widget.ConstraintLayout clStatus
        , android.widget.FrameLayout flAudioPlayer
        , android.widget.FrameLayout flReplyView
        , androidx.appcompat.widget.AppCompatImageView imSent
        , androidx.appcompat.widget.AppCompatImageView imvReply
        , com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding layoutReply
        , android.widget.TextView messageDate
        , androidx.appcompat.widget.AppCompatTextView messageTime
        , androidx.appcompat.widget.AppCompatImageView networkError
        , com.daimajia.swipe.SwipeLayout swipeItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayer = audioPlayer;
        this.clStatus = clStatus;
        this.flAudioPlayer = flAudioPlayer;
        this.flReplyView = flReplyView;
        this.imSent = imSent;
        this.imvReply = imvReply;
        this.layoutReply = layoutReply;
        this.messageDate = messageDate;
        this.messageTime = messageTime;
        this.networkError = networkError;
        this.swipeItem = swipeItem;
    }

    @NonNull
    public static InboxSendAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InboxSendAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InboxSendAudioMessageLayoutBinding)inflateInternal(inflater, R.layout.inbox_send_audio_message_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InboxSendAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InboxSendAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate the view with no parent, so it is left detached.
        return (InboxSendAudioMessageLayoutBinding)inflateInternal(inflater, R.layout.inbox_send_audio_message_layout, null, false, component);
    }
    @NonNull
    public static InboxSendAudioMessageLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InboxSendAudioMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to produce for the view before the
        // cast.
        return (InboxSendAudioMessageLayoutBinding)bind(component, view, R.layout.inbox_send_audio_message_layout);
    }

}
