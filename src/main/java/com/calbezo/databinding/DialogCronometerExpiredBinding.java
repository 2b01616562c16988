/*
 * Abstract data-binding base for the expired-timer dialog, holding its reconnect button, two
 * images and three text views as AppCompat widgets. A concrete subclass passes these views to the
 * protected constructor, which forwards the component, root and local field count to
 * ViewDataBinding. The inflate and bind overloads all resolve to ViewDataBinding with the
 * dialog_cronometer_expired layout id. When no component is given, they use DataBindingUtil's
 * default component. The deprecated overloads let the caller pass the component directly.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class DialogCronometerExpiredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReconnect;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvCronometer;

  @NonNull
  public final AppCompatTextView tvDismiss;

  @NonNull
  public final AppCompatTextView tvExpired;

  @NonNull
  public final AppCompatTextView tvExpiredMessage;

  /**
   * The superclass call must come first. After it, the six view references are assigned once and
   * stay fixed for the life of the binding.
   */
  protected DialogCronometerExpiredBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton btnReconnect,
      @NonNull AppCompatImageView imvClose, @NonNull AppCompatImageView imvCronometer,
      @NonNull AppCompatTextView tvDismiss, @NonNull AppCompatTextView tvExpired,
      @NonNull AppCompatTextView tvExpiredMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconnect = btnReconnect;
    this.imvClose = imvClose;
    this.imvCronometer = imvCronometer;
    this.tvDismiss = tvDismiss;
    this.tvExpired = tvExpired;
    this.tvExpiredMessage = tvExpiredMessage;
  }

  @NonNull
  public static DialogCronometerExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds only the default component and keeps the caller's root and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCronometerExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and produces the binding the library maps to this
    // layout id, then attaches it to root if attachToRoot is true.
    return ViewDataBinding.<DialogCronometerExpiredBinding>inflateInternal(inflater, R.layout.dialog_cronometer_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCronometerExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCronometerExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a binding whose view is not yet in any
    // hierarchy.
    return ViewDataBinding.<DialogCronometerExpiredBinding>inflateInternal(inflater, R.layout.dialog_cronometer_expired, null, false, component);
  }

  public static DialogCronometerExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCronometerExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(component, view, layoutId) call returns a general ViewDataBinding, which is
    // cast to this dialog's type.
    return (DialogCronometerExpiredBinding)bind(component, view, R.layout.dialog_cronometer_expired);
  }
}
