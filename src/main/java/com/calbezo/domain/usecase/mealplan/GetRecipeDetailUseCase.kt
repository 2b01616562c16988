/*
 * Forwards a recipe detail request to the meal plan repository, passing the recipe id, its
 * original id, the module type and the optional value, text value and unit unchanged.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import javax.inject.Inject

class GetRecipeDetailUseCase @Inject constructor(private val mealPlanRepository: MealPlanRepository) {
    fun execute(
        recipeId: String, originalRecipeId: String, moduleType: RecipeModuleType,
        value: Double?, valueAsText: String?, unit: String?
    ) = mealPlanRepository.getRecipeDetail(recipeId, originalRecipeId, moduleType, value, valueAsText, unit)
}
