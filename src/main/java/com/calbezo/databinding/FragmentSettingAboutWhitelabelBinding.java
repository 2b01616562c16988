/*
 * Declares the binding for the whitelabel about layout, which exposes two ConstraintLayout
 * containers, together with the static factories that build it. The inflate overloads that take no
 * component fill in DataBindingUtil's default component. Every inflate path ends in
 * ViewDataBinding.inflateInternal with fragment_setting_about_whitelabel. The bind overloads cast
 * the binding that the library finds or builds for an existing view.
 * FragmentSettingAboutWhitelabelBindingImpl supplies the mapped views through the protected
 * constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentSettingAboutWhitelabelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerPrivacyPolicy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerTermsOfService;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentSettingAboutWhitelabelBindingImpl passes 0.
   */
  protected FragmentSettingAboutWhitelabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerPrivacyPolicy,
      androidx.constraintlayout.widget.ConstraintLayout containerTermsOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPrivacyPolicy = containerPrivacyPolicy;
    this.containerTermsOfService = containerTermsOfService;
  }

  @NonNull
  public static FragmentSettingAboutWhitelabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutWhitelabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<FragmentSettingAboutWhitelabelBinding>inflateInternal(inflater, R.layout.fragment_setting_about_whitelabel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAboutWhitelabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutWhitelabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root view is not attached and its XML layout
    // params have no parent to be resolved against.
    return ViewDataBinding.<FragmentSettingAboutWhitelabelBinding>inflateInternal(inflater, R.layout.fragment_setting_about_whitelabel, null, false, component);
  }

  public static FragmentSettingAboutWhitelabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAboutWhitelabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the result to this type.
    return (FragmentSettingAboutWhitelabelBinding)bind(component, view, R.layout.fragment_setting_about_whitelabel);
  }
}
