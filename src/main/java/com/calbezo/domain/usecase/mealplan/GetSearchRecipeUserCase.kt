/*
 * Runs a recipe search by handing the whole request object to the recipe books repository and
 * returning its result untouched.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.RecipeBooksRepository
import com.calbezo.library.request.recipebooks.GetSearchRecipeRequest
import javax.inject.Inject

class GetSearchRecipeUserCase @Inject constructor(private val recipeBooksRepository: RecipeBooksRepository) {
    fun execute(request: GetSearchRecipeRequest) = recipeBooksRepository.getSearchRecipe(request)
}
