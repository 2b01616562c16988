/*
 * Abstract data-binding base that exposes six views of one dialog layout: a reconnect button, two
 * images and three text views. inflate overloads call ViewDataBinding.inflateInternal with the
 * layout id, and bind overloads call ViewDataBinding.bind. Overloads that take no component
 * argument fill in DataBindingUtil's default component. Since the class is abstract, the objects
 * returned are always concrete subclass instances.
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

public abstract class DialogGarminExpiredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReconnect;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvGarmin;

  @NonNull
  public final AppCompatTextView tvDismiss;

  @NonNull
  public final AppCompatTextView tvExpired;

  @NonNull
  public final AppCompatTextView tvExpiredMessage;

  /**
   * Only keeps the views a subclass passes in. _localFieldCount is forwarded to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected DialogGarminExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReconnect, AppCompatImageView imvClose, AppCompatImageView imvGarmin,
      AppCompatTextView tvDismiss, AppCompatTextView tvExpired, AppCompatTextView tvExpiredMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconnect = btnReconnect;
    this.imvClose = imvClose;
    this.imvGarmin = imvGarmin;
    this.tvDismiss = tvDismiss;
    this.tvExpired = tvExpired;
    this.tvExpiredMessage = tvExpiredMessage;
  }

  @NonNull
  public static DialogGarminExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGarminExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGarminExpiredBinding>inflateInternal(inflater, R.layout.dialog_garmin_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGarminExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGarminExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id decides what inflateInternal inflates, and component is passed through as
    // given.
    return ViewDataBinding.<DialogGarminExpiredBinding>inflateInternal(inflater, R.layout.dialog_garmin_expired, null, false, component);
  }

  @NonNull
  public static DialogGarminExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGarminExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id around view, and the cast narrows
    // its general result to this class.
    return (DialogGarminExpiredBinding)bind(component, view, R.layout.dialog_garmin_expired);
  }
}
