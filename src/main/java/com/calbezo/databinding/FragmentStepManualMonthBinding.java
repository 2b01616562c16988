/*
 * Holds typed references to the views of the fragment_step_manual_month layout and a bindable
 * StepManualMonthViewModel slot, and offers static inflate and bind factories that build or attach
 * the concrete binding through ViewDataBinding. Every factory ends in either inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the layout resource and the field list must
 * stay in step. The subclass supplies setViewModel and performs the actual view updates when the
 * binding is rebound.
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
import com.calbezo.metric.stepmanual.month.StepManualMonthViewModel;

public abstract class FragmentStepManualMonthBinding extends ViewDataBinding {
  /**
   * Binding of the included container_set_target layout rather than a plain view; the concrete
   * subclass forwards invalidation, lifecycle owner and rebinds to it.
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

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvAddStep;

  @NonNull
  public final TextView tvNoEntriesYet;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Written only by the subclass's setViewModel, which also sets a dirty bit and requests a
   * rebind; assigning the field directly would skip both, so the views would not refresh.
   */
  @Bindable
  protected StepManualMonthViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount is
   * the number of observable sources the subclass tracks.
   */
  protected FragmentStepManualMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerSetTargetBinding containerSetTarget, FrameLayout containerSetTargetStep,
      ConstraintLayout dataContainer, TextView labelStepsData, RecyclerView listStepsData,
      NestedScrollView nestedScrollView, SwipeRefreshLayout swipeToRefresh, TextView tvAddStep,
      TextView tvNoEntriesYet, WrapContentHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSetTarget = containerSetTarget;
    this.containerSetTargetStep = containerSetTargetStep;
    this.dataContainer = dataContainer;
    this.labelStepsData = labelStepsData;
    this.listStepsData = listStepsData;
    this.nestedScrollView = nestedScrollView;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAddStep = tvAddStep;
    this.tvNoEntriesYet = tvNoEntriesYet;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable StepManualMonthViewModel viewModel);

  @Nullable
  public StepManualMonthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters and, only when
   * attachToRoot is true, becomes the parent of the new view.
   */
  @NonNull
  public static FragmentStepManualMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a component end here or in the parentless variant, always with
   * R.layout.fragment_step_manual_month.
   */
  @NonNull
  @Deprecated
  public static FragmentStepManualMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepManualMonthBinding>inflateInternal(inflater, R.layout.fragment_step_manual_month, root, attachToRoot, component);
  }

  /**
   * With no parent the returned root is not attached anywhere and gets no layout parameters from a
   * container, so the caller must add it.
   */
  @NonNull
  public static FragmentStepManualMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepManualMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepManualMonthBinding>inflateInternal(inflater, R.layout.fragment_step_manual_month, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_step_manual_month; the cast assumes the view
   * came from that layout.
   */
  public static FragmentStepManualMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepManualMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepManualMonthBinding)bind(component, view, R.layout.fragment_step_manual_month);
  }
}
