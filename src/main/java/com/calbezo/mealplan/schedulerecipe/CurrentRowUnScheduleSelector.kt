/*
 * Returns the state's non-null Int row field directly, with no bounds check.
 */
package com.calbezo.mealplan.schedulerecipe

internal object CurrentRowUnScheduleSelector : (SchedulerRecipesState) -> Int {
  override fun invoke(state: SchedulerRecipesState): Int = state.stateCurrentRowUnSchedule
}
