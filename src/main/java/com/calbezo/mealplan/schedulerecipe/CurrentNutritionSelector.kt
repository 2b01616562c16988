/*
 * Returns the state's nullable NutritionWeeklyData field unchanged and computes nothing of its
 * own.
 */
package com.calbezo.mealplan.schedulerecipe

internal object CurrentNutritionSelector : (SchedulerRecipesState) -> NutritionWeeklyData? {
  override fun invoke(state: SchedulerRecipesState): NutritionWeeklyData? = state.stateCurrentNutrition
}
