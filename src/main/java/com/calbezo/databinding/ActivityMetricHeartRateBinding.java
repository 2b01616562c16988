/*
 * Exposes the views of the activity_metric_heart_rate layout as typed final fields and holds a
 * nullable MetricHeartRateViewModel for that layout's bindings. Instances come only from the
 * inflate and bind factories. These defer to ViewDataBinding, which inflates or maps the layout
 * and constructs the concrete subclass registered for it; that subclass passes the views in
 * through the protected constructor. The current reading is exposed through plain text views such
 * as tvCurrentValue and tvCurrentUnit, with no nested item bindings. The model is written through
 * the abstract setViewModel and read back through getViewModel.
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
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.custom.MetricTabsComponent;
import com.calbezo.metricheartrate.MetricHeartRateViewModel;

public abstract class ActivityMetricHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChartView;

  @NonNull
  public final ConstraintLayout clMetricHistory;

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
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView rcvMetricHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MetricTabsComponent tabMenu;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvCurrentUnit;

  @NonNull
  public final AppCompatTextView tvCurrentValue;

  @NonNull
  public final AppCompatTextView tvDateRangeSelect;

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
  protected MetricHeartRateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored once in its final field and never reassigned.
   */
  protected ActivityMetricHeartRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChartView, ConstraintLayout clMetricHistory,
      ConstraintLayout clTooltips, AppCompatImageView imvAddMetricData, AppCompatImageView imvBack,
      AppCompatImageView imvMore, AppCompatImageView imvNextDateRange,
      AppCompatImageView imvPreviousDateRange, AppCompatImageView imvTooltipArrow,
      AppCompatImageView imvTooltipClose, LinearLayoutCompat llViewMetricList,
      LinearLayoutCompat lnValue, NestedScrollView nestedScrollView, LoadingView progressBar,
      RecyclerView rcvMetricHistory, SwipeRefreshLayout swipeRefreshLayout,
      MetricTabsComponent tabMenu, AppCompatTextView tvCurrent, AppCompatTextView tvCurrentUnit,
      AppCompatTextView tvCurrentValue, AppCompatTextView tvDateRangeSelect,
      TextView tvNoEntriesYet, AppCompatTextView tvTitle, AppCompatTextView tvTitleMetricList,
      AppCompatTextView tvTooltipDes, AppCompatTextView tvTooltipTitle,
      AppCompatTextView tvViewMetricList, AppCompatTextView viewNoValue, ViewPager2 vpMetricChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChartView = clChartView;
    this.clMetricHistory = clMetricHistory;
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
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rcvMetricHistory = rcvMetricHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabMenu = tabMenu;
    this.tvCurrent = tvCurrent;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvCurrentValue = tvCurrentValue;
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
   * Abstract so that the subclass can record the change and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable MetricHeartRateViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public MetricHeartRateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component. When root is non-null it supplies layout params, and
   * with attachToRoot true it also becomes the parent of the inflated tree.
   */
  @NonNull
  public static ActivityMetricHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetricHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding class created for it.
    return ViewDataBinding.<ActivityMetricHeartRateBinding>inflateInternal(inflater, R.layout.activity_metric_heart_rate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityMetricHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetricHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMetricHeartRateBinding>inflateInternal(inflater, R.layout.activity_metric_heart_rate, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_metric_heart_rate instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityMetricHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetricHeartRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class's result to this binding type for the heart-rate layout id.
    return (ActivityMetricHeartRateBinding)bind(component, view, R.layout.activity_metric_heart_rate);
  }
}
