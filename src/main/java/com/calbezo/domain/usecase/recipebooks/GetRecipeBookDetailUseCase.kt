/*
 * Loads the detail of a single recipe book by id from the recipe books repository. The id is
 * forwarded exactly as given, and the repository's Single is returned unchanged.
 */
package com.calbezo.domain.usecase.recipebooks

import com.calbezo.domain.repository.RecipeBooksRepository
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook

import io.reactivex.Single

import javax.inject.Inject

class GetRecipeBookDetailUseCase @Inject constructor(
    private val recipeBooksRepository: RecipeBooksRepository
) {
    fun execute(recipeBookId: String): Single<RecipeBook> {
        return recipeBooksRepository.getRecipeBookDetail(recipeBookId)
    }
}
