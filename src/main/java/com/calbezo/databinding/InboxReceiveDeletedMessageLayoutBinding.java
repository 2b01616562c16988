/*
 * Abstract data-binding base for inbox_receive_deleted_message_layout, a received message row that
 * shows placeholder text in a frame instead of message content, along with avatar, sender name,
 * date and time. Unlike the audio row, it contains no nested bindings, so every field is a plain
 * view. The static inflate and bind methods delegate to ViewDataBinding, which creates the
 * concrete binding for this layout ID and passes the found views to the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;

public abstract class InboxReceiveDeletedMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final FrameLayout flDeletedMessage;

  @NonNull
  public final ConstraintLayout messageBodyContainer;

  @NonNull
  public final AppCompatTextView messageDate;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final AppCompatTextView tvDeletedMessage;

  @NonNull
  public final AppCompatTextView tvMessageSenderName;

  /**
   * Called by a subclass with views taken from its mapped binding array; each field is final and
   * set exactly once.
   */
  protected InboxReceiveDeletedMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatar, FrameLayout flDeletedMessage,
      ConstraintLayout messageBodyContainer, AppCompatTextView messageDate, TextView messageTime,
      AppCompatTextView tvDeletedMessage, AppCompatTextView tvMessageSenderName) {
    // Has to run before the fields are assigned, as Java requires and as the base class relies on
    // for its component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.flDeletedMessage = flDeletedMessage;
    this.messageBodyContainer = messageBodyContainer;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.tvDeletedMessage = tvDeletedMessage;
    this.tvMessageSenderName = tvMessageSenderName;
  }

  @NonNull
  public static InboxReceiveDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InboxReceiveDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to inflation, so with a null root nothing is attached.
    return ViewDataBinding.<InboxReceiveDeletedMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_deleted_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxReceiveDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InboxReceiveDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return ViewDataBinding.<InboxReceiveDeletedMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_deleted_message_layout, null, false, component);
  }

  public static InboxReceiveDeletedMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InboxReceiveDeletedMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Holds only when the view was inflated from inbox_receive_deleted_message_layout, so that the
    // binding created for it is of this type.
    return (InboxReceiveDeletedMessageLayoutBinding)bind(component, view, R.layout.inbox_receive_deleted_message_layout);
  }
}
