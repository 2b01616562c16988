/*
 * Returns the nullable MealDay held in a SchedulerRecipesState's schedule-day action field
 * unchanged.
 */
package com.calbezo.mealplan.schedulerecipe

import com.calbezo.library.model.mealplan.MealDay

internal object ActionShowScheduleDaySelector : (SchedulerRecipesState) -> MealDay? {
  override fun invoke(state: SchedulerRecipesState): MealDay? = state.stateActionShowScheduleDay
}
