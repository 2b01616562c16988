/*
 * Holds typed references to the views of the fragment_step_manual_week layout and a bindable
 * StepManualWeekViewModel slot, with static inflate and bind factories that create or attach the
 * concrete binding through ViewDataBinding. Each factory resolves to inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the layout file and these fields must change
 * together. The subclass implements setViewModel and applies view updates when the binding is
 * rebound.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.WrapContentHeightViewPager;
import com.calbezo.metric.stepmanual.week.StepManualWeekViewModel;

public abstract class FragmentStepManualWeekBinding extends ViewDataBinding {
  /**
   * Binding of the included container_set_target layout, not a plain view; the subclass passes
   * invalidation, lifecycle owner and rebinds on to it.
   */
  @NonNull
  public final ContainerSetTargetBinding containerSetTarget;

  @NonNull
  public final FrameLayout containerSetTargetStep;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final RecyclerView listStepsData;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvAddStep;

  @NonNull
  public final TextView tvNoEntriesYet;

  /**
   * Occupies the constructor position after tvNoEntriesYet, so the subclass must pass views in
   * exactly this parameter order.
   */
  @NonNull
  public final TextView tvStepsData;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Changed only through the subclass's setViewModel, which also sets a dirty bit and requests a
   * rebind; writing the field directly would leave the views stale.
   */
  @Bindable
  protected StepManualWeekViewModel mViewModel;

  /**
   * Takes views already located by the subclass; _localFieldCount tells the base class how many
   * observable sources the subclass tracks.
   */
  protected FragmentStepManualWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerSetTargetBinding containerSetTarget,
      FrameLayout containerSetTargetStep, ConstraintLayout dataContainer,
      RecyclerView listStepsData, NestedScrollView nestedScrollView,
      SwipeRefreshLayout swipeToRefresh, TextView tvAddStep, TextView tvNoEntriesYet,
      TextView tvStepsData, WrapContentHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSetTarget = containerSetTarget;
    this.containerSetTargetStep = containerSetTargetStep;
    this.dataContainer = dataContainer;
    this.listStepsData = listStepsData;
    this.nestedScrollView = nestedScrollView;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAddStep = tvAddStep;
    this.tvNoEntriesYet = tvNoEntriesYet;
    this.tvStepsData = tvStepsData;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable StepManualWeekViewModel viewModel);

  @Nullable
  public StepManualWeekViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root provides layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentStepManualWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepManualWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepManualWeekBinding>inflateInternal(inflater, R.layout.fragment_step_manual_week, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached and has no container layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static FragmentStepManualWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepManualWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepManualWeekBinding>inflateInternal(inflater, R.layout.fragment_step_manual_week, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_step_manual_week; the cast assumes the view
   * came from that layout.
   */
  public static FragmentStepManualWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepManualWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepManualWeekBinding)bind(component, view, R.layout.fragment_step_manual_week);
  }
}
