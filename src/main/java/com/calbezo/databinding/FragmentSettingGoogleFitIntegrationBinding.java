/*
 * Gives typed access to the views of the fragment_setting_google_fit_integration layout and to
 * three layout variables: IsConnected, IsHasStepFitBit and ViewModel. The views include the title,
 * description, sign-in, sync and disconnect controls and the included connection layout. The
 * constructor fixes the views in final fields. The variables sit in protected fields: abstract
 * setters, which a subclass implements, write them, and plain getters read them back. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * reaches ViewDataBinding.bind, with the short forms supplying DataBindingUtil's default
 * component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

public abstract class FragmentSettingGoogleFitIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final LinearLayout btnSignInGoogle;

  @NonNull
  public final LinearLayout btnSyncData;

  @NonNull
  public final TextView description;

  /**
   * This is a nested binding for the included connection layout rather than a view, so that
   * layout's variables and pending work go through it.
   */
  @NonNull
  public final LayoutInformConnectionBinding layoutInform;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvDataNotSync;

  /**
   * In the subclass's executeBindings this decides which of btnSignInGoogle and btnSyncData is
   * shown and which title and description strings appear; null counts as false there.
   */
  @Bindable
  protected Boolean mIsConnected;

  @Bindable
  protected Boolean mIsHasStepFitBit;

  /**
   * Supplies the progressVisible field whose value sets the loading view's visibility; it is null
   * until set.
   */
  @Bindable
  protected SettingGoogleFitIntegrationViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount: one observed slot for the view model's
   * progressVisible field and one for layoutInform. Each view argument is taken from the mapped
   * bindings array.
   */
  protected FragmentSettingGoogleFitIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, Button btnDisconnect, LinearLayout btnSignInGoogle,
      LinearLayout btnSyncData, TextView description,
      LayoutInformConnectionBinding layoutInform, TextView title,
      AppCompatTextView tvDataNotSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnDisconnect = btnDisconnect;
    this.btnSignInGoogle = btnSignInGoogle;
    this.btnSyncData = btnSyncData;
    this.description = description;
    this.layoutInform = layoutInform;
    this.title = title;
    this.tvDataNotSync = tvDataNotSync;
  }

  public abstract void setIsConnected(@Nullable Boolean IsConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setIsHasStepFitBit(@Nullable Boolean IsHasStepFitBit);

  @Nullable
  public Boolean getIsHasStepFitBit() {
    return mIsHasStepFitBit;
  }

  public abstract void setViewModel(
      @Nullable SettingGoogleFitIntegrationViewModel ViewModel);

  @Nullable
  public SettingGoogleFitIntegrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; DataBindingUtil's default
   * component is passed on.
   */
  @NonNull
  public static FragmentSettingGoogleFitIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGoogleFitIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingGoogleFitIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_google_fit_integration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes null and
   * false.
   */
  @NonNull
  public static FragmentSettingGoogleFitIntegrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGoogleFitIntegrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingGoogleFitIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_google_fit_integration, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the base bind result is cast to this type.
   */
  public static FragmentSettingGoogleFitIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingGoogleFitIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingGoogleFitIntegrationBinding)bind(component, view, R.layout.fragment_setting_google_fit_integration);
  }
}
