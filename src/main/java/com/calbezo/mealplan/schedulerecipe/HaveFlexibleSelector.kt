package com.calbezo.mealplan.schedulerecipe

/**
 * Returns the state's nullable UnScheduleTypeSection field, stateHaveFlexible, without any change.
 */
internal object HaveFlexibleSelector : (SchedulerRecipesState) -> UnScheduleTypeSection? {
  override fun invoke(state: SchedulerRecipesState): UnScheduleTypeSection? = state.stateHaveFlexible
}
