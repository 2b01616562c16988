package com.calbezo.mealplan.schedulerecipe

/**
 * Exposes the state's isLoading flag as a plain Boolean that is never null.
 */
internal object LoadingSelector : (SchedulerRecipesState) -> Boolean {
  override fun invoke(state: SchedulerRecipesState): Boolean = state.isLoading
}
