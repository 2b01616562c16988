/*
 * Passes an already edited meal day unchanged to the meal planner repository for saving and
 * returns the repository's Single.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.MealPlannerRepository
import com.calbezo.library.model.mealplan.MealDay
import io.reactivex.Single
import javax.inject.Inject

class UpdateRecipeInDayUseCase @Inject constructor(
    private val mealPlannerRepository: MealPlannerRepository
) {
    fun execute(mealDay: MealDay): Single<MealDay> {
        return mealPlannerRepository.updateRecipeInMealPlan(mealDay = mealDay)
    }
}
