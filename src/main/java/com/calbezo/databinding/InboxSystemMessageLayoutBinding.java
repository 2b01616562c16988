/*
 * Gives typed access to the three views of the system message row, either by inflating that layout
 * or by binding to an existing view of it. The layout has no included binding, so this class only
 * stores view references. The inflate and bind calls that take no component forward to deprecated
 * overloads with DataBindingUtil's default component, and those overloads hand the layout id to
 * ViewDataBinding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Instances come only from inflate or bind; the base class supplies the concrete subclass for the
 * layout id.
 */
public abstract class InboxSystemMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSystemMessageIcon;

  @NonNull
  public final AppCompatTextView messageDate;

  @NonNull
  public final AppCompatTextView tvInboxSystemMessage;

  /**
   * The subclass passes the icon, the date and the message text in this order.
   */
  protected InboxSystemMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSystemMessageIcon, AppCompatTextView messageDate,
      AppCompatTextView tvInboxSystemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSystemMessageIcon = ivSystemMessageIcon;
    this.messageDate = messageDate;
    this.tvInboxSystemMessage = tvInboxSystemMessage;
  }

  @NonNull
  public static InboxSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InboxSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<InboxSystemMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_system_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InboxSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to any.
    return ViewDataBinding.<InboxSystemMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_system_message_layout, null, false, component);
  }

  public static InboxSystemMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InboxSystemMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of inbox_system_message_layout.
    return (InboxSystemMessageLayoutBinding)bind(component, view, R.layout.inbox_system_message_layout);
  }
}
