/*
 * Wraps an inflated habit calendar layout whose root is a LinearLayoutCompat, giving typed access
 * to its calendar table container and to the month header, which is held as its own binding. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent, and pass the
 * root to bind. bind looks up each required child by id and either builds the binding or throws,
 * naming the first id it could not find.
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

public final class LayoutHabitCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CalendarTableContainer calendarView;

  @NonNull
  public final LayoutHabitCalendarMonthHeaderBinding layoutMonthHeader;

  private LayoutHabitCalendarViewBinding(@NonNull LinearLayoutCompat rootView,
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
  public static LayoutHabitCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHabitCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand keeps the returned root as the
    // inflated view rather than the parent; parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_habit_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHabitCalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the id
    // that failed, so the exception names the first missing view; calendarView is checked before
    // layoutMonthHeader.
    missingId: {
      id = R.id.calendarView;
      CalendarTableContainer calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layoutMonthHeader;
      View layoutMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthHeader == null) {
        break missingId;
      }
      // The header view is wrapped through its own binding's bind rather than kept as a raw view.
      LayoutHabitCalendarMonthHeaderBinding binding_layoutMonthHeader = LayoutHabitCalendarMonthHeaderBinding.bind(layoutMonthHeader);

      // The cast assumes the layout's root is a LinearLayoutCompat; binding any other view throws
      // ClassCastException.
      return new LayoutHabitCalendarViewBinding((LinearLayoutCompat) rootView, calendarView,
          binding_layoutMonthHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
