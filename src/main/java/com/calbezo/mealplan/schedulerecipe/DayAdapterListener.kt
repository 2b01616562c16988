/*
 * Forwards each MealDay it receives to the fragment's view model through dispatchActionPlanDay.
 */
package com.calbezo.mealplan.schedulerecipe

import com.calbezo.library.model.mealplan.MealDay

internal class DayAdapterListener(
  private val fragment: SchedulerRecipesFragment
) : (MealDay) -> Unit {
  override fun invoke(it: MealDay) {
    fragment.viewModel.dispatchActionPlanDay(it)
  }
}
