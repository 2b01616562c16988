/*
 * Abstract data-binding base for the access-expired dialog, exposing its OK button, close image
 * and two text views. A concrete subclass supplies the views through the protected constructor.
 * Every inflate and bind overload funnels into ViewDataBinding with the dialog_access_expired
 * layout id, using DataBindingUtil's default component when none is passed in. The deprecated
 * overloads differ only in taking that component explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class DialogAccessExpiredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvExpiredMessage;

  /**
   * The local field count is passed on to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected DialogAccessExpiredBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnOk, @NonNull ImageView imvClose,
      @NonNull TextView tvExpired, @NonNull TextView tvExpiredMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imvClose = imvClose;
    this.tvExpired = tvExpired;
    this.tvExpiredMessage = tvExpiredMessage;
  }

  @NonNull
  public static DialogAccessExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers that do not configure one get the
    // app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance that the data-binding
    // library creates for it.
    return ViewDataBinding.<DialogAccessExpiredBinding>inflateInternal(inflater, R.layout.dialog_access_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccessExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the inflated dialog view detached.
    return ViewDataBinding.<DialogAccessExpiredBinding>inflateInternal(inflater, R.layout.dialog_access_expired, null, false, component);
  }

  public static DialogAccessExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccessExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this abstract type, and the concrete object is
    // whichever binding the library maps to dialog_access_expired.
    return (DialogAccessExpiredBinding)bind(component, view, R.layout.dialog_access_expired);
  }
}
