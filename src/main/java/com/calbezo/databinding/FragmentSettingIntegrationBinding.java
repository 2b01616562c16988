/*
 * Declares the typed handle for the integration settings screen: forty final references to views
 * in the fragment_setting_integration layout, plus two bindable variables, a BuildConfig and a
 * view model. Most of the views come in groups, one per connected service, each made of a
 * container, a logo image, a name label, and an image and a text view for the connection state.
 * Instances come only from the static inflate and bind factories, which all target that layout and
 * return the concrete subclass the data binding runtime creates. The setters are abstract, so the
 * subclass decides how a new value is recorded and rebound, while the getters return the stored
 * fields unchanged.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BuildConfig;
import com.calbezo.R;
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel;

public abstract class FragmentSettingIntegrationBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContainerFitbit;

  @NonNull
  public final ConstraintLayout clCronometerContainer;

  @NonNull
  public final ConstraintLayout clGarminContainer;

  @NonNull
  public final ConstraintLayout clHealConnectContainer;

  @NonNull
  public final ConstraintLayout clOuraContainer;

  @NonNull
  public final ConstraintLayout containerGoogleFit;

  @NonNull
  public final ConstraintLayout containerMyFitnessPal;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView imvCronometer;

  @NonNull
  public final AppCompatImageView imvCronometerConnectionState;

  @NonNull
  public final ImageView imvFitbit;

  @NonNull
  public final ImageView imvFitbitConnectionState;

  @NonNull
  public final AppCompatImageView imvGarmin;

  @NonNull
  public final AppCompatImageView imvGarminConnectionState;

  @NonNull
  public final AppCompatImageView imvHealthConnect;

  @NonNull
  public final AppCompatImageView imvHealthConnectConnectionState;

  @NonNull
  public final AppCompatImageView imvOura;

  @NonNull
  public final AppCompatImageView imvOuraConnectionState;

  @NonNull
  public final ImageView ivGoogleFit;

  @NonNull
  public final ImageView ivGoogleFitConnectionState;

  @NonNull
  public final ImageView ivMyFitnessPal;

  @NonNull
  public final ImageView ivMyFitnessPalConnectionState;

  @NonNull
  public final ImageView ivSettingIntegration;

  @NonNull
  public final View lineGGFit;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvCronometer;

  @NonNull
  public final TextView tvCronometerConnectionState;

  @NonNull
  public final TextView tvFitbit;

  @NonNull
  public final TextView tvFitbitConnectionState;

  @NonNull
  public final AppCompatTextView tvGarmin;

  @NonNull
  public final TextView tvGarminConnectionState;

  @NonNull
  public final TextView tvGoogleFit;

  @NonNull
  public final TextView tvGoogleFitConnectionState;

  @NonNull
  public final AppCompatTextView tvHealthConnect;

  @NonNull
  public final TextView tvHealthConnectionState;

  @NonNull
  public final TextView tvMyFitnessPal;

  @NonNull
  public final TextView tvMyFitnessPalConnectionState;

  @NonNull
  public final AppCompatTextView tvOura;

  @NonNull
  public final TextView tvOuraConnectionState;

  @NonNull
  public final View viewBottomLineHealConnect;

  @Bindable
  protected BuildConfig mConfig;

  @Bindable
  protected SettingIntegrationViewModel mViewModel;

  /**
   * Takes the forty views by position in alphabetical order of field name, so adding or renaming a
   * view shifts every later argument a subclass passes.
   */
  protected FragmentSettingIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainerFitbit,
      ConstraintLayout clCronometerContainer, ConstraintLayout clGarminContainer,
      ConstraintLayout clHealConnectContainer, ConstraintLayout clOuraContainer,
      ConstraintLayout containerGoogleFit, ConstraintLayout containerMyFitnessPal,
      TextView description, AppCompatImageView imvCronometer,
      AppCompatImageView imvCronometerConnectionState, ImageView imvFitbit,
      ImageView imvFitbitConnectionState, AppCompatImageView imvGarmin,
      AppCompatImageView imvGarminConnectionState, AppCompatImageView imvHealthConnect,
      AppCompatImageView imvHealthConnectConnectionState, AppCompatImageView imvOura,
      AppCompatImageView imvOuraConnectionState, ImageView ivGoogleFit,
      ImageView ivGoogleFitConnectionState, ImageView ivMyFitnessPal,
      ImageView ivMyFitnessPalConnectionState, ImageView ivSettingIntegration, View lineGGFit,
      TextView title, AppCompatTextView tvCronometer, TextView tvCronometerConnectionState,
      TextView tvFitbit, TextView tvFitbitConnectionState, AppCompatTextView tvGarmin,
      TextView tvGarminConnectionState, TextView tvGoogleFit, TextView tvGoogleFitConnectionState,
      AppCompatTextView tvHealthConnect, TextView tvHealthConnectionState, TextView tvMyFitnessPal,
      TextView tvMyFitnessPalConnectionState, AppCompatTextView tvOura,
      TextView tvOuraConnectionState, View viewBottomLineHealConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerFitbit = clContainerFitbit;
    this.clCronometerContainer = clCronometerContainer;
    this.clGarminContainer = clGarminContainer;
    this.clHealConnectContainer = clHealConnectContainer;
    this.clOuraContainer = clOuraContainer;
    this.containerGoogleFit = containerGoogleFit;
    this.containerMyFitnessPal = containerMyFitnessPal;
    this.description = description;
    this.imvCronometer = imvCronometer;
    this.imvCronometerConnectionState = imvCronometerConnectionState;
    this.imvFitbit = imvFitbit;
    this.imvFitbitConnectionState = imvFitbitConnectionState;
    this.imvGarmin = imvGarmin;
    this.imvGarminConnectionState = imvGarminConnectionState;
    this.imvHealthConnect = imvHealthConnect;
    this.imvHealthConnectConnectionState = imvHealthConnectConnectionState;
    this.imvOura = imvOura;
    this.imvOuraConnectionState = imvOuraConnectionState;
    this.ivGoogleFit = ivGoogleFit;
    this.ivGoogleFitConnectionState = ivGoogleFitConnectionState;
    this.ivMyFitnessPal = ivMyFitnessPal;
    this.ivMyFitnessPalConnectionState = ivMyFitnessPalConnectionState;
    this.ivSettingIntegration = ivSettingIntegration;
    this.lineGGFit = lineGGFit;
    this.title = title;
    this.tvCronometer = tvCronometer;
    this.tvCronometerConnectionState = tvCronometerConnectionState;
    this.tvFitbit = tvFitbit;
    this.tvFitbitConnectionState = tvFitbitConnectionState;
    this.tvGarmin = tvGarmin;
    this.tvGarminConnectionState = tvGarminConnectionState;
    this.tvGoogleFit = tvGoogleFit;
    this.tvGoogleFitConnectionState = tvGoogleFitConnectionState;
    this.tvHealthConnect = tvHealthConnect;
    this.tvHealthConnectionState = tvHealthConnectionState;
    this.tvMyFitnessPal = tvMyFitnessPal;
    this.tvMyFitnessPalConnectionState = tvMyFitnessPalConnectionState;
    this.tvOura = tvOura;
    this.tvOuraConnectionState = tvOuraConnectionState;
    this.viewBottomLineHealConnect = viewBottomLineHealConnect;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind; the getter below triggers
   * nothing.
   */
  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  public abstract void setViewModel(@Nullable SettingIntegrationViewModel viewModel);

  @Nullable
  public SettingIntegrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_setting_integration and returns the binding the runtime
    // creates for its root.
    return ViewDataBinding.<FragmentSettingIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSettingIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_integration, null, false, component);
  }

  @NonNull
  public static FragmentSettingIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout; bind uses the layout id to build or
    // find the matching binding.
    return (FragmentSettingIntegrationBinding)bind(component, view, R.layout.fragment_setting_integration);
  }
}
