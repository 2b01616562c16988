/*
 * Declares the typed view fields and the view model slot of the sleep metric screen's binding,
 * plus factory methods that inflate or bind the activity_metric_sleep layout. Each factory passes
 * the layout id to ViewDataBinding, which picks the concrete binding class for that layout. That
 * subclass maps the view tree and calls the protected constructor with the views in its parameter
 * order. The view fields are final and set once in that constructor; only mViewModel changes
 * afterwards, through the abstract setViewModel.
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
import com.calbezo.sleep.metricsleep.MetricSleepViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMetricSleepBinding extends ViewDataBinding {
    @Bindable
    protected MetricSleepViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChartView;
    /**
     * Root of the layout: the implementing class fills this field from slot 0 of its mapped views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMetricHistory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTooltips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvAddMetricData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvNextDateRange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvPreviousDateRange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvTooltipArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvTooltipClose;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llViewMetricList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lnValue;
    /**
     * Exposed as a plain view reference; no binding expression in ActivityMetricSleepBindingImpl
     * writes to it.
     */
    @NonNull
    public final com.calbezo.library.ui.sleepchart.SleepMarkerView markerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * The one view the implementing class updates from the view model, setting its visibility from
     * progressVisible.
     */
    @NonNull
    public final com.calbezo.library.custom.LoadingView progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMetricHistory;
    /**
     * Exposed without any refresh listener attached by the binding, so refresh handling has to be
     * wired by the code holding this binding.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.calbezo.library.ui.sleepchart.SleepSwitchStagesComponent switchStagesTab;
    @NonNull
    public final com.calbezo.library.custom.MetricTabsComponent tabMenu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentUnit2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentValue2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateRangeSelect;
    /**
     * Typed as a plain TextView while its neighbours are AppCompatTextView, so callers get only
     * TextView methods through this field.
     */
    @NonNull
    public final android.widget.TextView tvNoEntriesYet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleMetricList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTooltipDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTooltipTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewMetricList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewNoValue;
    /**
     * The binding sets no adapter on this ViewPager2, so it shows no pages until one is supplied
     * through this field.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpMetricChart;

    /**
     * Stores each view exactly as passed. The parameters follow the fields' alphabetical order,
     * and the subclass must cast its slots in that same order. Two views of one type swapped there
     * would still compile but bind to the wrong fields. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ActivityMetricSleepBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clChartView,
        androidx.constraintlayout.widget.ConstraintLayout clMain,
        androidx.constraintlayout.widget.ConstraintLayout clMetricHistory,
        androidx.constraintlayout.widget.ConstraintLayout clToolBar,
        androidx.constraintlayout.widget.ConstraintLayout clTooltips,
        androidx.appcompat.widget.AppCompatImageView imvAddMetricData,
        androidx.appcompat.widget.AppCompatImageView imvBack,
        androidx.appcompat.widget.AppCompatImageView imvMore,
        androidx.appcompat.widget.AppCompatImageView imvNextDateRange,
        androidx.appcompat.widget.AppCompatImageView imvPreviousDateRange,
        androidx.appcompat.widget.AppCompatImageView imvTooltipArrow,
        androidx.appcompat.widget.AppCompatImageView imvTooltipClose,
        androidx.appcompat.widget.LinearLayoutCompat llViewMetricList,
        androidx.appcompat.widget.LinearLayoutCompat lnValue,
        com.calbezo.library.ui.sleepchart.SleepMarkerView markerView,
        androidx.core.widget.NestedScrollView nestedScrollView,
        com.calbezo.library.custom.LoadingView progressBar,
        androidx.recyclerview.widget.RecyclerView rcvMetricHistory,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
        com.calbezo.library.ui.sleepchart.SleepSwitchStagesComponent switchStagesTab,
        com.calbezo.library.custom.MetricTabsComponent tabMenu,
        androidx.appcompat.widget.AppCompatTextView tvCurrent,
        androidx.appcompat.widget.AppCompatTextView tvCurrentUnit,
        androidx.appcompat.widget.AppCompatTextView tvCurrentUnit2,
        androidx.appcompat.widget.AppCompatTextView tvCurrentValue,
        androidx.appcompat.widget.AppCompatTextView tvCurrentValue2,
        androidx.appcompat.widget.AppCompatTextView tvDateRangeSelect,
        android.widget.TextView tvNoEntriesYet,
        androidx.appcompat.widget.AppCompatTextView tvTitle,
        androidx.appcompat.widget.AppCompatTextView tvTitleMetricList,
        androidx.appcompat.widget.AppCompatTextView tvTooltipDes,
        androidx.appcompat.widget.AppCompatTextView tvTooltipTitle,
        androidx.appcompat.widget.AppCompatTextView tvViewMetricList,
        androidx.appcompat.widget.AppCompatTextView viewNoValue,
        androidx.viewpager2.widget.ViewPager2 vpMetricChart) {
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
        this.progressBar = progressBar;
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
     * The implementation stores the model, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable MetricSleepViewModel viewModel);

    /**
     * Returns what setViewModel last stored, or null before any call.
     */
    @Nullable
    public MetricSleepViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app sets one. With
     * attachToRoot false, root only supplies layout parameters for the inflated tree.
     */
    @NonNull
    public static ActivityMetricSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_metric_sleep through ViewDataBinding, which selects the binding class
     * mapped to that layout id and returns it cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityMetricSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMetricSleepBinding>inflateInternal(inflater, R.layout.activity_metric_sleep, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMetricSleepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout root's layout_ attributes
        // are not applied until the caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMetricSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMetricSleepBinding>inflateInternal(inflater, R.layout.activity_metric_sleep, null, false, component);
    }

    /**
     * Binds an already inflated view, which must be the root of an activity_metric_sleep layout;
     * no new views are created.
     */
    @NonNull
    public static ActivityMetricSleepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMetricSleepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind creates the binding class registered for
        // R.layout.activity_metric_sleep.
        return (ActivityMetricSleepBinding)bind(component, view, R.layout.activity_metric_sleep);
    }
}
