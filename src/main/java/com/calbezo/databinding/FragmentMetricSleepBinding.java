/*
 * Holds typed, non-null references to the views of the fragment_metric_sleep layout, plus a
 * bindable sleep-metric view model slot, so fragment code reaches the views without lookups. The
 * static inflate overloads create the layout and the bind overloads wrap a view that already
 * exists; both hand the work to ViewDataBinding, which returns the binding for that layout. The
 * constructor only stores the views it is given. setViewModel is left to the subclass, which
 * decides whether a new model leads to a rebind. All view fields are final, so a binding keeps the
 * same views for its whole life.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.calbezo.R;
import com.calbezo.library.custom.MetricTabsComponent;
import com.calbezo.library.ui.sleepchart.SleepMarkerView;
import com.calbezo.library.ui.sleepchart.SleepSwitchStagesComponent;
import com.calbezo.sleep.metricsleep.MetricSleepViewModel;

/**
 * Abstract so callers depend only on the view fields and the view-model accessor;
 * FragmentMetricSleepBindingImpl supplies the view lookup and the binding logic.
 */
public abstract class FragmentMetricSleepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChartView;

  /**
   * Root of the layout. The implementation takes it from index 0 of the mapped view array, and no
   * entry in its id table points to that index.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMetricHistory;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ConstraintLayout clTooltips;

  @NonNull
  public final AppCompatImageView imvAddMetricData;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvMore;

  @NonNull
  public final AppCompatImageView imvNextDateRange;

  @NonNull
  public final AppCompatImageView imvPreviousDateRange;

  @NonNull
  public final AppCompatImageView imvTooltipArrow;

  @NonNull
  public final AppCompatImageView imvTooltipClose;

  @NonNull
  public final LinearLayoutCompat llViewMetricList;

  @NonNull
  public final LinearLayoutCompat lnValue;

  @NonNull
  public final SleepMarkerView markerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcvMetricHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SleepSwitchStagesComponent switchStagesTab;

  @NonNull
  public final MetricTabsComponent tabMenu;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvCurrentUnit;

  @NonNull
  public final AppCompatTextView tvCurrentUnit2;

  @NonNull
  public final AppCompatTextView tvCurrentValue;

  @NonNull
  public final AppCompatTextView tvCurrentValue2;

  @NonNull
  public final AppCompatTextView tvDateRangeSelect;

  /**
   * Declared as a plain TextView, unlike the other text fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView tvNoEntriesYet;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleMetricList;

  @NonNull
  public final AppCompatTextView tvTooltipDes;

  @NonNull
  public final AppCompatTextView tvTooltipTitle;

  @NonNull
  public final AppCompatTextView tvViewMetricList;

  @NonNull
  public final AppCompatTextView viewNoValue;

  @NonNull
  public final ViewPager2 vpMetricChart;

  @Bindable
  protected MetricSleepViewModel mViewModel;

  /**
   * Receives views already looked up from the inflated layout. _localFieldCount tells the base how
   * many observable fields it must track, and the sleep implementation passes 0.
   */
  protected FragmentMetricSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChartView, ConstraintLayout clMain, ConstraintLayout clMetricHistory,
      ConstraintLayout clToolBar, ConstraintLayout clTooltips, AppCompatImageView imvAddMetricData,
      AppCompatImageView imvBack, AppCompatImageView imvMore, AppCompatImageView imvNextDateRange,
      AppCompatImageView imvPreviousDateRange, AppCompatImageView imvTooltipArrow,
      AppCompatImageView imvTooltipClose, LinearLayoutCompat llViewMetricList,
      LinearLayoutCompat lnValue, SleepMarkerView markerView, NestedScrollView nestedScrollView,
      RecyclerView rcvMetricHistory, SwipeRefreshLayout swipeRefreshLayout,
      SleepSwitchStagesComponent switchStagesTab, MetricTabsComponent tabMenu,
      AppCompatTextView tvCurrent, AppCompatTextView tvCurrentUnit, AppCompatTextView tvCurrentUnit2,
      AppCompatTextView tvCurrentValue, AppCompatTextView tvCurrentValue2,
      AppCompatTextView tvDateRangeSelect, TextView tvNoEntriesYet, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleMetricList, AppCompatTextView tvTooltipDes,
      AppCompatTextView tvTooltipTitle, AppCompatTextView tvViewMetricList,
      AppCompatTextView viewNoValue, ViewPager2 vpMetricChart) {
    // Java requires the base constructor first; it records the component and root view that later
    // binding calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChartView = clChartView;
    this.clMain = clMain;
    this.clMetricHistory = clMetricHistory;
    this.clToolBar = clToolBar;
    this.clTooltips = clTooltips;
    this.imvAddMetricData = imvAddMetricData;
    this.imvBack = imvBack;
    this.imvMore = imvMore;
    this.imvNextDateRange = imvNextDateRange;
    this.imvPreviousDateRange = imvPreviousDateRange;
    this.imvTooltipArrow = imvTooltipArrow;
    this.imvTooltipClose = imvTooltipClose;
    this.llViewMetricList = llViewMetricList;
    this.lnValue = lnValue;
    this.markerView = markerView;
    this.nestedScrollView = nestedScrollView;
    this.rcvMetricHistory = rcvMetricHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchStagesTab = switchStagesTab;
    this.tabMenu = tabMenu;
    this.tvCurrent = tvCurrent;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvCurrentUnit2 = tvCurrentUnit2;
    this.tvCurrentValue = tvCurrentValue;
    this.tvCurrentValue2 = tvCurrentValue2;
    this.tvDateRangeSelect = tvDateRangeSelect;
    this.tvNoEntriesYet = tvNoEntriesYet;
    this.tvTitle = tvTitle;
    this.tvTitleMetricList = tvTitleMetricList;
    this.tvTooltipDes = tvTooltipDes;
    this.tvTooltipTitle = tvTooltipTitle;
    this.tvViewMetricList = tvViewMetricList;
    this.viewNoValue = viewNoValue;
    this.vpMetricChart = vpMetricChart;
  }

  /**
   * Implemented by the subclass, and null is accepted. Whether a new model schedules a rebind
   * depends on that implementation.
   */
  public abstract void setViewModel(@Nullable MetricSleepViewModel viewModel);

  @Nullable
  public MetricSleepViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMetricSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an untyped Object and inflates fragment_metric_sleep through
   * ViewDataBinding, which returns the binding for that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentMetricSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMetricSleepBinding>inflateInternal(inflater, R.layout.fragment_metric_sleep, root, attachToRoot, component);
  }

  /**
   * Same as the overload below with the default component.
   */
  @NonNull
  public static FragmentMetricSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetricSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMetricSleepBinding>inflateInternal(inflater, R.layout.fragment_metric_sleep, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_metric_sleep instead of inflating a new
   * tree.
   */
  public static FragmentMetricSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMetricSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding.bind with the layout id and casts the untyped result to this class.
    return (FragmentMetricSleepBinding)bind(component, view, R.layout.fragment_metric_sleep);
  }
}
