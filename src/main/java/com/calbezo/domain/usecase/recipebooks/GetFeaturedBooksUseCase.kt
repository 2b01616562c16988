/*
 * Fetches one page of featured recipe books from the recipe books repository. The page and
 * pageSize values are passed on unchanged, with no validation or mapping.
 */
package com.calbezo.domain.usecase.recipebooks

import com.calbezo.domain.repository.RecipeBooksRepository
import com.calbezo.library.model.mealplan.recipebooks.RecipeBooks

import io.reactivex.Single

import javax.inject.Inject

class GetFeaturedBooksUseCase @Inject constructor(
    private val recipeBooksRepository: RecipeBooksRepository
) {
    fun execute(page: Int, pageSize: Int): Single<RecipeBooks> {
        return recipeBooksRepository.getFeaturedRecipeBooks(page, pageSize)
    }
}
