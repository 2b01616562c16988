/*
 * Declares the views and the bindable variable of the custom_toolbar layout, plus static factories
 * that inflate it or attach to an existing view. Subclasses supply the setIView body, while
 * getIView returns the value stored in mIView. Each overload without a component argument forwards
 * DataBindingUtil's default component to its matching overload, which does the work through
 * ViewDataBinding.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for custom_toolbar: start icon, title and end action, all driven by the iView
 * variable's toolbar config.
 */
public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final com.calbezo.library.custom.ActionTextView endActionTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageX;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTv;

  @Bindable
  protected com.calbezo.library.base.view.TemplateView mIView;

  /**
   * The view references come from the subclass after mapping, and each is assigned once because
   * the fields are final.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.custom.ActionTextView endActionTv,
      androidx.appcompat.widget.AppCompatImageView imageX,
      androidx.appcompat.widget.AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endActionTv = endActionTv;
    this.imageX = imageX;
    this.titleTv = titleTv;
  }

  public abstract void setIView(@Nullable com.calbezo.library.base.view.TemplateView iView);

  @Nullable
  public com.calbezo.library.base.view.TemplateView getIView() {
    return mIView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is created for R.layout.custom_toolbar; with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a custom_toolbar layout, since the lookup
    // uses that layout id.
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
