/*
 * Wraps the metric chart calendar layout: a LinearLayoutCompat root, a calendar table view and an
 * included month header. bind finds the calendar view, then finds the header's root view and wraps
 * it with LayoutHabitCalendarMonthHeaderBinding.bind. The field therefore holds that nested
 * binding, not a plain view. inflate creates the tree detached, attaches it only when asked, and
 * then calls bind.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.calendar.CalendarTableContainer;

public final class LayoutMetricChartCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CalendarTableContainer calendarView;

  @NonNull
  public final LayoutHabitCalendarMonthHeaderBinding layoutMonthHeader;

  private LayoutMetricChartCalendarViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CalendarTableContainer calendarView,
      @NonNull LayoutHabitCalendarMonthHeaderBinding layoutMonthHeader) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.layoutMonthHeader = layoutMonthHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMetricChartCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetricChartCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_metric_chart_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMetricChartCalendarViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarTableContainer calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layoutMonthHeader;
      // The included layout is first found as a plain View by id, so a missing include is reported
      // under R.id.layoutMonthHeader like any other child.
      View layoutMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthHeader == null) {
        break missingId;
      }
      // The nested binding's own bind runs on the header view, and whatever it throws passes
      // straight out of this method.
      LayoutHabitCalendarMonthHeaderBinding binding_layoutMonthHeader = LayoutHabitCalendarMonthHeaderBinding.bind(layoutMonthHeader);

      return new LayoutMetricChartCalendarViewBinding((LinearLayoutCompat) rootView, calendarView,
          binding_layoutMonthHeader);
    }
    // The id reaching here is either R.id.calendarView or R.id.layoutMonthHeader, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
