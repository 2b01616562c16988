/*
 * Returns the state's non-null TypeLayout field directly on each call.
 */
package com.calbezo.mealplan.schedulerecipe

internal object TypeLayoutSelector : (SchedulerRecipesState) -> TypeLayout {
  override fun invoke(state: SchedulerRecipesState): TypeLayout = state.stateTypeLayout
}
