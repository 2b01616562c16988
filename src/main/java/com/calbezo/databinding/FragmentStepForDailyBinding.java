/*
 * Holds typed references to the views of the daily steps layout and to the StepForDailyViewModel
 * it shows, and provides the static entry points that turn that layout into a binding. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_step_for_daily. A
 * concrete subclass supplies setViewModel and the view updates, so callers only ever receive that
 * subclass through these factories.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.metrictracking.FlexibleChartHorizontal;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel;

public abstract class FragmentStepForDailyBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final FlexibleChartHorizontal chart;

  @NonNull
  public final ContainerSetTargetBinding containerSetTarget;

  @NonNull
  public final FrameLayout containerSetTargetStep;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @Bindable
  protected StepForDailyViewModel mViewModel;

  protected FragmentStepForDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, FlexibleChartHorizontal chart, ContainerSetTargetBinding containerSetTarget,
      FrameLayout containerSetTargetStep, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.chart = chart;
    this.containerSetTarget = containerSetTarget;
    // Links the included binding to this one so its rebind requests go through this binding rather
    // than being scheduled on their own; it needs the field assigned just before.
    setContainedBinding(this.containerSetTarget);
    this.containerSetTargetStep = containerSetTargetStep;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * The subclass stores the model and schedules a rebind; passing null is allowed and clears what
   * the layout reads from it.
   */
  public abstract void setViewModel(@Nullable StepForDailyViewModel viewModel);

  @Nullable
  public StepForDailyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated views are added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStepForDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit component handed on to the binding.
   */
  @NonNull
  @Deprecated
  public static FragmentStepForDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepForDailyBinding>inflateInternal(inflater, R.layout.fragment_step_for_daily, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentStepForDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepForDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepForDailyBinding>inflateInternal(inflater, R.layout.fragment_step_for_daily, null, false, component);
  }

  /**
   * Wraps views that already exist; the view must be the root inflated from
   * fragment_step_for_daily, because that layout id selects the binding class that gets built.
   */
  @NonNull
  public static FragmentStepForDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepForDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepForDailyBinding)bind(component, view, R.layout.fragment_step_for_daily);
  }
}
