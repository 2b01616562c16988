/*
 * Gives typed access to the two ShapeableImageView children of the layout_pulse_animation_view
 * layout through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and bind ends in ViewDataBinding.bind
 * with it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. The two view references are set once in the constructor and
 * stay fixed for the life of the binding.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutPulseAnimationViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView pulseFirst;

  @NonNull
  public final ShapeableImageView pulseSecond;

  /**
   * Receives views that a subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed fields.
   */
  protected LayoutPulseAnimationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView pulseFirst, ShapeableImageView pulseSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseFirst = pulseFirst;
    this.pulseSecond = pulseSecond;
  }

  @NonNull
  public static LayoutPulseAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPulseAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id lets the library pick the concrete binding class for this layout and
    // fill in its views.
    return ViewDataBinding.<LayoutPulseAnimationViewBinding>inflateInternal(inflater, R.layout.layout_pulse_animation_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPulseAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPulseAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPulseAnimationViewBinding>inflateInternal(inflater, R.layout.layout_pulse_animation_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_pulse_animation_view for the layout id passed
   * below to match.
   */
  public static LayoutPulseAnimationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPulseAnimationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPulseAnimationViewBinding)bind(component, view, R.layout.layout_pulse_animation_view);
  }
}
