/*
 * Holds the views of the sleep_chart_item layout, whose root is a ShadowView that contains a sleep
 * duration chart and a title TextView. inflate creates the layout and passes its root to bind.
 * bind casts the root, looks up sleepChart and tv_metric_title, and throws naming the first one
 * absent. Both root and rootView refer to the same ShadowView instance.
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
import com.calbezo.library.ui.sleepchart.SleepDurationChartComponent;

public final class SleepChartItemBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  /**
   * Same object as rootView and as the value getRoot returns; it is exposed publicly as a field as
   * well.
   */
  @NonNull
  public final ShadowView root;

  @NonNull
  public final SleepDurationChartComponent sleepChart;

  @NonNull
  public final TextView tvMetricTitle;

  private SleepChartItemBinding(@NonNull ShadowView rootView, @NonNull ShadowView root,
      @NonNull SleepDurationChartComponent sleepChart, @NonNull TextView tvMetricTitle) {
    this.rootView = rootView;
    this.root = root;
    this.sleepChart = sleepChart;
    this.tvMetricTitle = tvMetricTitle;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Manual attachment keeps the inflated root, not the
    // parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.sleep_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepChartItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ShadowView throws ClassCastException
      // before any child lookup.
      ShadowView root = (ShadowView) rootView;

      // This id uses camelCase while the other id in this layout uses underscores. Both are looked
      // up exactly as written.
      id = R.id.sleepChart;
      SleepDurationChartComponent sleepChart = ViewBindings.findChildViewById(rootView, id);
      if (sleepChart == null) {
        break missingId;
      }

      id = R.id.tv_metric_title;
      TextView tvMetricTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMetricTitle == null) {
        break missingId;
      }

      return new SleepChartItemBinding((ShadowView) rootView, root, sleepChart, tvMetricTitle);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
