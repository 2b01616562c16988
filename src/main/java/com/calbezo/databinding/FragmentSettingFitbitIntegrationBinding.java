/*
 * Declares the binding type for the Fitbit integration settings layout. It exposes its connect and
 * sync rows, its text views and the binding of an included connection-information layout, along
 * with two bindable variables: an isConnected flag and a SettingFitbitIntegrationViewModel. A
 * subclass implements the setters. The static inflate and bind methods create a binding for
 * R.layout.fragment_setting_fitbit_integration or attach one to a view, and the overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel;

public abstract class FragmentSettingFitbitIntegrationBinding extends ViewDataBinding {
  /**
   * Binding of the included connection-information layout. Its views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final LayoutInformConnectionBinding layoutInform;

  @NonNull
  public final LinearLayoutCompat lnFitbitConnectFitbit;

  @NonNull
  public final LinearLayoutCompat lnFitbitSyncData;

  @NonNull
  public final AppCompatTextView tvDataNotSync;

  @NonNull
  public final AppCompatTextView tvFitbitBtnConnect;

  @NonNull
  public final AppCompatTextView tvFitbitDescription;

  @NonNull
  public final AppCompatTextView tvFitbitHeader;

  /**
   * Holds the last value passed to setIsConnected, which may be null.
   */
  @Bindable
  protected Boolean mIsConnected;

  /**
   * The view model whose progressVisible field the subclass uses to show or hide its loading view.
   * It may be null.
   */
  @Bindable
  protected SettingFitbitIntegrationViewModel mViewModelConnected;

  /**
   * Receives the included binding and the views, already cast and ordered by the subclass.
   * _localFieldCount sets the number of observable slots the parent class keeps.
   */
  protected FragmentSettingFitbitIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInformConnectionBinding layoutInform,
      LinearLayoutCompat lnFitbitConnectFitbit, LinearLayoutCompat lnFitbitSyncData,
      AppCompatTextView tvDataNotSync, AppCompatTextView tvFitbitBtnConnect,
      AppCompatTextView tvFitbitDescription, AppCompatTextView tvFitbitHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInform = layoutInform;
    this.lnFitbitConnectFitbit = lnFitbitConnectFitbit;
    this.lnFitbitSyncData = lnFitbitSyncData;
    this.tvDataNotSync = tvDataNotSync;
    this.tvFitbitBtnConnect = tvFitbitBtnConnect;
    this.tvFitbitDescription = tvFitbitDescription;
    this.tvFitbitHeader = tvFitbitHeader;
  }

  /**
   * The subclass decides whether this value marks anything dirty or triggers a rebind.
   */
  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setViewModelConnected(
      @Nullable SettingFitbitIntegrationViewModel viewModelConnected);

  @Nullable
  public SettingFitbitIntegrationViewModel getViewModelConnected() {
    return mViewModelConnected;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentSettingFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentSettingFitbitIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_fitbit_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment mean the root view is not added anywhere.
    return ViewDataBinding.<FragmentSettingFitbitIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_fitbit_integration, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentSettingFitbitIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFitbitIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view. The cast succeeds only for a view
    // inflated from this layout.
    return (FragmentSettingFitbitIntegrationBinding)bind(component, view, R.layout.fragment_setting_fitbit_integration);
  }
}
