/*
 * Returns the state's nullable RecipeDropData field unchanged and passes null through.
 */
package com.calbezo.mealplan.schedulerecipe

internal object ShowAddSuccessSelector : (SchedulerRecipesState) -> RecipeDropData? {
  override fun invoke(state: SchedulerRecipesState): RecipeDropData? = state.stateShowAddSuccess
}
