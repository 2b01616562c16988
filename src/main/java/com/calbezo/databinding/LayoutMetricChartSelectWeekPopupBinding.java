/*
 * Holds typed references to the four views of the metric chart week selection popup, including a
 * MetricChartCalendarView. It provides static factories that either inflate the popup's layout or
 * attach to a view that already exists. Each factory reaches the base class through
 * inflateInternal or bind, using the week popup's layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.calendar.metricchart.MetricChartCalendarView;

public abstract class LayoutMetricChartSelectWeekPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final MetricChartCalendarView metricChartSelectWeekCalendarView;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass resolves the views and passes them in this order: close icon, calendar, done text,
   * title. Swapping the two text views would compile but bind them to the wrong fields.
   */
  protected LayoutMetricChartSelectWeekPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose,
      MetricChartCalendarView metricChartSelectWeekCalendarView, AppCompatTextView tvDone,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.metricChartSelectWeekCalendarView = metricChartSelectWeekCalendarView;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMetricChartSelectWeekPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the popup's root to root. false keeps it detached but still takes
    // layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMetricChartSelectWeekPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMetricChartSelectWeekPopupBinding>inflateInternal(inflater, R.layout.layout_metric_chart_select_week_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMetricChartSelectWeekPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMetricChartSelectWeekPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned detached, so the caller chooses its container and layout
    // parameters.
    return ViewDataBinding.<LayoutMetricChartSelectWeekPopupBinding>inflateInternal(inflater, R.layout.layout_metric_chart_select_week_popup, null, false, component);
  }

  @NonNull
  public static LayoutMetricChartSelectWeekPopupBinding bind(@NonNull View view) {
    // Attaches to a popup view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMetricChartSelectWeekPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this type. The view should be the root of the week popup layout,
    // since the lookup uses that layout's id.
    return (LayoutMetricChartSelectWeekPopupBinding)bind(component, view, R.layout.layout_metric_chart_select_week_popup);
  }
}
