package com.calbezo.mealplan.schedulerecipe

internal object LoadingSelector : (SchedulerRecipesState) -> Boolean? {
  /**
   * Null is passed through as is and never turned into false.
   */
  override fun invoke(state: SchedulerRecipesState): Boolean? = state.isLoading
}
