/*
 * Holds the six views of a dialog layout with a reconnect button, a close icon, an image and three
 * text views, in an abstract data-binding class whose generated subclass sets them through this
 * constructor. Every static inflate and bind factory ends in the base library's inflateInternal or
 * bind with this class's layout id. Where the caller gives no component, the default component is
 * added first.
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

public abstract class DialogOuraExpiredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReconnect;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvOura;

  @NonNull
  public final AppCompatTextView tvDismiss;

  @NonNull
  public final AppCompatTextView tvExpired;

  @NonNull
  public final AppCompatTextView tvExpiredMessage;

  protected DialogOuraExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReconnect, AppCompatImageView imvClose, AppCompatImageView imvOura,
      AppCompatTextView tvDismiss, AppCompatTextView tvExpired, AppCompatTextView tvExpiredMessage) {
    // The view arguments must arrive in the same order as the parameters; swapping the two image
    // views would still compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconnect = btnReconnect;
    this.imvClose = imvClose;
    this.imvOura = imvOura;
    this.tvDismiss = tvDismiss;
    this.tvExpired = tvExpired;
    this.tvExpiredMessage = tvExpiredMessage;
  }

  @NonNull
  public static DialogOuraExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOuraExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the two-argument overload below are the only calls into inflateInternal; the other
    // inflate forms add the default component and forward here.
    return ViewDataBinding.<DialogOuraExpiredBinding>inflateInternal(inflater, R.layout.dialog_oura_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOuraExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOuraExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOuraExpiredBinding>inflateInternal(inflater, R.layout.dialog_oura_expired, null, false, component);
  }

  /**
   * bind is for a view tree already inflated from this layout, and it uses the default component.
   */
  public static DialogOuraExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOuraExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOuraExpiredBinding)bind(component, view, R.layout.dialog_oura_expired);
  }
}
