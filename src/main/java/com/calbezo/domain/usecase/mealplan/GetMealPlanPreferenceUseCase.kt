/*
 * Fetches the meal preference as a plain String from the meal plan repository, taking no input.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import io.reactivex.Single
import javax.inject.Inject

class GetMealPlanPreferenceUseCase @Inject constructor(private val mealPlanRepository: MealPlanRepository) {
    fun execute(): Single<String> {
        return mealPlanRepository.getMealPreference()
    }
}
