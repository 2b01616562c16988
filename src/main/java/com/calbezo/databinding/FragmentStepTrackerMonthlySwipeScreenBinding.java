/*
 * Gives typed access to the monthly step-tracker swipe layout. The layout has a pull-to-refresh
 * root, a frame that hosts an included target-setting layout, a height-wrapping pager, and a data
 * area with a label and a list. The static inflate overloads build the views from the layout
 * resource, and bind attaches to an existing view tree. Both paths pass the layout id to the
 * library, which creates the concrete subclass that fills these final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.WrapContentHeightViewPager;

public abstract class FragmentStepTrackerMonthlySwipeScreenBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included layout, not a View; its own views are reached
   * through its fields, and its root sits inside containerSetTargetStep.
   */
  @NonNull
  public final ContainerSetTargetBinding containerSetTarget;

  @NonNull
  public final FrameLayout containerSetTargetStep;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final TextView labelStepsData;

  @NonNull
  public final RecyclerView listStepsData;

  /**
   * The root of the layout; the concrete binding maps it from slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  protected FragmentStepTrackerMonthlySwipeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerSetTargetBinding containerSetTarget,
      FrameLayout containerSetTargetStep, ConstraintLayout dataContainer, TextView labelStepsData,
      RecyclerView listStepsData, SwipeRefreshLayout swipeToRefresh,
      WrapContentHeightViewPager viewpager) {
    // The local field count tells the base class how many observable objects the subclass watches;
    // the concrete monthly binding passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSetTarget = containerSetTarget;
    this.containerSetTargetStep = containerSetTargetStep;
    this.dataContainer = dataContainer;
    this.labelStepsData = labelStepsData;
    this.listStepsData = listStepsData;
    this.swipeToRefresh = swipeToRefresh;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentStepTrackerMonthlySwipeScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, so the result matches the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTrackerMonthlySwipeScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepTrackerMonthlySwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_tracker_monthly_swipe_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepTrackerMonthlySwipeScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTrackerMonthlySwipeScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, with no parent to
    // resolve the root's layout params against.
    return ViewDataBinding.<FragmentStepTrackerMonthlySwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_tracker_monthly_swipe_screen, null, false, component);
  }

  public static FragmentStepTrackerMonthlySwipeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepTrackerMonthlySwipeScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds or creates the binding for this view using the layout id, and the cast
    // narrows its result.
    return (FragmentStepTrackerMonthlySwipeScreenBinding)bind(component, view, R.layout.fragment_step_tracker_monthly_swipe_screen);
  }
}
