/*
 * Removes an unscheduled recipe by id through the meal-planner repository; the returned
 * Completable is the repository's own.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.MealPlannerRepository
import io.reactivex.Completable
import javax.inject.Inject

class RemoveRecipeUnscheduledUseCase @Inject constructor(
        private val mealPlannerRepository: MealPlannerRepository
) {
    fun execute(recipeId: String): Completable =
            mealPlannerRepository.removeRecipeUnscheduled(recipeId)
}
