/*
 * Typed handle on the inbox_receive_media_message_layout resource. It holds one non-null final
 * reference per view with an id, plus the nested binding of the included reply layout. The inflate
 * overloads create the tree, and bind wraps one that already exists. The shorter overloads add
 * DataBindingUtil's default component and delegate to the longer ones, which call into
 * ViewDataBinding with this layout's id. Apart from a play-icon field, its field set matches the
 * GIF layout binding.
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
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding;
import com.calbezo.library.widgets.AvatarView;

/**
 * Abstract: only the fields and entry points live here, while finding the views and rebinding is
 * left to a subclass.
 */
public abstract class InboxReceiveMediaMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final CardView containerMessageAttachment;

  @NonNull
  public final FrameLayout flMessageAttachment;

  @NonNull
  public final FrameLayout flReplyView;

  /**
   * A CircleIconBranding from the library module. Nothing in this class sets its visibility or
   * content.
   */
  @NonNull
  public final CircleIconBranding icPlay;

  @NonNull
  public final AppCompatImageView imvReply;

  /**
   * The binding of the included reply layout rather than a view, so its views are reached through
   * this object.
   */
  @NonNull
  public final InboxReceivedReplyMessageLayoutBinding layoutReply;

  /**
   * A plain AppCompatImageView here, while the GIF layout binding uses a GifImageView under the
   * same name.
   */
  @NonNull
  public final AppCompatImageView messageAttachment;

  @NonNull
  public final ConstraintLayout messageBodyContainer;

  @NonNull
  public final AppCompatTextView messageDate;

  @NonNull
  public final TextView messageTime;

  /**
   * Only the reference is held; no swipe setting or listener is applied here.
   */
  @NonNull
  public final SwipeLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvMessageSenderName;

  /**
   * Arguments are stored in the order given. imvReply and messageAttachment share a type, as do
   * the two FrameLayouts and the two AppCompatTextViews, so a swap still compiles but points a
   * field at the wrong view.
   */
  protected InboxReceiveMediaMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatar, CardView containerMessageAttachment,
      FrameLayout flMessageAttachment, FrameLayout flReplyView, CircleIconBranding icPlay,
      AppCompatImageView imvReply, InboxReceivedReplyMessageLayoutBinding layoutReply,
      AppCompatImageView messageAttachment, ConstraintLayout messageBodyContainer,
      AppCompatTextView messageDate, TextView messageTime, SwipeLayout swipeItem,
      AppCompatTextView tvMessageSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.containerMessageAttachment = containerMessageAttachment;
    this.flMessageAttachment = flMessageAttachment;
    this.flReplyView = flReplyView;
    this.icPlay = icPlay;
    this.imvReply = imvReply;
    this.layoutReply = layoutReply;
    this.messageAttachment = messageAttachment;
    this.messageBodyContainer = messageBodyContainer;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.swipeItem = swipeItem;
    this.tvMessageSenderName = tvMessageSenderName;
  }

  @NonNull
  public static InboxReceiveMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, no attaching and the default component, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inbox_receive_media_message_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InboxReceiveMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved, and the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<InboxReceiveMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_media_message_layout, null, false, component);
  }

  @NonNull
  public static InboxReceiveMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inbox_receive_media_message_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InboxReceiveMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxReceiveMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_media_message_layout, root, attachToRoot, component);
  }

  public static InboxReceiveMediaMessageLayoutBinding bind(@NonNull View view) {
    // view has to be the root of an inflated inbox_receive_media_message_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InboxReceiveMediaMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (InboxReceiveMediaMessageLayoutBinding)bind(component, view, R.layout.inbox_receive_media_message_layout);
  }
}
