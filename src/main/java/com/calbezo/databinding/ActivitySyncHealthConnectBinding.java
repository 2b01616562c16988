/*
 * Gives typed access to the activity_sync_health_connect layout: a ConstraintLayout, a
 * FragmentContainerView and the binding of an included offline-mode label. Instances come either
 * from inflating that layout through ViewDataBinding.inflateInternal or from binding a view tree
 * already inflated from it, with the short overloads supplying DataBindingUtil's default
 * component. The included label is exposed as its own OfflineModeLabelBinding, so its views are
 * reached through txtOfflineMode rather than as fields here.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calbezo.R;

public abstract class ActivitySyncHealthConnectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FragmentContainerView navSyncHealthConnect;

  /**
   * Nested binding for the included label; the constructor receives it already built.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  protected ActivitySyncHealthConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, FragmentContainerView navSyncHealthConnect,
      OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.navSyncHealthConnect = navSyncHealthConnect;
    this.txtOfflineMode = txtOfflineMode;
  }

  @NonNull
  public static ActivitySyncHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params while the attach is left to the
    // caller.
    return ViewDataBinding.<ActivitySyncHealthConnectBinding>inflateInternal(inflater, R.layout.activity_sync_health_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncHealthConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncHealthConnectBinding>inflateInternal(inflater, R.layout.activity_sync_health_connect, null, false, component);
  }

  public static ActivitySyncHealthConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncHealthConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_sync_health_connect.
    return (ActivitySyncHealthConnectBinding)bind(component, view, R.layout.activity_sync_health_connect);
  }
}
