/*
 * Creates a named recipe collection, optionally seeded with recipes, through the collection
 * repository and emits the collection it returns.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import io.reactivex.Single
import javax.inject.Inject

class CreateCollectionUseCase @Inject constructor(
    private val recipeCollectionRepository: RecipeCollectionRepository,
) {
    /**
     * Recipes default to an empty list, so callers may pass only a name.
     */
    fun execute(
        collectionName: String,
        recipes: List<RecipeDetail> = listOf(),
    ): Single<RecipeCollection> {
        return recipeCollectionRepository.createCollection(collectionName, recipes)
    }
}
