/*
 * Holds the views of the settings screen together with a bindable SettingViewModel. It provides
 * factories that inflate activity_setting or attach to an already inflated view. Assigning a model
 * is left to the layout-specific subclass through the abstract setViewModel, while getViewModel
 * only reads the stored field. The inflate and bind overloads that take no component fall back to
 * DataBindingUtil's default.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvSettingFitbitOption;

  @NonNull
  public final androidx.appcompat.widget.Toolbar settingToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSettingDataSourceOption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSettingHeader;

  @Bindable
  protected com.calbezo.settingoverview.SettingViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      androidx.appcompat.widget.AppCompatImageView imvSettingFitbitOption,
      androidx.appcompat.widget.Toolbar settingToolbar,
      androidx.appcompat.widget.AppCompatTextView tvSettingDataSourceOption,
      androidx.appcompat.widget.AppCompatTextView tvSettingHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imvSettingFitbitOption = imvSettingFitbitOption;
    this.settingToolbar = settingToolbar;
    this.tvSettingDataSourceOption = tvSettingDataSourceOption;
    this.tvSettingHeader = tvSettingHeader;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and request a rebind when the model changes.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable com.calbezo.settingoverview.SettingViewModel viewModel);

  @Nullable
  public com.calbezo.settingoverview.SettingViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters for the inflated view, whether or not
    // attachToRoot adds it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view has no layout parameters until it is added.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds an already inflated activity_setting view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id selects this binding's class.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
