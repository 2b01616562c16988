/*
 * Abstract data-binding base for the loading dialog layout, holding the one Lottie view and
 * offering static factories. The inflate overloads without a component pass DataBindingUtil's
 * default component, and all of them end in inflateInternal with R.layout.dialog_loading. bind
 * casts the result of the superclass lookup for an existing view.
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
 * Binding for dialog_loading: a single Lottie loading animation.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView loadingAnim;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView loadingAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the field is final, so the view reference never changes for the
    // binding's life.
    this.loadingAnim = loadingAnim;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for the given
    // view.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
