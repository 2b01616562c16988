/*
 * Passes the caller's date string to the meal plan repository to get the meals for that day.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import javax.inject.Inject

class GetTodayMealPlanUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    fun execute(today: String) = mealPlanRepository.getMealToday(today)
}
