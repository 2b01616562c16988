/*
 * Fills the calendarSource field of an existing DurationSelectionPopup for Dagger member
 * injection. The constructor and create keep a Provider. injectMembers draws one CalendarSource
 * from that provider and passes it to the static setter.
 */
package com.calbezo.common.component.durationselection;

import com.calbezo.util.CalendarSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DurationSelectionPopup_MembersInjector implements MembersInjector<DurationSelectionPopup> {
  private final Provider<CalendarSource> calendarSourceProvider;

  public DurationSelectionPopup_MembersInjector(Provider<CalendarSource> calendarSourceProvider) {
    this.calendarSourceProvider = calendarSourceProvider;
  }

  public static MembersInjector<DurationSelectionPopup> create(
      Provider<CalendarSource> calendarSourceProvider) {
    return new DurationSelectionPopup_MembersInjector(calendarSourceProvider);
  }

  @Override
  public void injectMembers(DurationSelectionPopup instance) {
    // The provider is asked again on each call, so two popups share one CalendarSource only if the
    // provider hands back the same one.
    injectCalendarSource(instance, calendarSourceProvider.get());
  }

  public static void injectCalendarSource(DurationSelectionPopup instance,
      CalendarSource calendarSource) {
    instance.calendarSource = calendarSource;
  }
}
