/*
 * Declares typed fields for four views of the container_set_target layout: a ShadowView, an
 * ImageView and two TextViews. It declares no data-binding variables. A concrete subclass supplies
 * the views through the protected constructor. The static factories inflate or bind the layout
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;

public abstract class ContainerSetTargetBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView clMain;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView setTarget;

  @NonNull
  public final TextView tvDescription;

  /**
   * Arguments arrive in field order. setTarget and tvDescription are both TextView, so swapping
   * them would compile and bind the wrong views.
   */
  protected ContainerSetTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowView clMain, ImageView ivFlag, TextView setTarget, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivFlag = ivFlag;
    this.setTarget = setTarget;
    this.tvDescription = tvDescription;
  }

  public static ContainerSetTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerSetTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; component is the DataBindingComponent
    // handed to the layout's binding.
    return ViewDataBinding.<ContainerSetTargetBinding>inflateInternal(inflater, R.layout.container_set_target, root, attachToRoot, component);
  }

  public static ContainerSetTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerSetTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return ViewDataBinding.<ContainerSetTargetBinding>inflateInternal(inflater, R.layout.container_set_target, null, false, component);
  }

  public static ContainerSetTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerSetTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (ContainerSetTargetBinding)bind(component, view, R.layout.container_set_target);
  }
}
