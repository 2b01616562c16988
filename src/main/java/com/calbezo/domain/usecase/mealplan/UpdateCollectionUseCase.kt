/*
 * Updates a collection's name by passing the CollectionTopSection to the collection repository;
 * the result is the repository's Completable, with no mapping here.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository
import com.calbezo.library.model.mealplan.collection.CollectionTopSection
import io.reactivex.Completable
import javax.inject.Inject

class UpdateCollectionUseCase @Inject constructor(
        private val recipeCollectionRepository: RecipeCollectionRepository
) {
    fun execute(collection: CollectionTopSection): Completable =
            recipeCollectionRepository.updateCollectionName(collection)
}
