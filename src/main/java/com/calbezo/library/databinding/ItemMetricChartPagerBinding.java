/*
 * Declares the typed handle for the item_metric_chart_pager layout under the AndroidX data binding
 * framework; the layout holds a bar chart, a line chart and a progress bar. The inflate overloads
 * go to ViewDataBinding.inflateInternal with this layout ID and substitute
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads wrap a view
 * that already exists. A concrete subclass calls the constructor, which fixes all three views.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.ui.metricchart.MetricBarChartComponent;
import com.calbezo.library.ui.metricchart.MetricLineChartComponent;

public abstract class ItemMetricChartPagerBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set once, so callers can hold them for as long as the
   * binding lives.
   */
  @NonNull
  public final MetricBarChartComponent barChart;

  @NonNull
  public final MetricLineChartComponent lineChart;

  /**
   * Exposed directly; nothing in this class changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar progressLoading;

  protected ItemMetricChartPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MetricBarChartComponent barChart, MetricLineChartComponent lineChart,
      ProgressBar progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.lineChart = lineChart;
    this.progressLoading = progressLoading;
  }

  @NonNull
  public static ItemMetricChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetricChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only attachToRoot decides whether the new view is added to root; otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<ItemMetricChartPagerBinding>inflateInternal(inflater, R.layout.item_metric_chart_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMetricChartPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetricChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMetricChartPagerBinding>inflateInternal(inflater, R.layout.item_metric_chart_pager, null, false, component);
  }

  public static ItemMetricChartPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMetricChartPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_metric_chart_pager.
    return (ItemMetricChartPagerBinding)bind(component, view, R.layout.item_metric_chart_pager);
  }
}
