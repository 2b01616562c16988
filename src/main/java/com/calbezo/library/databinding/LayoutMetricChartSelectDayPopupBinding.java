/*
 * Declares the data-binding base type for the day-select popup layout, exposing a calendar view, a
 * close icon, and done and title text views. The overloads without a component forward to those
 * with one, using DataBindingUtil.getDefaultComponent(). Those overloads pass the popup layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the instance.
 * Subclasses hand the found views to the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
   * Only subclasses can construct this. They pass the views they found, plus the number of
   * observed local fields, on to ViewDataBinding.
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
    // Forwards with the default component, keeping callers off the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMetricChartSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this passes attachToRoot straight to the data-binding
    // inflation instead of calling addView itself.
    return ViewDataBinding.<LayoutMetricChartSelectDayPopupBinding>inflateInternal(inflater, com.calbezo.library.R.layout.layout_metric_chart_select_day_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMetricChartSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, like the three-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMetricChartSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the binding's root view comes back detached.
    return ViewDataBinding.<LayoutMetricChartSelectDayPopupBinding>inflateInternal(inflater, com.calbezo.library.R.layout.layout_metric_chart_select_day_popup, null, false, component);
  }

  public static LayoutMetricChartSelectDayPopupBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from the popup layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMetricChartSelectDayPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is given the popup layout id, and its result is cast to this
    // type.
    return (LayoutMetricChartSelectDayPopupBinding)bind(component, view, com.calbezo.library.R.layout.layout_metric_chart_select_day_popup);
  }
}
