/*
 * Gives typed access to the views of the inbox_send_deleted_message_layout layout, along with
 * static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in the base
 * bind(component, view, layoutId). So a caller either builds a new view tree or attaches to one
 * that already exists. The protected constructor only stores the six view references it is handed,
 * and the fields are final, so those references stay fixed for the binding's life.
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

import com.calbezo.R;

/**
 * Abstract, so instances come from the static inflate and bind methods rather than from callers
 * using new.
 */
public abstract class InboxSendDeletedMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final FrameLayout flDeletedMessage;

  @NonNull
  public final AppCompatImageView imSent;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final AppCompatTextView messageTime;

  @NonNull
  public final AppCompatTextView tvDeletedMessage;

  /**
   * Subclasses pass the views in this fixed parameter order. The component, root and field count
   * reach the base class before any final field is assigned.
   */
  protected InboxSendDeletedMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStatus, FrameLayout flDeletedMessage,
      AppCompatImageView imSent, TextView messageDate, AppCompatTextView messageTime,
      AppCompatTextView tvDeletedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.flDeletedMessage = flDeletedMessage;
    this.imSent = imSent;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.tvDeletedMessage = tvDeletedMessage;
  }

  @NonNull
  public static InboxSendDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. For example, inflate(inflater, parent, false)
    // becomes inflate(inflater, parent, false, defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the new tree is added to root. With
    // false, root only supplies layout parameters for the returned root view.
    return ViewDataBinding.<InboxSendDeletedMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_deleted_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSendDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same defaulting as the three-argument overload, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendDeletedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<InboxSendDeletedMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_deleted_message_layout, null, false, component);
  }

  public static InboxSendDeletedMessageLayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxSendDeletedMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up against inbox_send_deleted_message_layout, and the result is cast to
    // this binding type.
    return (InboxSendDeletedMessageLayoutBinding)bind(component, view, R.layout.inbox_send_deleted_message_layout);
  }
}
