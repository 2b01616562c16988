/*
 * Retrieves the recipe book search filter from the recipe books repository.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.RecipeBooksRepository
import com.calbezo.library.model.mealplan.MealTotalFilter
import io.reactivex.Single
import javax.inject.Inject

class GetSearchRecipeBookFilterUseCase @Inject constructor(
    private val recipeBooksRepository: RecipeBooksRepository
) {
    fun execute(recipeBookId: String) = recipeBooksRepository.getSearchRecipeBookFilter(recipeBookId)

    /**
     * This overload calls the same repository method with an empty string instead of a
     * caller-given book id and returns its Single unchanged.
     */
    fun execute(): Single<MealTotalFilter>{
        return recipeBooksRepository.getSearchRecipeBookFilter("")
    }
}
