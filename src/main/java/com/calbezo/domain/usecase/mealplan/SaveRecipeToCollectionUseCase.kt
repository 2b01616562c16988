/*
 * Saves a list of recipes into a collection via the collection repository and returns the
 * repository's Single<RecipeCollection>. The collection and list are forwarded without checks, so
 * an empty list reaches the repository too.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import io.reactivex.Single
import javax.inject.Inject

class SaveRecipeToCollectionUseCase @Inject constructor(
        private val recipeCollectionRepository: RecipeCollectionRepository
) {
    fun execute(
            collection: RecipeCollection,
            recipes: List<RecipeDetail>
    ): Single<RecipeCollection> =
            recipeCollectionRepository.saveRecipeToRecipeCollection(collection, recipes)
}
