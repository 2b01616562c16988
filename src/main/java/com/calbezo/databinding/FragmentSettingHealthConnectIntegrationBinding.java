/*
 * Declares the typed handle for the Health Connect integration settings screen: six final
 * references to views found in the inflated layout, one of them the binding of an included layout,
 * plus two bindable variables, a Boolean and a view model. Callers get an instance only through
 * the static inflate or bind factories, which all target the
 * fragment_setting_health_connect_integration layout and return the concrete subclass the data
 * binding runtime creates. The setters are abstract so the subclass decides how a new value is
 * recorded and whether it schedules a rebind, while the getters just return the stored fields.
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
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationViewModel;

public abstract class FragmentSettingHealthConnectIntegrationBinding extends ViewDataBinding {

  @NonNull
  public final LayoutInformConnectionSleepBinding layoutInform;

  @NonNull
  public final LinearLayoutCompat lnHealthConnectConnect;

  @NonNull
  public final LinearLayoutCompat lnHealthConnectSyncData;

  @NonNull
  public final AppCompatTextView tvHealthConnectBtnConnect;

  @NonNull
  public final AppCompatTextView tvHealthConnectDescription;

  @NonNull
  public final AppCompatTextView tvHealthConnectHeader;

  @Bindable
  protected Boolean mIsConnected;

  @Bindable
  protected SettingHealthConnectIntegrationViewModel mViewModelConnected;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the runtime's table of
   * observed objects.
   */
  protected FragmentSettingHealthConnectIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInformConnectionSleepBinding layoutInform,
      LinearLayoutCompat lnHealthConnectConnect, LinearLayoutCompat lnHealthConnectSyncData,
      AppCompatTextView tvHealthConnectBtnConnect, AppCompatTextView tvHealthConnectDescription,
      AppCompatTextView tvHealthConnectHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInform = layoutInform;
    this.lnHealthConnectConnect = lnHealthConnectConnect;
    this.lnHealthConnectSyncData = lnHealthConnectSyncData;
    this.tvHealthConnectBtnConnect = tvHealthConnectBtnConnect;
    this.tvHealthConnectDescription = tvHealthConnectDescription;
    this.tvHealthConnectHeader = tvHealthConnectHeader;
  }

  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setViewModelConnected(
      @Nullable SettingHealthConnectIntegrationViewModel viewModelConnected);

  @Nullable
  public SettingHealthConnectIntegrationViewModel getViewModelConnected() {
    return mViewModelConnected;
  }

  @NonNull
  public static FragmentSettingHealthConnectIntegrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingHealthConnectIntegrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingHealthConnectIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_health_connect_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingHealthConnectIntegrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingHealthConnectIntegrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingHealthConnectIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_health_connect_integration, null, false, component);
  }

  @NonNull
  public static FragmentSettingHealthConnectIntegrationBinding bind(@NonNull View view) {
    // The cast in the two-argument overload assumes view is the root of a tree inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingHealthConnectIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingHealthConnectIntegrationBinding)bind(component, view, R.layout.fragment_setting_health_connect_integration);
  }
}
