/*
 * Declares the typed views of the item_task_body_metric layout (an arrow image, a title text and a
 * value text) on top of ViewDataBinding, with static factories that inflate or bind that layout.
 * It declares no bindable variables, so callers fill txtTitle and txtValue directly. Every factory
 * funnels into the base class helpers, and the non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemTaskBodyMetricBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imwArrow;

  @NonNull
  public final ConstraintLayout itemTaskBodyMetric;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  /**
   * Stores each view as passed in; _localFieldCount goes straight through to ViewDataBinding.
   */
  protected ItemTaskBodyMetricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imwArrow, ConstraintLayout itemTaskBodyMetric, TextView txtTitle, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imwArrow = imwArrow;
    this.itemTaskBodyMetric = itemTaskBodyMetric;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ItemTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_task_body_metric and, when attachToRoot is true, adds it to
    // root.
    return ViewDataBinding.<ItemTaskBodyMetricBinding>inflateInternal(inflater, R.layout.item_task_body_metric, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<ItemTaskBodyMetricBinding>inflateInternal(inflater, R.layout.item_task_body_metric, null, false, component);
  }

  @NonNull
  public static ItemTaskBodyMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBodyMetricBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for an existing view; the cast assumes that view came from
    // item_task_body_metric.
    return (ItemTaskBodyMetricBinding)bind(component, view, R.layout.item_task_body_metric);
  }
}
