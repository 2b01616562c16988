/*
 * Declares the binding type for the Cronometer integration settings layout. It exposes public
 * references to the layout's connect and sync rows and its text views, and two bindable variables:
 * an isConnected flag and a SettingCronometerIntegrationViewModel. A subclass supplies the
 * setters. The static inflate and bind methods create a binding for
 * R.layout.fragment_setting_cronometer_integration or attach one to a view, and the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel;

public abstract class FragmentSettingCronometerIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lnCronometerConnect;

  @NonNull
  public final LinearLayoutCompat lnCronometerSyncData;

  @NonNull
  public final AppCompatTextView tvCronometerBtnConnect;

  @NonNull
  public final AppCompatTextView tvCronometerDescription;

  @NonNull
  public final AppCompatTextView tvCronometerHeader;

  @NonNull
  public final AppCompatTextView tvDataNotSync;

  /**
   * Holds whatever was last passed to setIsConnected, which may be null.
   */
  @Bindable
  protected Boolean mIsConnected;

  /**
   * The view model whose progressVisible field the subclass uses to show or hide its loading view.
   * It may be null.
   */
  @Bindable
  protected SettingCronometerIntegrationViewModel mViewModelConnected;

  /**
   * Receives the views already cast and ordered by the subclass. _localFieldCount sets how many
   * observable slots the parent class keeps for this binding.
   */
  protected FragmentSettingCronometerIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat lnCronometerConnect,
      LinearLayoutCompat lnCronometerSyncData, AppCompatTextView tvCronometerBtnConnect,
      AppCompatTextView tvCronometerDescription, AppCompatTextView tvCronometerHeader,
      AppCompatTextView tvDataNotSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnCronometerConnect = lnCronometerConnect;
    this.lnCronometerSyncData = lnCronometerSyncData;
    this.tvCronometerBtnConnect = tvCronometerBtnConnect;
    this.tvCronometerDescription = tvCronometerDescription;
    this.tvCronometerHeader = tvCronometerHeader;
    this.tvDataNotSync = tvDataNotSync;
  }

  /**
   * The subclass decides whether setting this value marks anything dirty or triggers a rebind.
   */
  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  /**
   * The subclass is expected to store the view model and schedule a rebind so the loading view
   * follows it.
   */
  public abstract void setViewModelConnected(
      @Nullable SettingCronometerIntegrationViewModel viewModelConnected);

  @Nullable
  public SettingCronometerIntegrationViewModel getViewModelConnected() {
    return mViewModelConnected;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root is used only for
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentSettingCronometerIntegrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentSettingCronometerIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_cronometer_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingCronometerIntegrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingCronometerIntegrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachment leave placing the root view to the caller.
    return ViewDataBinding.<FragmentSettingCronometerIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_cronometer_integration, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentSettingCronometerIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingCronometerIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view. The cast succeeds only for a view
    // inflated from this layout.
    return (FragmentSettingCronometerIntegrationBinding)bind(component, view, R.layout.fragment_setting_cronometer_integration);
  }
}
