/*
 * Mirrors the dialog and bottom-popup injectors for DateTimeSelectionPopup. The only member set is
 * calendarSource, taken from the stored provider on each injectMembers call.
 */
package com.calbezo.common.component.datetimeselection;

import com.calbezo.util.CalendarSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimeSelectionPopup_MembersInjector implements MembersInjector<DateTimeSelectionPopup> {
  private final Provider<CalendarSource> calendarSourceProvider;

  public DateTimeSelectionPopup_MembersInjector(Provider<CalendarSource> calendarSourceProvider) {
    this.calendarSourceProvider = calendarSourceProvider;
  }

  public static MembersInjector<DateTimeSelectionPopup> create(
      Provider<CalendarSource> calendarSourceProvider) {
    return new DateTimeSelectionPopup_MembersInjector(calendarSourceProvider);
  }

  @Override
  public void injectMembers(DateTimeSelectionPopup instance) {
    injectCalendarSource(instance, calendarSourceProvider.get());
  }

  /**
   * Public and static so a caller can set a specific CalendarSource without a provider. The value
   * is stored as given and overwrites any earlier one.
   */
  public static void injectCalendarSource(DateTimeSelectionPopup instance,
      CalendarSource calendarSource) {
    instance.calendarSource = calendarSource;
  }
}
