/*
 * Gives typed access to the views of the sent text message row, including the binding of its reply
 * include, either by inflating the layout or by binding to a view already inflated from it. The
 * public final fields are filled once by the constructor. The inflate and bind calls that take no
 * component forward to the deprecated overloads with DataBindingUtil's default component, and
 * those overloads pass the layout id to the ViewDataBinding base class.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calbezo.R;
import com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding;

/**
 * Abstract; the concrete class for the text row is the one the base class creates from the layout
 * id.
 */
public abstract class InboxSendTextMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final FrameLayout flMessageBody;

  @NonNull
  public final FrameLayout flReplyView;

  @NonNull
  public final AppCompatImageView imSent;

  @NonNull
  public final AppCompatImageView imvReply;

  /**
   * Binding of the included reply layout, not a view; the reply's views are reached through its
   * own fields.
   */
  @NonNull
  public final InboxSendReplyMessageLayoutBinding layoutReply;

  @NonNull
  public final AppCompatTextView messageBody;

  @NonNull
  public final AppCompatTextView messageDate;

  @NonNull
  public final AppCompatTextView messageTime;

  @NonNull
  public final AppCompatImageView networkError;

  @NonNull
  public final SwipeLayout swipeItem;

  /**
   * Argument order must match the subclass's super call, which passes the mapped views in this
   * exact sequence.
   */
  protected InboxSendTextMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStatus, FrameLayout flMessageBody,
      FrameLayout flReplyView, AppCompatImageView imSent, AppCompatImageView imvReply,
      InboxSendReplyMessageLayoutBinding layoutReply, AppCompatTextView messageBody,
      AppCompatTextView messageDate, AppCompatTextView messageTime,
      AppCompatImageView networkError, SwipeLayout swipeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.flMessageBody = flMessageBody;
    this.flReplyView = flReplyView;
    this.imSent = imSent;
    this.imvReply = imvReply;
    this.layoutReply = layoutReply;
    this.messageBody = messageBody;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.networkError = networkError;
    this.swipeItem = swipeItem;
  }

  @NonNull
  public static InboxSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InboxSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only to supply layout parameters.
    return ViewDataBinding.<InboxSendTextMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_text_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InboxSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent to supply layout parameters.
    return ViewDataBinding.<InboxSendTextMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_text_message_layout, null, false, component);
  }

  public static InboxSendTextMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InboxSendTextMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of inbox_send_text_message_layout; the result is cast to this
    // type.
    return (InboxSendTextMessageLayoutBinding)bind(component, view, R.layout.inbox_send_text_message_layout);
  }
}
