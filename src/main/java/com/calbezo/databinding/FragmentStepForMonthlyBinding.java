/*
 * Holds the chart of the monthly steps layout and the StepForMonthlyViewModel it shows, and
 * provides the factories that inflate or wrap that layout. Every overload ends in ViewDataBinding
 * with R.layout.fragment_step_for_monthly, and a concrete subclass supplies setViewModel and the
 * view updates.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.metrictracking.FlexibleChartHorizontal;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel;

public abstract class FragmentStepForMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final FlexibleChartHorizontal chart;

  @Bindable
  protected StepForMonthlyViewModel mViewModel;

  protected FragmentStepForMonthlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexibleChartHorizontal chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable StepForMonthlyViewModel viewModel);

  @Nullable
  public StepForMonthlyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStepForMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepForMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepForMonthlyBinding>inflateInternal(inflater, R.layout.fragment_step_for_monthly, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view comes back detached.
   */
  @NonNull
  public static FragmentStepForMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepForMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepForMonthlyBinding>inflateInternal(inflater, R.layout.fragment_step_for_monthly, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_step_for_monthly, because that layout id
   * selects the binding class that is built.
   */
  @NonNull
  public static FragmentStepForMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepForMonthlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStepForMonthlyBinding)bind(component, view, R.layout.fragment_step_for_monthly);
  }
}
