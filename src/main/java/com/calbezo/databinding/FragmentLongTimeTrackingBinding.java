/*
 * Holds final references to the two buttons, the top image and the two text views of layout
 * fragment_long_time_tracking, with static factories that inflate or bind it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using either a given component or
 * DataBindingUtil's default; the instance created there fills the fields through the protected
 * constructor. There is no bindable variable, so callers work with the views directly.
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

public abstract class FragmentLongTimeTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final AppCompatButton btnNoKeepIt;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in parameter order and are stored once in final fields; a subclass calling this
   * must pass them in exactly this order.
   */
  protected FragmentLongTimeTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChange, AppCompatButton btnNoKeepIt,
      AppCompatImageView imgTop, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnNoKeepIt = btnNoKeepIt;
    this.imgTop = imgTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Non-null root supplies layout parameters, and attachToRoot true also adds the new view to it.
   */
  @NonNull
  public static FragmentLongTimeTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTimeTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLongTimeTrackingBinding>inflateInternal(inflater, R.layout.fragment_long_time_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongTimeTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached; the
   * one-argument overload reaches here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentLongTimeTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLongTimeTrackingBinding>inflateInternal(inflater, R.layout.fragment_long_time_tracking, null, false, component);
  }

  @NonNull
  public static FragmentLongTimeTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library bind for fragment_long_time_tracking to this type; view should
   * be the root of that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentLongTimeTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLongTimeTrackingBinding)bind(component, view, R.layout.fragment_long_time_tracking);
  }
}
