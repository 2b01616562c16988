/*
 * View binding for heart_rate_chart_item, holding its chart component and metric title. inflate
 * always inflates detached, then optionally adds the root to the parent, and bind looks up the two
 * children and throws with the first missing ID's name. The root ShadowView is exposed twice,
 * through getRoot and the public root field, and both refer to the same object.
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
import com.calbezo.library.ui.heartratechart.MetricHeartRateChartComponent;

public final class HeartRateChartItemBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final MetricHeartRateChartComponent heartRateChart;

  @NonNull
  public final ShadowView root;

  @NonNull
  public final TextView tvMetricTitle;

  private HeartRateChartItemBinding(@NonNull ShadowView rootView,
      @NonNull MetricHeartRateChartComponent heartRateChart, @NonNull ShadowView root,
      @NonNull TextView tvMetricTitle) {
    this.rootView = rootView;
    this.heartRateChart = heartRateChart;
    this.root = root;
    this.tvMetricTitle = tvMetricTitle;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartRateChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartRateChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout's own ShadowView root, not the
    // parent.
    View root = inflater.inflate(R.layout.heart_rate_chart_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartRateChartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recorded in id so the error path can name this view if it is absent.
      id = R.id_2.heartRateChart;
      MetricHeartRateChartComponent heartRateChart = ViewBindings.findChildViewById(rootView, id);
      if (heartRateChart == null) {
        break missingId;
      }

      // No lookup here: the root itself fills the root field, so this step cannot produce null and
      // fails only with ClassCastException when the root is not a ShadowView.
      ShadowView root = (ShadowView) rootView;

      id = R.id_2.tv_metric_title;
      TextView tvMetricTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMetricTitle == null) {
        break missingId;
      }

      // The first and third arguments are the same object.
      return new HeartRateChartItemBinding((ShadowView) rootView, heartRateChart, root,
          tvMetricTitle);
    }
    // Turns the failed numeric ID into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
