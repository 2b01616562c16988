/*
 * Gives typed access to the line chart view in the item_metric_line_chart_pager layout through the
 * AndroidX data binding framework. All the inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout ID, and they substitute
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind overloads wrap a
 * view that is already inflated. A concrete subclass supplies the constructor arguments, so
 * callers only work with this abstract type and its lineChart field.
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
import com.calbezo.library.ui.metricchart.MetricLineChartComponent;

public abstract class ItemMetricLineChartPagerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so a caller may keep the reference for as
   * long as the binding lives.
   */
  @NonNull
  public final MetricLineChartComponent lineChart;

  protected ItemMetricLineChartPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MetricLineChartComponent lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  @NonNull
  public static ItemMetricLineChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetricLineChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemMetricLineChartPagerBinding>inflateInternal(inflater, R.layout.item_metric_line_chart_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMetricLineChartPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetricLineChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a container and comes back
    // detached.
    return ViewDataBinding.<ItemMetricLineChartPagerBinding>inflateInternal(inflater, R.layout.item_metric_line_chart_pager, null, false, component);
  }

  public static ItemMetricLineChartPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMetricLineChartPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_metric_line_chart_pager; a view from another
    // layout would not yield this type.
    return (ItemMetricLineChartPagerBinding)bind(component, view, R.layout.item_metric_line_chart_pager);
  }
}
