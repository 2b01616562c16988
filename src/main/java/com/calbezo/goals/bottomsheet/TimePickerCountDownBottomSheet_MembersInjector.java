/*
 * Supplies a CalendarSource to TimePickerCountDownBottomSheet. injectMembers takes one value from
 * the Provider and passes it to the static injectCalendarSource, which writes the sheet's
 * calendarSource field directly.
 */
package com.calbezo.goals.bottomsheet;

import com.calbezo.util.CalendarSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimePickerCountDownBottomSheet_MembersInjector implements MembersInjector<TimePickerCountDownBottomSheet> {
  private final Provider<CalendarSource> calendarSourceProvider;

  public TimePickerCountDownBottomSheet_MembersInjector(
      Provider<CalendarSource> calendarSourceProvider) {
    this.calendarSourceProvider = calendarSourceProvider;
  }

  public static MembersInjector<TimePickerCountDownBottomSheet> create(
      Provider<CalendarSource> calendarSourceProvider) {
    return new TimePickerCountDownBottomSheet_MembersInjector(calendarSourceProvider);
  }

  @Override
  public void injectMembers(TimePickerCountDownBottomSheet instance) {
    injectCalendarSource(instance, calendarSourceProvider.get());
  }

  /**
   * Static and public so the field can be set without a Provider. It overwrites any value already
   * present and stores whatever is given, including null.
   */
  public static void injectCalendarSource(TimePickerCountDownBottomSheet instance,
      CalendarSource calendarSource) {
    instance.calendarSource = calendarSource;
  }
}
