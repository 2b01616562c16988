/*
 * Exposes the save button and preference list of the fragment_notification_email layout, together
 * with a bindable email-notification view model. The inflate overloads create the layout and the
 * bind overloads wrap an existing view; each passes the same layout id to ViewDataBinding. The
 * subclass maps the views and implements setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel;

public abstract class FragmentNotificationEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView listPushPreferences;

  /**
   * Written by the subclass's setViewModel, which also notifies observers; getViewModel returns
   * it, or null before it is set.
   */
  @Bindable
  protected NotificationEmailViewModel mViewModel;

  /**
   * The email implementation passes 1 as _localFieldCount, one slot for the view model's
   * progress-visibility field.
   */
  protected FragmentNotificationEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, RecyclerView listPushPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.listPushPreferences = listPushPreferences;
  }

  public abstract void setViewModel(@Nullable NotificationEmailViewModel viewModel);

  @Nullable
  public NotificationEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; every inflate and bind overload here uses
    // R.layout.fragment_notification_email, so all of them target the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationEmailBinding>inflateInternal(inflater, R.layout.fragment_notification_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentNotificationEmailBinding>inflateInternal(inflater, R.layout.fragment_notification_email, null, false, component);
  }

  public static FragmentNotificationEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result; the view passed in is expected to come from
    // fragment_notification_email.
    return (FragmentNotificationEmailBinding)bind(component, view, R.layout.fragment_notification_email);
  }
}
