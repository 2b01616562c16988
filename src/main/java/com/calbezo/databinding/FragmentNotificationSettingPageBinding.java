/*
 * Declares the view references of the notification settings page layout and the static factories
 * that inflate or bind that layout. The constructor fills the final fields once, from views that a
 * subclass supplies. Each factory overload that takes no component passes DataBindingUtil's
 * default component. All of them end in inflateInternal or bind with
 * R.layout.fragment_notification_setting_page, so the concrete binding returned comes from the
 * library's lookup for that layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentNotificationSettingPageBinding extends ViewDataBinding {
  @NonNull
  public final View lineEmail;

  @NonNull
  public final View linePush;

  @NonNull
  public final ConstraintLayout notificationEmail;

  @NonNull
  public final ConstraintLayout notificationPush;

  @NonNull
  public final TextView subEmail;

  @NonNull
  public final TextView subPush;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titlePush;

  /**
   * _localFieldCount is the number of observable slots the binding can watch; the subclass passes
   * 0 because this page binds no data.
   */
  protected FragmentNotificationSettingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineEmail, View linePush, ConstraintLayout notificationEmail,
      ConstraintLayout notificationPush, TextView subEmail, TextView subPush, TextView titleEmail,
      TextView titlePush) {
    // The superclass must be set up before any field assignment; after it, each view parameter is
    // stored unchanged in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineEmail = lineEmail;
    this.linePush = linePush;
    this.notificationEmail = notificationEmail;
    this.notificationPush = notificationPush;
    this.subEmail = subEmail;
    this.subPush = subPush;
    this.titleEmail = titleEmail;
    this.titlePush = titlePush;
  }

  @NonNull
  public static FragmentNotificationSettingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that do not need a custom DataBindingComponent can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentNotificationSettingPageBinding>inflateInternal(inflater, R.layout.fragment_notification_setting_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and keeps only
    // the layout parameters declared in the file.
    return ViewDataBinding.<FragmentNotificationSettingPageBinding>inflateInternal(inflater, R.layout.fragment_notification_setting_page, null, false, component);
  }

  public static FragmentNotificationSettingPageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_notification_setting_page; bind looks up the
    // binding by that layout id.
    return (FragmentNotificationSettingPageBinding)bind(component, view, R.layout.fragment_notification_setting_page);
  }
}
