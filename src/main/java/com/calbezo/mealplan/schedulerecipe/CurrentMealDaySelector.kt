/*
 * Reads the nullable MealWeek held in the state's stateCurrentMealDay field and returns it
 * unchanged.
 */
package com.calbezo.mealplan.schedulerecipe

import com.calbezo.library.model.mealplan.MealWeek

internal object CurrentMealDaySelector : (SchedulerRecipesState) -> MealWeek? {
  override fun invoke(state: SchedulerRecipesState): MealWeek? = state.stateCurrentMealDay
}
