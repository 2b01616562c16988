/*
 * Typed handle on the inbox_receive_multiple_media_message_layout resource. It holds a non-null
 * final reference for each view with an id, including one field for each of the
 * MultipleMediaInbox2ItemComponent, 3, 4 and 5 types, plus the nested reply binding. The inflate
 * overloads create the tree, and bind wraps one that already exists. Overloads without a component
 * add DataBindingUtil's default component and delegate to the longer forms, which pass this
 * layout's id to ViewDataBinding. References are fixed in the constructor, and nothing here
 * chooses which media component is visible.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calbezo.R;
import com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding;
import com.calbezo.library.ui.inbox.MultipleMediaInbox2ItemComponent;
import com.calbezo.library.ui.inbox.MultipleMediaInbox3ItemComponent;
import com.calbezo.library.ui.inbox.MultipleMediaInbox4ItemComponent;
import com.calbezo.library.ui.inbox.MultipleMediaInbox5ItemComponent;
import com.calbezo.library.widgets.AvatarView;

/**
 * Abstract: only the fields and entry points are defined here, and finding the views and rebinding
 * is done by a subclass.
 */
public abstract class InboxReceiveMultipleMediaMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  /**
   * A FrameLayout held by reference only; nothing in this class adds or removes its children.
   */
  @NonNull
  public final FrameLayout flMultipleMedia;

  @NonNull
  public final FrameLayout flReplyView;

  @NonNull
  public final AppCompatImageView imvReply;

  /**
   * The included reply layout's binding rather than a view, so its inner views are reached through
   * this object and its root through getRoot().
   */
  @NonNull
  public final InboxReceivedReplyMessageLayoutBinding layoutReply;

  @NonNull
  public final ConstraintLayout messageBodyContainer;

  @NonNull
  public final AppCompatTextView messageDate;

  /**
   * Each of the four component fields has its own type, so callers reach the one they need without
   * a cast. All four are held at once, and this class shows or hides none of them.
   */
  @NonNull
  public final MultipleMediaInbox2ItemComponent messageMultipleInbox2Media;

  @NonNull
  public final MultipleMediaInbox3ItemComponent messageMultipleInbox3Media;

  @NonNull
  public final MultipleMediaInbox4ItemComponent messageMultipleInbox4Media;

  @NonNull
  public final MultipleMediaInbox5ItemComponent messageMultipleInbox5Media;

  @NonNull
  public final TextView messageTime;

  /**
   * Only the reference is stored; no swipe behaviour is configured in this class.
   */
  @NonNull
  public final SwipeLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvMessageSenderName;

  /**
   * Arguments are stored exactly as given. flMultipleMedia and flReplyView share a type, as do
   * messageDate and tvMessageSenderName, so a swapped pair still compiles but leaves the fields
   * pointing at the wrong views. _localFieldCount sets how many observable slots ViewDataBinding
   * reserves.
   */
  protected InboxReceiveMultipleMediaMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatar, FrameLayout flMultipleMedia,
      FrameLayout flReplyView, AppCompatImageView imvReply,
      InboxReceivedReplyMessageLayoutBinding layoutReply, ConstraintLayout messageBodyContainer,
      AppCompatTextView messageDate, MultipleMediaInbox2ItemComponent messageMultipleInbox2Media,
      MultipleMediaInbox3ItemComponent messageMultipleInbox3Media,
      MultipleMediaInbox4ItemComponent messageMultipleInbox4Media,
      MultipleMediaInbox5ItemComponent messageMultipleInbox5Media, TextView messageTime,
      SwipeLayout swipeItem, AppCompatTextView tvMessageSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.flMultipleMedia = flMultipleMedia;
    this.flReplyView = flReplyView;
    this.imvReply = imvReply;
    this.layoutReply = layoutReply;
    this.messageBodyContainer = messageBodyContainer;
    this.messageDate = messageDate;
    this.messageMultipleInbox2Media = messageMultipleInbox2Media;
    this.messageMultipleInbox3Media = messageMultipleInbox3Media;
    this.messageMultipleInbox4Media = messageMultipleInbox4Media;
    this.messageMultipleInbox5Media = messageMultipleInbox5Media;
    this.messageTime = messageTime;
    this.swipeItem = swipeItem;
    this.tvMessageSenderName = tvMessageSenderName;
  }

  @NonNull
  public static InboxReceiveMultipleMediaMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component, which is null unless
    // one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inbox_receive_multiple_media_message_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InboxReceiveMultipleMediaMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout parameters unresolved, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<InboxReceiveMultipleMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_multiple_media_message_layout, null, false, component);
  }

  @NonNull
  public static InboxReceiveMultipleMediaMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root. If it is false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inbox_receive_multiple_media_message_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InboxReceiveMultipleMediaMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned binding is whichever one the library builds for this layout id, typed by the
    // explicit type argument.
    return ViewDataBinding.<InboxReceiveMultipleMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_multiple_media_message_layout, root, attachToRoot, component);
  }

  public static InboxReceiveMultipleMediaMessageLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated inbox_receive_multiple_media_message_layout, not a view
    // nested inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InboxReceiveMultipleMediaMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout id; a binding of
    // another type would fail here with a ClassCastException.
    return (InboxReceiveMultipleMediaMessageLayoutBinding)bind(component, view, R.layout.inbox_receive_multiple_media_message_layout);
  }
}
