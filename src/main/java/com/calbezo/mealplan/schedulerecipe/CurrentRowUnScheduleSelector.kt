package com.calbezo.mealplan.schedulerecipe

internal object CurrentRowUnScheduleSelector : (SchedulerRecipesState) -> Int? {
  /**
   * Null is passed through as is and never mapped to a row.
   */
  override fun invoke(state: SchedulerRecipesState): Int? = state.stateCurrentRowUnSchedule
}
