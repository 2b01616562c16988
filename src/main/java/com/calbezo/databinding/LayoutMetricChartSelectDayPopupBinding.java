/*
 * Holds typed references to the four views of the metric chart day selection popup, including a
 * MetricChartSelectDayCalendarView. It provides static factories that either inflate the popup
 * layout or attach to a view that already exists. Each factory reaches the base class through
 * inflateInternal or bind with the popup's layout id. The overloads that take no component
 * argument use DataBindingUtil's default component.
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
import com.calbezo.library.calendar.metricchart.day.MetricChartSelectDayCalendarView;

public abstract class LayoutMetricChartSelectDayPopupBinding extends ViewDataBinding {
  @NonNull
  public final MetricChartSelectDayCalendarView calendarView;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass resolves the views and passes them in. The parameter order here, starting with
   * calendarView, is the order the subclass must supply them.
   */
  protected LayoutMetricChartSelectDayPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MetricChartSelectDayCalendarView calendarView,
      AppCompatImageView imvClose, AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imvClose = imvClose;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMetricChartSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the popup's root to root. false leaves it detached while still using
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMetricChartSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMetricChartSelectDayPopupBinding>inflateInternal(inflater, R.layout.layout_metric_chart_select_day_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMetricChartSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the detached, parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMetricChartSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached and with no parent, so the caller decides where the popup view goes and what layout
    // parameters it gets.
    return ViewDataBinding.<LayoutMetricChartSelectDayPopupBinding>inflateInternal(inflater, R.layout.layout_metric_chart_select_day_popup, null, false, component);
  }

  @NonNull
  public static LayoutMetricChartSelectDayPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMetricChartSelectDayPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class result to this type. The view should be the root of the popup layout,
    // since the lookup is keyed by that layout's id.
    return (LayoutMetricChartSelectDayPopupBinding)bind(component, view, R.layout.layout_metric_chart_select_day_popup);
  }
}
