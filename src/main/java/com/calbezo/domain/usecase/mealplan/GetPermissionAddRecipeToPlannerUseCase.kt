/*
 * Wraps the recipe collection repository's check on permission to add recipes to the planner, with
 * no arguments.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository
import javax.inject.Inject

class GetPermissionAddRecipeToPlannerUseCase @Inject constructor(
    private val recipeCollectionRepository: RecipeCollectionRepository
) {
    fun execute() = recipeCollectionRepository.getPermissionAddRecipeToPlanner()
}
