/*
 * Fetches one page of recipes in the given collection by delegating directly to the recipe
 * collection repository.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository
import javax.inject.Inject

class GetRecipeInsideCollectionUseCase @Inject constructor(
    private val recipeCollectionRepository: RecipeCollectionRepository
) {
    fun execute(collectionId: String, page: Int) = recipeCollectionRepository.getRecipeInsideCollection(collectionId, page)
}
