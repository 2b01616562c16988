/*
 * Declares the typed handles for the four containers of the settings about layout, plus a version
 * property typed as Object. setVersion is left to a concrete subclass. The static inflate and bind
 * methods resolve R.layout.fragment_setting_about through ViewDataBinding. The short forms supply
 * the default binding component to the deprecated forms that take it explicitly.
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

public abstract class FragmentSettingAboutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerAdditionalTerm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerPrivacyPolicy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerTermsOfService;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deleteAccountContainer;

  @Bindable
  protected java.lang.Object mVersion;

  /**
   * The four containers arrive already mapped by the subclass and are fixed for the binding's
   * lifetime.
   */
  protected FragmentSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerAdditionalTerm,
      androidx.constraintlayout.widget.ConstraintLayout containerPrivacyPolicy,
      androidx.constraintlayout.widget.ConstraintLayout containerTermsOfService,
      androidx.constraintlayout.widget.ConstraintLayout deleteAccountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAdditionalTerm = containerAdditionalTerm;
    this.containerPrivacyPolicy = containerPrivacyPolicy;
    this.containerTermsOfService = containerTermsOfService;
    this.deleteAccountContainer = deleteAccountContainer;
  }

  /**
   * Takes any Object, so the layout decides how the value is shown. No type check happens at this
   * level.
   */
  public abstract void setVersion(@Nullable java.lang.Object version);

  @Nullable
  public java.lang.Object getVersion() {
    return mVersion;
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, null, false, component);
  }

  public static FragmentSettingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout id passed here.
    return (FragmentSettingAboutBinding)bind(component, view, R.layout.fragment_setting_about);
  }
}
