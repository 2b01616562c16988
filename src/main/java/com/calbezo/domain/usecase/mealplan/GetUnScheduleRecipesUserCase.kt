/*
 * Fetches all unscheduled planner entries for a date from the meal planner repository, with no
 * paging.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.MealPlannerRepository
import javax.inject.Inject

class GetUnScheduleRecipesUserCase @Inject constructor(private val mealPlannerRepository: MealPlannerRepository) {
    fun execute(date:String) = mealPlannerRepository.getAllUnscheduled(date)
}
