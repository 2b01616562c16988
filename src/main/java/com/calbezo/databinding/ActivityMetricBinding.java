/*
 * Exposes the views of the activity_metric layout as typed final fields and holds a nullable
 * MetricViewModel for the layout's bindings. Callers get an instance through one of the inflate or
 * bind factories. Each factory defers to ViewDataBinding, which creates the concrete subclass for
 * the layout and fills these fields through the protected constructor. The view model is kept in
 * mViewModel, is written only through the subclass's setViewModel and is read back with
 * getViewModel, so a caller sets it after creation.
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
import com.calbezo.library.databinding.ItemCurrentValueMetricViewBinding;
import com.calbezo.metric.MetricViewModel;

public abstract class ActivityMetricBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChartView;

  @NonNull
  public final ConstraintLayout clMetricHistory;

  @NonNull
  public final ConstraintLayout clTooltips;

  @NonNull
  public final LinearLayoutCompat clTopValue;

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

  /**
   * These two fields hold nested bindings for an item layout rather than plain views. Their child
   * views are reached through these bindings, not directly from this class.
   */
  @NonNull
  public final ItemCurrentValueMetricViewBinding itemAverageView;

  @NonNull
  public final ItemCurrentValueMetricViewBinding itemCurrentView;

  @NonNull
  public final LinearLayoutCompat llViewMetricList;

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
  public final View vLineCenter;

  @NonNull
  public final ViewPager2 vpMetricChart;

  @Bindable
  protected MetricViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored unchanged, so every field is set exactly once and never reassigned.
   */
  protected ActivityMetricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChartView, ConstraintLayout clMetricHistory, ConstraintLayout clTooltips,
      LinearLayoutCompat clTopValue, AppCompatImageView imvAddMetricData,
      AppCompatImageView imvBack, AppCompatImageView imvMore, AppCompatImageView imvNextDateRange,
      AppCompatImageView imvPreviousDateRange, AppCompatImageView imvTooltipArrow,
      AppCompatImageView imvTooltipClose, ItemCurrentValueMetricViewBinding itemAverageView,
      ItemCurrentValueMetricViewBinding itemCurrentView, LinearLayoutCompat llViewMetricList,
      NestedScrollView nestedScrollView, LoadingView progressBar, RecyclerView rcvMetricHistory,
      SwipeRefreshLayout swipeRefreshLayout, MetricTabsComponent tabMenu,
      AppCompatTextView tvDateRangeSelect, TextView tvNoEntriesYet, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleMetricList, AppCompatTextView tvTooltipDes,
      AppCompatTextView tvTooltipTitle, AppCompatTextView tvViewMetricList, View vLineCenter,
      ViewPager2 vpMetricChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChartView = clChartView;
    this.clMetricHistory = clMetricHistory;
    this.clTooltips = clTooltips;
    this.clTopValue = clTopValue;
    this.imvAddMetricData = imvAddMetricData;
    this.imvBack = imvBack;
    this.imvMore = imvMore;
    this.imvNextDateRange = imvNextDateRange;
    this.imvPreviousDateRange = imvPreviousDateRange;
    this.imvTooltipArrow = imvTooltipArrow;
    this.imvTooltipClose = imvTooltipClose;
    this.itemAverageView = itemAverageView;
    this.itemCurrentView = itemCurrentView;
    this.llViewMetricList = llViewMetricList;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rcvMetricHistory = rcvMetricHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabMenu = tabMenu;
    this.tvDateRangeSelect = tvDateRangeSelect;
    this.tvNoEntriesYet = tvNoEntriesYet;
    this.tvTitle = tvTitle;
    this.tvTitleMetricList = tvTitleMetricList;
    this.tvTooltipDes = tvTooltipDes;
    this.tvTooltipTitle = tvTooltipTitle;
    this.tvViewMetricList = tvViewMetricList;
    this.vLineCenter = vLineCenter;
    this.vpMetricChart = vpMetricChart;
  }

  /**
   * The subclass implements this; it also marks the binding dirty and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MetricViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null model.
   */
  @Nullable
  public MetricViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component. When root is non-null it supplies layout params, and
   * with attachToRoot true it also becomes the parent of the inflated tree.
   */
  @NonNull
  public static ActivityMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and picks the binding class, both keyed by the
    // activity_metric layout id.
    return ViewDataBinding.<ActivityMetricBinding>inflateInternal(inflater, R.layout.activity_metric, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as the four-argument form with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ActivityMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMetricBinding>inflateInternal(inflater, R.layout.activity_metric, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The view is
   * expected to be the root of an activity_metric layout.
   */
  @NonNull
  public static ActivityMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetricBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's result to this binding type for the activity_metric layout id.
    return (ActivityMetricBinding)bind(component, view, R.layout.activity_metric);
  }
}
