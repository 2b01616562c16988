/*
 * Declares typed access to the activity_notification layout: the containerEmptyNotification
 * ConstraintLayout, a toolbar, the notification RecyclerView, its SwipeRefreshLayout, the
 * tvMarkAllAsRead text view and the binding of an included offline-mode label. It also holds the
 * layout's one variable, a NotificationViewModel. The subclass supplies the setter, while the
 * getter here reads the shared protected field. Inflation and binding go through
 * ViewDataBinding.inflateInternal and bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerEmptyNotification;

  @NonNull
  public final androidx.appcompat.widget.Toolbar notificationToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerNotification;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final android.widget.TextView tvMarkAllAsRead;

  /**
   * A nested binding for an included layout rather than a plain view; the label's own views are
   * reached through its fields.
   */
  @NonNull
  public final com.calbezo.databinding.OfflineModeLabelBinding txtOfflineMode;

  @Bindable
  protected com.calbezo.notification.NotificationViewModel mViewModel;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerEmptyNotification,
      androidx.appcompat.widget.Toolbar notificationToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerNotification,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh,
      android.widget.TextView tvMarkAllAsRead,
      com.calbezo.databinding.OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmptyNotification = containerEmptyNotification;
    this.notificationToolbar = notificationToolbar;
    this.recyclerNotification = recyclerNotification;
    this.swipeToRefresh = swipeToRefresh;
    this.tvMarkAllAsRead = tvMarkAllAsRead;
    this.txtOfflineMode = txtOfflineMode;
  }

  /**
   * The implementation stores the model in mViewModel, marks the binding dirty and requests a
   * rebind, so the expressions that read the model are re-evaluated.
   */
  public abstract void setViewModel(@Nullable com.calbezo.notification.NotificationViewModel viewModel);

  @Nullable
  public com.calbezo.notification.NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied as layout
    // parameters.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view before the cast.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
