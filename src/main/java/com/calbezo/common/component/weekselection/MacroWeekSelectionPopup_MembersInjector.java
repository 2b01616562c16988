/*
 * Fills the calendarSource field of an existing MacroWeekSelectionPopup for Dagger member
 * injection. The provider given to create or the constructor is kept, and injectMembers fetches
 * one value from it for each popup.
 */
package com.calbezo.common.component.weekselection;

import com.calbezo.util.CalendarSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MacroWeekSelectionPopup_MembersInjector implements MembersInjector<MacroWeekSelectionPopup> {
  private final Provider<CalendarSource> calendarSourceProvider;

  public MacroWeekSelectionPopup_MembersInjector(Provider<CalendarSource> calendarSourceProvider) {
    this.calendarSourceProvider = calendarSourceProvider;
  }

  public static MembersInjector<MacroWeekSelectionPopup> create(
      Provider<CalendarSource> calendarSourceProvider) {
    return new MacroWeekSelectionPopup_MembersInjector(calendarSourceProvider);
  }

  @Override
  public void injectMembers(MacroWeekSelectionPopup instance) {
    injectCalendarSource(instance, calendarSourceProvider.get());
  }

  public static void injectCalendarSource(MacroWeekSelectionPopup instance,
      CalendarSource calendarSource) {
    // The field is written directly, so it cannot be private in the popup. It stays unset until
    // injectMembers or this method runs.
    instance.calendarSource = calendarSource;
  }
}
