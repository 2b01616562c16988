/*
 * Gives typed access to the layout_schedule_on_demand_calendar_view layout, meaning a
 * CalendarTableContainer and the month header held as its own
 * LayoutScheduleOnDemandCalendarMonthHeaderBinding. The inflate overloads reach
 * ViewDataBinding.inflateInternal and bind reaches ViewDataBinding.bind, both with this layout id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.calendar.CalendarTableContainer;

public abstract class LayoutScheduleOnDemandCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarTableContainer calendarView;

  /**
   * The header's children are reached through this nested binding, for example
   * layoutMonthHeader.imvNextMonth.
   */
  @NonNull
  public final LayoutScheduleOnDemandCalendarMonthHeaderBinding layoutMonthHeader;

  /**
   * Receives the calendar view and the header binding already built by a subclass; both stay fixed
   * afterwards.
   */
  protected LayoutScheduleOnDemandCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarTableContainer calendarView,
      LayoutScheduleOnDemandCalendarMonthHeaderBinding layoutMonthHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.layoutMonthHeader = layoutMonthHeader;
  }

  @NonNull
  public static LayoutScheduleOnDemandCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleOnDemandCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScheduleOnDemandCalendarViewBinding>inflateInternal(inflater, R.layout.layout_schedule_on_demand_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScheduleOnDemandCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleOnDemandCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScheduleOnDemandCalendarViewBinding>inflateInternal(inflater, R.layout.layout_schedule_on_demand_calendar_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_schedule_on_demand_calendar_view.
   */
  public static LayoutScheduleOnDemandCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleOnDemandCalendarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view must come from this layout.
    return (LayoutScheduleOnDemandCalendarViewBinding)bind(component, view, R.layout.layout_schedule_on_demand_calendar_view);
  }
}
