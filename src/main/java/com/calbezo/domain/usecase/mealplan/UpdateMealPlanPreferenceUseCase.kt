/*
 * Sends a unit type preference to the meal-plan repository via updateMealPreference and returns
 * its Completable unchanged.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateMealPlanPreferenceUseCase @Inject constructor(
        private val mealPlanRepository: MealPlanRepository
) {
    fun execute(unitType: String): Completable {
        return mealPlanRepository.updateMealPreference(unitType)
    }
}
