/*
 * Declares the typed view handle for the Google Fit first-launch prompt layout. It holds the six
 * views found in that layout and two bindable variables, a config and a view model, whose setters
 * a concrete subclass implements. The static inflate factories build an instance by inflating the
 * layout, and the bind factories build one from a view that already holds it. Each short form
 * delegates to its long form with the default binding component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BuildConfig;
import com.calbezo.R;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

public abstract class ActivityAskForSyncingGoogleFitFirstLaunchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllowAccess;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imvSyncingGoogleFit;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSkipForNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setConfig. The getter returns whatever was last set, or null before any call.
   */
  @Bindable
  protected BuildConfig mConfig;

  @Bindable
  protected SettingGoogleFitIntegrationViewModel mViewModel;

  /**
   * Receives views that a subclass has already located. The base constructor gets the count of
   * observable fields the subclass tracks. The views go into final fields, so they are never
   * reassigned after construction.
   */
  protected ActivityAskForSyncingGoogleFitFirstLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAllowAccess, ConstraintLayout clMain,
      ImageView imvSyncingGoogleFit, TextView tvDescription, TextView tvSkipForNow,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllowAccess = btnAllowAccess;
    this.clMain = clMain;
    this.imvSyncingGoogleFit = imvSyncingGoogleFit;
    this.tvDescription = tvDescription;
    this.tvSkipForNow = tvSkipForNow;
    this.tvTitle = tvTitle;
  }

  public BuildConfig getConfig() {
    return mConfig;
  }

  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public SettingGoogleFitIntegrationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SettingGoogleFitIntegrationViewModel viewModel);

  /**
   * Inflates the layout under the given parent. When attachToRoot is false, the parent only
   * supplies layout parameters and the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskForSyncingGoogleFitFirstLaunchBinding>inflateInternal(inflater, R.layout.activity_ask_for_syncing_google_fit_first_launch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskForSyncingGoogleFitFirstLaunchBinding>inflateInternal(inflater, R.layout.activity_ask_for_syncing_google_fit_first_launch, null, false, component);
  }

  /**
   * Binds to a view that already shows this layout instead of inflating a new one. The view must
   * come from activity_ask_for_syncing_google_fit_first_launch for the cast in the two-argument
   * form to hold.
   */
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAskForSyncingGoogleFitFirstLaunchBinding)bind(component, view, R.layout.activity_ask_for_syncing_google_fit_first_launch);
  }
}
