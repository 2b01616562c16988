/*
 * Declares the binding for the change-password layout: a save button, three ItemEditCenterField
 * inputs, a warning text and an error TextView for each input. These views sit in public final
 * fields, filled once by the protected constructor. A ChangePasswordViewModel is held in a
 * bindable field; a subclass sets it through setViewModel and getViewModel reads it back. The
 * static inflate overloads all reach inflateInternal with fragment_setting_change_password, and
 * the bind overloads cast the binding built for an existing view.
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

public abstract class FragmentSettingChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final com.calbezo.library.custom.ItemEditCenterField itemConfirmNewPassword;

  @NonNull
  public final com.calbezo.library.custom.ItemEditCenterField itemCurrentPassword;

  @NonNull
  public final com.calbezo.library.custom.ItemEditCenterField itemNewPassword;

  /**
   * This field is a ConstraintLayout inside the layout. It is not the ViewGroup named root that
   * the static inflate methods take as the parent.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChangePasswordWarning;

  @NonNull
  public final android.widget.TextView txtConfirmPasswordError;

  @NonNull
  public final android.widget.TextView txtCurrentPasswordError;

  @NonNull
  public final android.widget.TextView txtNewPasswordError;

  @Bindable
  protected com.calbezo.settingoverview.changepassword.ChangePasswordViewModel mViewModel;

  /**
   * Each view argument is stored exactly once, so the fields are fixed for the life of the
   * binding. _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentSettingChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      com.calbezo.library.custom.ItemEditCenterField itemConfirmNewPassword,
      com.calbezo.library.custom.ItemEditCenterField itemCurrentPassword,
      com.calbezo.library.custom.ItemEditCenterField itemNewPassword,
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatTextView tvChangePasswordWarning,
      android.widget.TextView txtConfirmPasswordError,
      android.widget.TextView txtCurrentPasswordError,
      android.widget.TextView txtNewPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.itemConfirmNewPassword = itemConfirmNewPassword;
    this.itemCurrentPassword = itemCurrentPassword;
    this.itemNewPassword = itemNewPassword;
    this.root = root;
    this.tvChangePasswordWarning = tvChangePasswordWarning;
    this.txtConfirmPasswordError = txtConfirmPasswordError;
    this.txtCurrentPasswordError = txtCurrentPasswordError;
    this.txtNewPasswordError = txtNewPasswordError;
  }

  /**
   * Left abstract so the concrete binding decides which dirty bit to mark and how to schedule the
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.calbezo.settingoverview.changepassword.ChangePasswordViewModel viewModel);

  @Nullable
  public com.calbezo.settingoverview.changepassword.ChangePasswordViewModel getViewModel() {
    // Returns the last view model set, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params for the inflated
    // view.
    return ViewDataBinding.<FragmentSettingChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout's root is left detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentSettingChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_change_password, null, false, component);
  }

  public static FragmentSettingChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast to this type.
    return (FragmentSettingChangePasswordBinding)bind(component, view, R.layout.fragment_setting_change_password);
  }
}
