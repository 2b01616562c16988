/*
 * Declares the six typed views of the dialog_shake_device_option layout: two clickable event rows,
 * a check icon for each, and the confirm and dismiss labels. Static inflate and bind overloads
 * obtain a binding through the data binding runtime with R.layout.dialog_shake_device_option and
 * cast it to this type. No variables are declared, so which row shows its check icon and what the
 * labels do is left to the code that holds the binding.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for dialog_shake_device_option: two selectable event rows with a check mark each, and the
 * confirm and dismiss labels.
 */
public abstract class DialogShakeDeviceOptionBinding extends ViewDataBinding {
  /**
   * Check icon for the crash row; its visibility is not driven by the binding and must be set by
   * the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvCheckCrash;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvCheckExpiredEvent;

  /**
   * Row for the crash event; click handling is attached by the caller, since the binding sets
   * none.
   */
  @NonNull
  public final android.widget.LinearLayout lnCrashEvent;

  @NonNull
  public final android.widget.LinearLayout lnExpiredEvent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDismiss;

  protected DialogShakeDeviceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imvCheckCrash,
      androidx.appcompat.widget.AppCompatImageView imvCheckExpiredEvent,
      android.widget.LinearLayout lnCrashEvent,
      android.widget.LinearLayout lnExpiredEvent,
      androidx.appcompat.widget.AppCompatTextView tvConfirm,
      androidx.appcompat.widget.AppCompatTextView tvDismiss) {
    // Final fields set once here, so all six views are in place when construction returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCheckCrash = imvCheckCrash;
    this.imvCheckExpiredEvent = imvCheckExpiredEvent;
    this.lnCrashEvent = lnCrashEvent;
    this.lnExpiredEvent = lnExpiredEvent;
    this.tvConfirm = tvConfirm;
    this.tvDismiss = tvDismiss;
  }

  @NonNull
  public static DialogShakeDeviceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShakeDeviceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with the same layout id; only root,
    // attachToRoot and component differ.
    return ViewDataBinding.<DialogShakeDeviceOptionBinding>inflateInternal(inflater, R.layout.dialog_shake_device_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShakeDeviceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShakeDeviceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds getRoot to a container itself.
    return ViewDataBinding.<DialogShakeDeviceOptionBinding>inflateInternal(inflater, R.layout.dialog_shake_device_option, null, false, component);
  }

  public static DialogShakeDeviceOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShakeDeviceOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the runtime yields a binding for another layout.
    return (DialogShakeDeviceOptionBinding)bind(component, view, R.layout.dialog_shake_device_option);
  }
}
