/*
 * Binds the metric_chart_item layout, whose root is a ShadowView holding a bar chart, a line chart
 * and a title. inflate creates the tree and hands its root to bind, which finds the children by ID
 * and builds the holder. getRoot and the public root field both return that same ShadowView.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.library.ui.metricchart.MetricBarChartComponent;
import com.calbezo.library.ui.metricchart.MetricLineChartComponent;

public final class MetricChartItemBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final MetricBarChartComponent barChart;

  @NonNull
  public final MetricLineChartComponent lineChart;

  @NonNull
  public final ShadowView root;

  @NonNull
  public final TextView tvMetricTitle;

  private MetricChartItemBinding(@NonNull ShadowView rootView,
      @NonNull MetricBarChartComponent barChart, @NonNull MetricLineChartComponent lineChart,
      @NonNull ShadowView root, @NonNull TextView tvMetricTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.lineChart = lineChart;
    this.root = root;
    this.tvMetricTitle = tvMetricTitle;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static MetricChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetricChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, happens below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.metric_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetricChartItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order barChart, lineChart, tv_metric_title; id keeps the one
    // being tried, so a missing lineChart is reported by its name even if the title is also
    // absent.
    missingId: {
      id = R.id.barChart;
      MetricBarChartComponent barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.lineChart;
      MetricLineChartComponent lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // The root field is the root view itself rather than a child found by ID, so it cannot be
      // missing and needs no null check; the cast throws ClassCastException if the layout's top
      // view is not a ShadowView.
      ShadowView root = (ShadowView) rootView;

      id = R.id.tv_metric_title;
      TextView tvMetricTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMetricTitle == null) {
        break missingId;
      }

      return new MetricChartItemBinding((ShadowView) rootView, barChart, lineChart, root,
          tvMetricTitle);
    }
    // getResourceName turns the stored numeric ID into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
