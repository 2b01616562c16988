/*
 * Logs a meal for a recipe by forwarding every argument, unchanged and in the same order, to the
 * meal-plan repository and returning its Single<Boolean>.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.request.mealplan.LogMealRequest
import io.reactivex.Single
import javax.inject.Inject

class LogMealUseCase @Inject constructor(
        private val mealPlanRepository: MealPlanRepository
) {
    /**
     * No argument is checked or transformed here.
     */
    fun execute(
            recipeId: String,
            request: LogMealRequest,
            moduleType: RecipeModuleType,
            dayLog: String,
            isLogFromMealOption: Boolean
    ): Single<Boolean> {
        return mealPlanRepository.logMeal(
                recipeId,
                request,
                moduleType,
                dayLog,
                isLogFromMealOption
        )
    }
}
