/*
 * Returns the state's nullable list of RecipeDetail items as stored, so a null list and an empty
 * list stay distinct for callers.
 */
package com.calbezo.mealplan.schedulerecipe

import com.calbezo.library.model.mealplan.recipe.RecipeDetail

internal object CurrentListUnScheduleSelector : (SchedulerRecipesState) -> List<RecipeDetail>? {
  override fun invoke(state: SchedulerRecipesState): List<RecipeDetail>? = state.stateCurrentListUnSchedule
}
