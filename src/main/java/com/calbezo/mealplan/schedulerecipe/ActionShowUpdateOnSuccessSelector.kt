/*
 * Returns the nullable update-on-success String from the state as is, with nothing transformed.
 */
package com.calbezo.mealplan.schedulerecipe

internal object ActionShowUpdateOnSuccessSelector : (SchedulerRecipesState) -> String? {
  override fun invoke(state: SchedulerRecipesState): String? = state.stateActionShowUpdateOnSuccess
}
