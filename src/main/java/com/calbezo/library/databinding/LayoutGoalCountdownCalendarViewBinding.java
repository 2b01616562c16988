/*
 * Holds the calendar table and the included month header of the goal countdown calendar layout,
 * each found once by id. bind looks up the two children in order and wraps the header in its own
 * binding. It throws naming the first id that is missing. inflate creates the tree and then binds
 * it.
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

public final class LayoutGoalCountdownCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CalendarTableContainer calendarView;

  @NonNull
  public final LayoutCalendarMonthHeaderBinding layoutMonthHeader;

  private LayoutGoalCountdownCalendarViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CalendarTableContainer calendarView,
      @NonNull LayoutCalendarMonthHeaderBinding layoutMonthHeader) {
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
  public static LayoutGoalCountdownCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoalCountdownCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_goal_countdown_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoalCountdownCalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the failure path reports the view that was absent.
    missingId: {
      id = R.id.calendar_view;
      CalendarTableContainer calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layout_month_header;
      View layoutMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthHeader == null) {
        break missingId;
      }
      // The header binding performs its own child lookups on the included view.
      LayoutCalendarMonthHeaderBinding binding_layoutMonthHeader = LayoutCalendarMonthHeaderBinding.bind(layoutMonthHeader);

      // The root is cast to LinearLayoutCompat, so the layout's top view must be of that type or a
      // ClassCastException follows.
      return new LayoutGoalCountdownCalendarViewBinding((LinearLayoutCompat) rootView, calendarView,
          binding_layoutMonthHeader);
    }
    // Turns the id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
