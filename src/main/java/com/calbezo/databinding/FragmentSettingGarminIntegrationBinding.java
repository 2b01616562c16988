/*
 * Gives typed access to the views of the fragment_setting_garmin_integration layout and to its two
 * layout variables, IsConnected and ViewModelConnected. The constructor fixes the views in final
 * fields. The variables sit in protected fields: abstract setters, which a subclass implements,
 * write them, and plain getters read them back. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, with the shorter forms passing DataBindingUtil's default component.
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
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel;

public abstract class FragmentSettingGarminIntegrationBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included connection layout, not a plain view, so that
   * layout's own variables and pending bindings are handled through it.
   */
  @NonNull
  public final LayoutInformConnectionBinding layoutInform;

  @NonNull
  public final LinearLayoutCompat lnGarminConnect;

  @NonNull
  public final LinearLayoutCompat lnGarminSyncData;

  @NonNull
  public final AppCompatTextView tvGarminBtnConnect;

  @NonNull
  public final AppCompatTextView tvGarminDescription;

  @NonNull
  public final AppCompatTextView tvGarminHeader;

  @Bindable
  protected Boolean mIsConnected;

  /**
   * Supplies the progressVisible field whose value the subclass applies to the loading view's
   * visibility; it is null until set.
   */
  @Bindable
  protected SettingGarminIntegrationViewModel mViewModelConnected;

  /**
   * The subclass passes 2 for _localFieldCount: one observed slot for the view model's
   * progressVisible field and one for layoutInform. Each view argument is taken from the array the
   * subclass maps from the inflated layout.
   */
  protected FragmentSettingGarminIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInformConnectionBinding layoutInform,
      LinearLayoutCompat lnGarminConnect, LinearLayoutCompat lnGarminSyncData,
      AppCompatTextView tvGarminBtnConnect, AppCompatTextView tvGarminDescription,
      AppCompatTextView tvGarminHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInform = layoutInform;
    this.lnGarminConnect = lnGarminConnect;
    this.lnGarminSyncData = lnGarminSyncData;
    this.tvGarminBtnConnect = tvGarminBtnConnect;
    this.tvGarminDescription = tvGarminDescription;
    this.tvGarminHeader = tvGarminHeader;
  }

  public abstract void setIsConnected(@Nullable Boolean IsConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setViewModelConnected(
      @Nullable SettingGarminIntegrationViewModel ViewModelConnected);

  @Nullable
  public SettingGarminIntegrationViewModel getViewModelConnected() {
    return mViewModelConnected;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; DataBindingUtil's default
   * component is passed on.
   */
  @NonNull
  public static FragmentSettingGarminIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGarminIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingGarminIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_garmin_integration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes null and
   * false.
   */
  @NonNull
  public static FragmentSettingGarminIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGarminIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingGarminIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_garmin_integration, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the base bind result is cast to this type.
   */
  public static FragmentSettingGarminIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingGarminIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingGarminIntegrationBinding)bind(component, view, R.layout.fragment_setting_garmin_integration);
  }
}
