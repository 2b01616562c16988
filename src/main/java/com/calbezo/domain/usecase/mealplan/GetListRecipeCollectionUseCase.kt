/*
 * Loads one page of recipe collections from the collection repository.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import io.reactivex.Single
import javax.inject.Inject

class GetListRecipeCollectionUseCase @Inject constructor(
    private val recipeCollectionRepository: RecipeCollectionRepository,
) {
    /**
     * The recipe id defaults to null, so callers may request a page without one; both values reach
     * the repository unchanged.
     */
    fun execute(page: Int, recipeId: String? = null): Single<List<RecipeCollection>> {
        return recipeCollectionRepository.getListRecipeCollection(page, recipeId)
    }
}
