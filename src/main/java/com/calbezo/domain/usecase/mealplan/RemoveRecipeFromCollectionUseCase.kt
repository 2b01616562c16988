/*
 * Removes one recipe from a collection, both given by id, by delegating to the collection
 * repository and returning its Completable unchanged.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository
import io.reactivex.Completable
import javax.inject.Inject

class RemoveRecipeFromCollectionUseCase @Inject constructor(
        private val recipeCollectionRepository: RecipeCollectionRepository
) {
    fun execute(collectionId: String, recipeId: String): Completable =
            recipeCollectionRepository.removeRecipeFromCollection(collectionId, recipeId)
}
