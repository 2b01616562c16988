/*
 * Loads one page of recipes from a saved collection through the recipe collection repository. The
 * two overloads differ only in whether a collection id is sent along with the default collection
 * id, and each calls the matching repository overload.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository
import javax.inject.Inject

class GetRecipeInsideSavedCollectionUseCase @Inject constructor(
    private val recipeCollectionRepository: RecipeCollectionRepository
) {
    fun execute(collectionId: String, collectionDefaultId: String, page: Int) =
        recipeCollectionRepository.getRecipeSavedCollection(collectionId, collectionDefaultId, page)

    fun execute(collectionDefaultId: String, page: Int) =
        recipeCollectionRepository.getRecipeSavedCollection(collectionDefaultId, page)
}
