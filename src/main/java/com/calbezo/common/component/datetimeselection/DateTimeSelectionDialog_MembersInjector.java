/*
 * Injects a CalendarSource into a DateTimeSelectionDialog. It reads the provider once per
 * injectMembers call and stores the result through the static injectCalendarSource.
 */
package com.calbezo.common.component.datetimeselection;

import com.calbezo.util.CalendarSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimeSelectionDialog_MembersInjector implements MembersInjector<DateTimeSelectionDialog> {
  private final Provider<CalendarSource> calendarSourceProvider;

  public DateTimeSelectionDialog_MembersInjector(
      Provider<CalendarSource> calendarSourceProvider) {
    this.calendarSourceProvider = calendarSourceProvider;
  }

  public static MembersInjector<DateTimeSelectionDialog> create(
      Provider<CalendarSource> calendarSourceProvider) {
    return new DateTimeSelectionDialog_MembersInjector(calendarSourceProvider);
  }

  @Override
  public void injectMembers(DateTimeSelectionDialog instance) {
    injectCalendarSource(instance, calendarSourceProvider.get());
  }

  /**
   * Plain assignment with no check: passing null leaves the dialog with a null calendarSource, and
   * any value replaces a source set earlier.
   */
  public static void injectCalendarSource(DateTimeSelectionDialog instance,
      CalendarSource calendarSource) {
    instance.calendarSource = calendarSource;
  }
}
