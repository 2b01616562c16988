/*
 * Declares the data-binding type for the custom toolbar layout, exposing a back image view and two
 * text views as final fields. The class is abstract, so instances come from
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind, each called with
 * R.layout.layout_custom_toolbar. Every non-deprecated factory forwards to a deprecated overload,
 * passing DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutCustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatTextView tvRightOption;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The base constructor takes the binding component, the root view and the number of observed
   * local fields. Subclasses also pass in the three resolved views.
   */
  protected LayoutCustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvBack, AppCompatTextView tvRightOption, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.tvRightOption = tvRightOption;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes alongside it, attachToRoot is passed straight through to
    // inflateInternal rather than handled by hand.
    return ViewDataBinding.<LayoutCustomToolbarBinding>inflateInternal(inflater, R.layout.layout_custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument path never attaches: root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutCustomToolbarBinding>inflateInternal(inflater, R.layout.layout_custom_toolbar, null, false, component);
  }

  public static LayoutCustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The cast narrows the
    // general result to this type.
    return (LayoutCustomToolbarBinding)bind(component, view, R.layout.layout_custom_toolbar);
  }
}
