/*
 * Declares typed access to the Oura integration layout: an included sleep-connection layout
 * exposed as its own binding, a connect row, a sync row and three text views. It holds two
 * bindable variables, a Boolean connection state and a view model. Their setters are abstract, so
 * a concrete subclass stores the values and schedules rebinding, while the getters only return
 * what is stored. The static factories inflate or bind fragment_setting_oura_integration. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel;

/**
 * Abstract, so instances come from inflate or bind, which build the concrete subclass that
 * implements the two variable setters.
 */
public abstract class FragmentSettingOuraIntegrationBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, so its views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final LayoutInformConnectionSleepBinding layoutInform;

  @NonNull
  public final LinearLayoutCompat lnOuraConnect;

  @NonNull
  public final LinearLayoutCompat lnOuraSyncData;

  @NonNull
  public final AppCompatTextView tvOuraBtnConnect;

  @NonNull
  public final AppCompatTextView tvOuraDescription;

  @NonNull
  public final AppCompatTextView tvOuraHeader;

  /**
   * A boxed Boolean, so it stays null until setIsConnected is called.
   */
  @Bindable
  protected Boolean mIsConnected;

  /**
   * Holds the model given to setViewModelConnected; it is null until that setter runs.
   */
  @Bindable
  protected SettingOuraIntegrationViewModel mViewModelConnected;

  /**
   * The superclass is set up first, then each reference is stored in the order given, so the order
   * of the arguments decides which field gets which view.
   */
  protected FragmentSettingOuraIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInformConnectionSleepBinding layoutInform,
      LinearLayoutCompat lnOuraConnect, LinearLayoutCompat lnOuraSyncData,
      AppCompatTextView tvOuraBtnConnect, AppCompatTextView tvOuraDescription,
      AppCompatTextView tvOuraHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInform = layoutInform;
    this.lnOuraConnect = lnOuraConnect;
    this.lnOuraSyncData = lnOuraSyncData;
    this.tvOuraBtnConnect = tvOuraBtnConnect;
    this.tvOuraDescription = tvOuraDescription;
    this.tvOuraHeader = tvOuraHeader;
  }

  /**
   * A subclass stores the value in mIsConnected and schedules a rebind; null is accepted.
   */
  public abstract void setIsConnected(@Nullable Boolean isConnected);

  public Boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setViewModelConnected(@Nullable SettingOuraIntegrationViewModel viewModelConnected);

  public SettingOuraIntegrationViewModel getViewModelConnected() {
    return mViewModelConnected;
  }

  @NonNull
  public static FragmentSettingOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingOuraIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_oura_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentSettingOuraIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_oura_integration, null, false, component);
  }

  public static FragmentSettingOuraIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingOuraIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that the base bind builds for the view, and the result is
    // cast to this type.
    return (FragmentSettingOuraIntegrationBinding)bind(component, view, R.layout.fragment_setting_oura_integration);
  }
}
