/*
 * Wraps the sleep duration chart pager item layout in a data-binding object that exposes its
 * loading container, progress bar and chart component. Every inflate and bind overload passes this
 * class's layout ID to the ViewDataBinding helpers, and fills in DataBindingUtil's default
 * component when the caller gives none. The class is abstract, so the concrete instance comes from
 * the data-binding library at inflate or bind time.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.ui.sleepchart.SleepDurationChartComponent;

public abstract class ItemSleepDurationChartPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final SleepDurationChartComponent sleepChart;

  /**
   * Called by the concrete subclass with the views it located; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected ItemSleepDurationChartPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoading, ProgressBar loadingIndicator,
      SleepDurationChartComponent sleepChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.loadingIndicator = loadingIndicator;
    this.sleepChart = sleepChart;
  }

  @NonNull
  public static ItemSleepDurationChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepDurationChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<ItemSleepDurationChartPagerBinding>inflateInternal(inflater, R.layout.item_sleep_duration_chart_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepDurationChartPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepDurationChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSleepDurationChartPagerBinding>inflateInternal(inflater, R.layout.item_sleep_duration_chart_pager, null, false, component);
  }

  public static ItemSleepDurationChartPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepDurationChartPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base helper returns a general binding type; it holds only
    // when view came from this layout.
    return (ItemSleepDurationChartPagerBinding)bind(component, view, R.layout.item_sleep_duration_chart_pager);
  }
}
