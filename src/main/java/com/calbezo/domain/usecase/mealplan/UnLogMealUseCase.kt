/*
 * Unlogs a single recipe's meal by passing the RecipeDetail straight to the meal-plan repository
 * and returning its Completable.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import io.reactivex.Completable
import javax.inject.Inject

class UnLogMealUseCase @Inject constructor(private val mealPlanRepository: MealPlanRepository) {

    fun execute(recipe: RecipeDetail): Completable {
        return mealPlanRepository.unLogMeal(recipe)
    }
}
