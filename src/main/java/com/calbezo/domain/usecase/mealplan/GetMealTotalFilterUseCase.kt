/*
 * Exposes the meal plan repository's total filter lookup as an injectable use case.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import javax.inject.Inject

class GetMealTotalFilterUseCase @Inject constructor(private val mealPlanRepository: MealPlanRepository) {
    fun execute() = mealPlanRepository.getTotalFilter()
}
