/*
 * Declares the two typed views of activity_main_metric_tracking, imvOptions and settingToolbar,
 * and the static ways to obtain a binding for that layout. The concrete subclass hands both views
 * to the protected constructor, which stores them in public final fields. The inflate overloads
 * that take a component use ViewDataBinding.inflateInternal with
 * R.layout.activity_main_metric_tracking, and the bind overload that takes a component uses the
 * base-class bind. The remaining overloads fill the component from
 * DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class ActivityMainMetricTrackingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvOptions;

  @NonNull
  public final androidx.appcompat.widget.Toolbar settingToolbar;

  /**
   * Receives the views in field order, imvOptions then settingToolbar, and forwards the root and
   * local field count to ViewDataBinding.
   */
  protected ActivityMainMetricTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imvOptions,
      androidx.appcompat.widget.Toolbar settingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvOptions = imvOptions;
    this.settingToolbar = settingToolbar;
  }

  @NonNull
  public static ActivityMainMetricTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMetricTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main_metric_tracking through the base class; a non-null root with
    // attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<ActivityMainMetricTrackingBinding>inflateInternal(inflater, R.layout.activity_main_metric_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMetricTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMetricTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root's layout_* attributes are not applied
    // until the caller places the view in a container.
    return ViewDataBinding.<ActivityMainMetricTrackingBinding>inflateInternal(inflater, R.layout.activity_main_metric_tracking, null, false, component);
  }

  public static ActivityMainMetricTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMetricTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view is expected to be the root of this layout; the layout id selects which
    // binding is built, and the cast depends on that id.
    return (ActivityMainMetricTrackingBinding)bind(component, view, R.layout.activity_main_metric_tracking);
  }
}
