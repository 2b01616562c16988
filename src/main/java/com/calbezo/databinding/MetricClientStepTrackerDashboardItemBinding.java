/*
 * Declares the data-binding holder for the metric_client_step_tracker_dashboard_item layout. Its
 * root is a ShadowView with a title, a horizontal chart, and a value area with a divider and an
 * average label. The static inflate and bind methods pass the layout ID to the data-binding
 * library, which creates the concrete subclass and fills these fields. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.metrictracking.FlexibleChartHorizontal;
import com.calbezo.library.custom.shadowview.ShadowView;

public abstract class MetricClientStepTrackerDashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexibleChartHorizontal chart;

  @NonNull
  public final ConstraintLayout containerValue;

  @NonNull
  public final View divider;

  /**
   * The layout's top view, which the subclass passes in from slot 0 of its mapped views.
   */
  @NonNull
  public final ShadowView root;

  @NonNull
  public final TextView tvAverageLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Only subclasses call this, after mapping the layout's views; each field is stored once here
   * and not changed afterwards.
   */
  protected MetricClientStepTrackerDashboardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexibleChartHorizontal chart, ConstraintLayout containerValue,
      View divider, ShadowView root, TextView tvAverageLabel, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.containerValue = containerValue;
    this.divider = divider;
    this.root = root;
    this.tvAverageLabel = tvAverageLabel;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static MetricClientStepTrackerDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricClientStepTrackerDashboardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MetricClientStepTrackerDashboardItemBinding>inflateInternal(inflater, R.layout.metric_client_step_tracker_dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static MetricClientStepTrackerDashboardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricClientStepTrackerDashboardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root itself.
    return ViewDataBinding.<MetricClientStepTrackerDashboardItemBinding>inflateInternal(inflater, R.layout.metric_client_step_tracker_dashboard_item, null, false, component);
  }

  public static MetricClientStepTrackerDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetricClientStepTrackerDashboardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout; the library's general binding result is cast to this
    // type.
    return (MetricClientStepTrackerDashboardItemBinding)bind(component, view, R.layout.metric_client_step_tracker_dashboard_item);
  }
}
