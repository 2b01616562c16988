/*
 * Holds typed references to the weekly steps layout's views, including the chart, the included
 * target binding, the data container, its label and the steps list, and to the
 * StepForWeeklyViewModel it shows. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_step_for_weekly. A concrete subclass supplies setViewModel and the view
 * updates.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.metrictracking.FlexibleChartHorizontal;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel;

public abstract class FragmentStepForWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final FlexibleChartHorizontal chart;

  /**
   * Binding of the included target layout, which has its own views and pending-change state.
   */
  @NonNull
  public final ContainerSetTargetBinding containerSetTarget;

  @NonNull
  public final FrameLayout containerSetTargetStep;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final TextView labelStepsData;

  /**
   * Exposed so callers can attach an adapter; this binding assigns none itself.
   */
  @NonNull
  public final RecyclerView listStepsData;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @Bindable
  protected StepForWeeklyViewModel mViewModel;

  protected FragmentStepForWeeklyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexibleChartHorizontal chart,
      ContainerSetTargetBinding containerSetTarget, FrameLayout containerSetTargetStep,
      ConstraintLayout dataContainer, TextView labelStepsData, RecyclerView listStepsData,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.containerSetTarget = containerSetTarget;
    // Links the included binding to this one so its rebind requests go through this binding; it
    // needs the field assigned just before.
    setContainedBinding(this.containerSetTarget);
    this.containerSetTargetStep = containerSetTargetStep;
    this.dataContainer = dataContainer;
    this.labelStepsData = labelStepsData;
    this.listStepsData = listStepsData;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable StepForWeeklyViewModel viewModel);

  @Nullable
  public StepForWeeklyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStepForWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit component handed on to the binding.
   */
  @NonNull
  @Deprecated
  public static FragmentStepForWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepForWeeklyBinding>inflateInternal(inflater, R.layout.fragment_step_for_weekly, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentStepForWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepForWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepForWeeklyBinding>inflateInternal(inflater, R.layout.fragment_step_for_weekly, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_step_for_weekly, because that layout id
   * selects the binding class that gets built.
   */
  @NonNull
  public static FragmentStepForWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepForWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepForWeeklyBinding)bind(component, view, R.layout.fragment_step_for_weekly);
  }
}
