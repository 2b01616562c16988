/*
 * Returns the state's non-null list of Unscheduled sections as stored, which may be empty but is
 * never null.
 */
package com.calbezo.mealplan.schedulerecipe

import com.calbezo.library.model.mealplan.Unscheduled

internal object UnScheduleSectionSelector : (SchedulerRecipesState) -> List<Unscheduled> {
  override fun invoke(state: SchedulerRecipesState): List<Unscheduled> = state.stateUnScheduleSection
}
