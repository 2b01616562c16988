/*
 * Holds the views of the day-level sleep duration chart pager item: a loading container, its
 * progress bar and the horizontal chart component. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout's ID, and pass the default binding component when none is
 * given. The fields are set once in the constructor and never reassigned, so a binding always
 * refers to the same view tree.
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
import com.calbezo.library.ui.sleepchart.SleepDurationDayChartComponent;

public abstract class ItemSleepDurationDayChartPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final SleepDurationDayChartComponent sleepHorizontalChart;

  /**
   * Protected, so only the concrete binding subclass builds it, passing the three views it
   * resolved from the layout.
   */
  protected ItemSleepDurationDayChartPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoading, ProgressBar loadingIndicator,
      SleepDurationDayChartComponent sleepHorizontalChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.loadingIndicator = loadingIndicator;
    this.sleepHorizontalChart = sleepHorizontalChart;
  }

  @NonNull
  public static ItemSleepDurationDayChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepDurationDayChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params for the inflated root.
    return ViewDataBinding.<ItemSleepDurationDayChartPagerBinding>inflateInternal(inflater, R.layout.item_sleep_duration_day_chart_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepDurationDayChartPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepDurationDayChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's declared layout params are not resolved and nothing is
    // attached.
    return ViewDataBinding.<ItemSleepDurationDayChartPagerBinding>inflateInternal(inflater, R.layout.item_sleep_duration_day_chart_pager, null, false, component);
  }

  public static ItemSleepDurationDayChartPagerBinding bind(@NonNull View view) {
    // Uses the default component; view must have been inflated from this layout for the lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepDurationDayChartPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base helper's result to this type, which holds because the layout ID ties the view
    // to this binding class.
    return (ItemSleepDurationDayChartPagerBinding)bind(component, view, R.layout.item_sleep_duration_day_chart_pager);
  }
}
