/*
 * Gives typed access to the views of the sent multiple-media inbox row, either by inflating its
 * layout or by binding to a view already inflated from it. Each view reference is a public final
 * field set once in the constructor, so callers read it directly instead of looking it up by id.
 * The inflate and bind calls that take no component forward to their deprecated overloads with
 * DataBindingUtil's default component. Those overloads hand the layout id to the ViewDataBinding
 * base class, which builds the concrete subclass.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calbezo.R;
import com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding;
import com.calbezo.library.ui.inbox.MultipleMediaInbox2ItemComponent;
import com.calbezo.library.ui.inbox.MultipleMediaInbox3ItemComponent;
import com.calbezo.library.ui.inbox.MultipleMediaInbox4ItemComponent;
import com.calbezo.library.ui.inbox.MultipleMediaInbox5ItemComponent;

/**
 * Abstract so that instances only come from inflate or bind, which return the concrete subclass
 * for this layout; the fields below never change after construction.
 */
public abstract class InboxSendMultipleMediaMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMultipleInboxEnd;

  @NonNull
  public final Barrier barrierMultipleInboxTop;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final FrameLayout flMultipleMedia;

  @NonNull
  public final FrameLayout flReplyView;

  @NonNull
  public final AppCompatImageView imSent;

  @NonNull
  public final AppCompatImageView imvReply;

  /**
   * Holds the binding object of the included reply layout rather than a view, so the reply's views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final InboxSendReplyMessageLayoutBinding layoutReply;

  @NonNull
  public final TextView messageDate;

  /**
   * Each of the four media component fields is stored as found in the layout; nothing in this
   * class chooses which of them is shown.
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
  public final AppCompatTextView messageTime;

  @NonNull
  public final AppCompatImageView networkError;

  @NonNull
  public final SwipeLayout swipeItem;

  /**
   * The parameter order is a contract with the subclass, which passes views taken from its mapped
   * bindings array in exactly this sequence; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected InboxSendMultipleMediaMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMultipleInboxEnd, Barrier barrierMultipleInboxTop,
      ConstraintLayout clStatus, FrameLayout flMultipleMedia, FrameLayout flReplyView,
      AppCompatImageView imSent, AppCompatImageView imvReply,
      InboxSendReplyMessageLayoutBinding layoutReply, TextView messageDate,
      MultipleMediaInbox2ItemComponent messageMultipleInbox2Media,
      MultipleMediaInbox3ItemComponent messageMultipleInbox3Media,
      MultipleMediaInbox4ItemComponent messageMultipleInbox4Media,
      MultipleMediaInbox5ItemComponent messageMultipleInbox5Media, AppCompatTextView messageTime,
      AppCompatImageView networkError, SwipeLayout swipeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMultipleInboxEnd = barrierMultipleInboxEnd;
    this.barrierMultipleInboxTop = barrierMultipleInboxTop;
    this.clStatus = clStatus;
    this.flMultipleMedia = flMultipleMedia;
    this.flReplyView = flReplyView;
    this.imSent = imSent;
    this.imvReply = imvReply;
    this.layoutReply = layoutReply;
    this.messageDate = messageDate;
    this.messageMultipleInbox2Media = messageMultipleInbox2Media;
    this.messageMultipleInbox3Media = messageMultipleInbox3Media;
    this.messageMultipleInbox4Media = messageMultipleInbox4Media;
    this.messageMultipleInbox5Media = messageMultipleInbox5Media;
    this.messageTime = messageTime;
    this.networkError = networkError;
    this.swipeItem = swipeItem;
  }

  @NonNull
  public static InboxSendMultipleMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component last set as default through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InboxSendMultipleMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters. The binding is returned either way.
    return ViewDataBinding.<InboxSendMultipleMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_multiple_media_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSendMultipleMediaMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InboxSendMultipleMediaMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached and gets no parent
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<InboxSendMultipleMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_multiple_media_message_layout, null, false, component);
  }

  public static InboxSendMultipleMediaMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InboxSendMultipleMediaMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of inbox_send_multiple_media_message_layout; the base bind
    // resolves the binding for that layout id, and the cast narrows it to this type.
    return (InboxSendMultipleMediaMessageLayoutBinding)bind(component, view, R.layout.inbox_send_multiple_media_message_layout);
  }
}
