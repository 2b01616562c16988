/*
 * Asks the meal-plan repository to replace one recipe with another, both given by id, and returns
 * its Completable as is.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import io.reactivex.Completable
import javax.inject.Inject

class ReplaceRecipeUserCase @Inject constructor(private val mealPlanRepository: MealPlanRepository) {
    fun execute(recipeClientId: String, recipeReplaceId: String): Completable {
        return mealPlanRepository.replaceRecipe(recipeClientId, recipeReplaceId)
    }
}
