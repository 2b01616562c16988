/*
 * Holds final references to the mute-notification dialog's divider, close and arrow images, and
 * two text views, and creates instances through the data binding library. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to those that take
 * one. Those pass the dialog_inbox_mute_notification layout id to ViewDataBinding, which returns a
 * concrete subclass whose constructor supplies the views.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class DialogInboxMuteNotificationBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvOptionTitle;

  /**
   * Protected so only a subclass provides the views; its arguments must follow this parameter
   * order.
   */
  protected DialogInboxMuteNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView icClose, AppCompatImageView imvArrow,
      AppCompatTextView title, AppCompatTextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icClose = icClose;
    this.imvArrow = imvArrow;
    this.title = title;
    this.tvOptionTitle = tvOptionTitle;
  }

  @NonNull
  public static DialogInboxMuteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, which may be null, to the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInboxMuteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the view stays detached.
    return ViewDataBinding.<DialogInboxMuteNotificationBinding>inflateInternal(inflater, R.layout.dialog_inbox_mute_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInboxMuteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInboxMuteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attach.
    return ViewDataBinding.<DialogInboxMuteNotificationBinding>inflateInternal(inflater, R.layout.dialog_inbox_mute_notification, null, false, component);
  }

  public static DialogInboxMuteNotificationBinding bind(@NonNull View view) {
    // For a view that was already inflated from dialog_inbox_mute_notification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInboxMuteNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding resolves to this layout id.
    return (DialogInboxMuteNotificationBinding)bind(component, view, R.layout.dialog_inbox_mute_notification);
  }
}
