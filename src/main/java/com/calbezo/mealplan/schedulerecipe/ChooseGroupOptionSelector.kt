/*
 * Maps a SchedulerRecipesState to its nullable ChangeGroupRecipeState field and returns it
 * unchanged on each call.
 */
package com.calbezo.mealplan.schedulerecipe

internal object ChooseGroupOptionSelector : (SchedulerRecipesState) -> ChangeGroupRecipeState? {
  override fun invoke(state: SchedulerRecipesState): ChangeGroupRecipeState? = state.stateChooseGroupOption
}
