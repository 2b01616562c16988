/*
 * Returns the state's non-null WeekCalendar field directly, without transforming it.
 */
package com.calbezo.mealplan.schedulerecipe

internal object WeekCalendarSelector : (SchedulerRecipesState) -> WeekCalendar {
  override fun invoke(state: SchedulerRecipesState): WeekCalendar = state.stateWeekCalendar
}
