/*
 * Adds a list of recipe details to an existing recipe collection by handing the collection id and
 * the recipes straight to the collection repository, then emits the collection that the repository
 * returns.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import io.reactivex.Single
import javax.inject.Inject

class AddRecipeToCollectionUseCase @Inject constructor(
    private val recipeCollectionRepository: RecipeCollectionRepository,
) {
    fun execute(collectionId: String, recipes: List<RecipeDetail>): Single<RecipeCollection> {
        return recipeCollectionRepository.addRecipeToCollection(collectionId, recipes)
    }
}
