/*
 * Abstract data-binding base that exposes six views of one dialog layout: a reconnect button, two
 * images and three text views. Every entry point ends in ViewDataBinding: inflate calls
 * inflateInternal with the layout id, and bind calls ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil's default component. Because the class is abstract,
 * callers always receive an instance of a concrete subclass.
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

public abstract class DialogFitbitExpiredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReconnect;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvFitbit;

  @NonNull
  public final AppCompatTextView tvDismiss;

  @NonNull
  public final AppCompatTextView tvExpired;

  @NonNull
  public final AppCompatTextView tvExpiredMessage;

  /**
   * Only stores the views handed in by a subclass. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected DialogFitbitExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReconnect, AppCompatImageView imvClose, AppCompatImageView imvFitbit,
      AppCompatTextView tvDismiss, AppCompatTextView tvExpired, AppCompatTextView tvExpiredMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconnect = btnReconnect;
    this.imvClose = imvClose;
    this.imvFitbit = imvFitbit;
    this.tvDismiss = tvDismiss;
    this.tvExpired = tvExpired;
    this.tvExpiredMessage = tvExpiredMessage;
  }

  @NonNull
  public static DialogFitbitExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitbitExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFitbitExpiredBinding>inflateInternal(inflater, R.layout.dialog_fitbit_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFitbitExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitbitExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id picks which layout is inflated and bound, and component is passed through
    // unchanged.
    return ViewDataBinding.<DialogFitbitExpiredBinding>inflateInternal(inflater, R.layout.dialog_fitbit_expired, null, false, component);
  }

  @NonNull
  public static DialogFitbitExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFitbitExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for this layout id around view, and the cast
    // narrows its general return type to this class.
    return (DialogFitbitExpiredBinding)bind(component, view, R.layout.dialog_fitbit_expired);
  }
}
