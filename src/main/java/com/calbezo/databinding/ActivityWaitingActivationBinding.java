/*
 * Declares typed references to the views of the waiting-for-activation screen, plus the factories
 * that create a binding for activity_waiting_activation. No bindable variables are declared, so a
 * binding only gives access to views. Each inflate or bind overload resolves a component, using
 * DataBindingUtil's default when none is given, and hands off to ViewDataBinding, which picks the
 * concrete subclass for the layout.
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

public abstract class ActivityWaitingActivationBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so callers get only the TextView API for it.
   */
  @NonNull
  public final android.widget.TextView btnSwitchWorkspace;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.ImageView imvBrandingIcon;

  @NonNull
  public final android.widget.ImageView imvDefaultIcon;

  @NonNull
  public final android.widget.TextView tvSignOut;

  @NonNull
  public final android.widget.TextView tvWaitingActivationMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtHiLabel;

  /**
   * The views arrive already resolved and in this order. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected ActivityWaitingActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSwitchWorkspace,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      android.widget.ImageView imvBrandingIcon,
      android.widget.ImageView imvDefaultIcon,
      android.widget.TextView tvSignOut,
      android.widget.TextView tvWaitingActivationMessage,
      androidx.appcompat.widget.AppCompatTextView txtHiLabel) {
    // The superclass records the component, the root and the field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchWorkspace = btnSwitchWorkspace;
    this.clMain = clMain;
    this.imvBrandingIcon = imvBrandingIcon;
    this.imvDefaultIcon = imvDefaultIcon;
    this.tvSignOut = tvSignOut;
    this.tvWaitingActivationMessage = tvWaitingActivationMessage;
    this.txtHiLabel = txtHiLabel;
  }

  @NonNull
  public static ActivityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityWaitingActivationBinding>inflateInternal(inflater, R.layout.activity_waiting_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view has no layout parameters until it is added.
    return ViewDataBinding.<ActivityWaitingActivationBinding>inflateInternal(inflater, R.layout.activity_waiting_activation, null, false, component);
  }

  public static ActivityWaitingActivationBinding bind(@NonNull View view) {
    // Binds an already inflated activity_waiting_activation view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id determines the binding class.
    return (ActivityWaitingActivationBinding)bind(component, view, R.layout.activity_waiting_activation);
  }
}
