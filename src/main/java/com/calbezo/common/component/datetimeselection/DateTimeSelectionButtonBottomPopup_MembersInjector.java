/*
 * Gives a DateTimeSelectionButtonBottomPopup its CalendarSource. injectMembers pulls one from the
 * provider and passes it to injectCalendarSource, which assigns the popup's field directly. The
 * static setter can also be called on its own with a chosen source.
 */
package com.calbezo.common.component.datetimeselection;

import com.calbezo.util.CalendarSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimeSelectionButtonBottomPopup_MembersInjector implements MembersInjector<DateTimeSelectionButtonBottomPopup> {
  private final Provider<CalendarSource> calendarSourceProvider;

  public DateTimeSelectionButtonBottomPopup_MembersInjector(
      Provider<CalendarSource> calendarSourceProvider) {
    this.calendarSourceProvider = calendarSourceProvider;
  }

  public static MembersInjector<DateTimeSelectionButtonBottomPopup> create(
      Provider<CalendarSource> calendarSourceProvider) {
    return new DateTimeSelectionButtonBottomPopup_MembersInjector(calendarSourceProvider);
  }

  @Override
  public void injectMembers(DateTimeSelectionButtonBottomPopup instance) {
    injectCalendarSource(instance, calendarSourceProvider.get());
  }

  public static void injectCalendarSource(DateTimeSelectionButtonBottomPopup instance,
      CalendarSource calendarSource) {
    // The field must be visible from this package for this assignment to compile.
    instance.calendarSource = calendarSource;
  }
}
