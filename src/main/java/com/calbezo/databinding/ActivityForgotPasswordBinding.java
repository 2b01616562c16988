/*
 * Declares the typed view handles and the ForgotPasswordViewModel variable for the forgot-password
 * layout. A concrete subclass fills these handles, implements setViewModel and drives the bound
 * values. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_forgot_password. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.EditText edtForgotPasswordEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

  /**
   * The progress view is exposed here, and the subclass sets its visibility directly from
   * progressVisible.
   */
  @NonNull
  public final com.calbezo.library.custom.LoadingView progressBarSentEmail;

  /**
   * The subclass fills this view's text and visibility from errorMessage.
   */
  @NonNull
  public final android.widget.TextView txtForgotPasswordError;

  @Bindable
  protected com.calbezo.forgot.password.ForgotPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSend,
      android.widget.EditText edtForgotPasswordEmail,
      androidx.appcompat.widget.AppCompatImageView imvBack,
      androidx.constraintlayout.widget.ConstraintLayout layoutContainer,
      com.calbezo.library.custom.LoadingView progressBarSentEmail,
      android.widget.TextView txtForgotPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtForgotPasswordEmail = edtForgotPasswordEmail;
    this.imvBack = imvBack;
    this.layoutContainer = layoutContainer;
    this.progressBarSentEmail = progressBarSentEmail;
    this.txtForgotPasswordError = txtForgotPasswordError;
  }

  public abstract void setViewModel(@Nullable com.calbezo.forgot.password.ForgotPasswordViewModel viewModel);

  @Nullable
  public com.calbezo.forgot.password.ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass straight through, so attaching follows the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_forgot_password; the result of the generic bind is
    // cast to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
