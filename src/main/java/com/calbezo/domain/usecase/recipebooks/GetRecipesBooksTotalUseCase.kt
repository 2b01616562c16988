/*
 * Reads recipe books together with their total from the repository, either in one call without
 * arguments or page by page. Only the paged form rebuilds the result.
 */
package com.calbezo.domain.usecase.recipebooks

import com.calbezo.domain.repository.RecipeBooksRepository
import com.calbezo.library.model.mealplan.recipebooks.RecipeBooks

import io.reactivex.Single

import javax.inject.Inject

class GetRecipesBooksTotalUseCase @Inject constructor(
    private val recipeBooksRepository: RecipeBooksRepository
) {
    fun execute(): Single<RecipeBooks> {
        return recipeBooksRepository.getRecipeBooksTotal()
    }

    fun execute(
        page: Int,
        pageSize: Int
    ): Single<RecipeBooks> {
        // toMutableList always makes a new list, so the emitted RecipeBooks holds a list separate
        // from the repository's list, and the total is kept as is.
        return recipeBooksRepository.getRecipeBooksTotal(page, pageSize).map {
            RecipeBooks(it.data.toMutableList(), it.total)
        }
    }
}
