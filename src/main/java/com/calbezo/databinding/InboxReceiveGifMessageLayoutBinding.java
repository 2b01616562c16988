/*
 * Gives typed access to the views of the inbox_receive_gif_message_layout resource. Each view with
 * an id is held in a non-null final field, and the included reply layout is held as its own nested
 * binding. Callers get an instance from an inflate overload, which builds the view tree, or from
 * bind, which wraps a tree that already exists. The overloads that take no component fill in
 * DataBindingUtil's default component and forward to the longer forms. Fields are set once in the
 * constructor and are final, so every reference stays fixed for the life of the binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calbezo.R;
import com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding;
import com.calbezo.library.widgets.AvatarView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract: this type only fixes the field set and the static entry points, while view lookup and
 * rebinding are done by a subclass.
 */
public abstract class InboxReceiveGifMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final CardView containerMessageAttachment;

  @NonNull
  public final FrameLayout flMessageAttachment;

  @NonNull
  public final FrameLayout flReplyView;

  @NonNull
  public final AppCompatImageView imvReply;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource;

  /**
   * Not a view but the binding of the included reply layout, so its inner views are reached
   * through this object, and its root through layoutReply.getRoot().
   */
  @NonNull
  public final InboxReceivedReplyMessageLayoutBinding layoutReply;

  /**
   * A GifImageView from the android-gif-drawable library, which can show animated GIF content,
   * unlike the AppCompatImageView fields of this layout.
   */
  @NonNull
  public final GifImageView messageAttachment;

  @NonNull
  public final ConstraintLayout messageBodyContainer;

  @NonNull
  public final AppCompatTextView messageDate;

  @NonNull
  public final TextView messageTime;

  /**
   * Only the reference is kept; no swipe listener or setting is applied in this class.
   */
  @NonNull
  public final SwipeLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvMessageSenderName;

  /**
   * Every argument is stored exactly as passed, so the caller's order decides which view each
   * field holds. flMessageAttachment and flReplyView share a type, as do imvReply and
   * ivWatermarkAttachmentSource, so a swapped argument compiles but points a field at the wrong
   * view. _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected InboxReceiveGifMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatar, CardView containerMessageAttachment,
      FrameLayout flMessageAttachment, FrameLayout flReplyView, AppCompatImageView imvReply,
      AppCompatImageView ivWatermarkAttachmentSource,
      InboxReceivedReplyMessageLayoutBinding layoutReply, GifImageView messageAttachment,
      ConstraintLayout messageBodyContainer, AppCompatTextView messageDate, TextView messageTime,
      SwipeLayout swipeItem, AppCompatTextView tvMessageSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.containerMessageAttachment = containerMessageAttachment;
    this.flMessageAttachment = flMessageAttachment;
    this.flReplyView = flReplyView;
    this.imvReply = imvReply;
    this.ivWatermarkAttachmentSource = ivWatermarkAttachmentSource;
    this.layoutReply = layoutReply;
    this.messageAttachment = messageAttachment;
    this.messageBodyContainer = messageBodyContainer;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.swipeItem = swipeItem;
    this.tvMessageSenderName = tvMessageSenderName;
  }

  @NonNull
  public static InboxReceiveGifMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The default component is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inbox_receive_gif_message_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InboxReceiveGifMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container, and
    // the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<InboxReceiveGifMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_gif_message_layout, null, false, component);
  }

  @NonNull
  public static InboxReceiveGifMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inbox_receive_gif_message_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InboxReceiveGifMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxReceiveGifMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_gif_message_layout, root, attachToRoot, component);
  }

  public static InboxReceiveGifMessageLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated inbox_receive_gif_message_layout, not a child inside
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InboxReceiveGifMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding the library returns for this layout id is of this type.
    return (InboxReceiveGifMessageLayoutBinding)bind(component, view, R.layout.inbox_receive_gif_message_layout);
  }
}
