/*
 * Gives typed access to the save button and preference list of the fragment_notification_push
 * layout, and holds a bindable push-notification view model. The inflate and bind overloads all
 * target that one layout id through ViewDataBinding, and setViewModel is left abstract for a
 * subclass to implement.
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
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel;

public abstract class FragmentNotificationPushBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView listPushPreferences;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected NotificationPushViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the subclass may register listeners for; the
   * views arrive already looked up from the inflated layout.
   */
  protected FragmentNotificationPushBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, RecyclerView listPushPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.listPushPreferences = listPushPreferences;
  }

  public abstract void setViewModel(@Nullable NotificationPushViewModel viewModel);

  @Nullable
  public NotificationPushViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new tree is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationPushBinding>inflateInternal(inflater, R.layout.fragment_notification_push, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentNotificationPushBinding>inflateInternal(inflater, R.layout.fragment_notification_push, null, false, component);
  }

  public static FragmentNotificationPushBinding bind(@NonNull View view) {
    // Wraps an existing view from fragment_notification_push instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationPushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind to this class.
    return (FragmentNotificationPushBinding)bind(component, view, R.layout.fragment_notification_push);
  }
}
