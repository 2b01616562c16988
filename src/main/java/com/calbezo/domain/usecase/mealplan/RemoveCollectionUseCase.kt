/*
 * Removes a recipe collection by its id through the collection repository, returning the
 * repository's Completable as is.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository
import io.reactivex.Completable
import javax.inject.Inject

class RemoveCollectionUseCase @Inject constructor(
        private val recipeCollectionRepository: RecipeCollectionRepository
) {
    fun execute(collectionId: String): Completable =
            recipeCollectionRepository.removeCollection(collectionId)
}
