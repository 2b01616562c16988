/*
 * Puts one recipe, given by id and module type, on the unscheduled list through the recipe books
 * repository; the Completable carries only completion or an error.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.RecipeBooksRepository
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import io.reactivex.Completable
import javax.inject.Inject

class AddRecipeToUnscheduledListUseCase @Inject constructor(
    private val recipeBooksRepository: RecipeBooksRepository,
) {
    fun execute(recipeId: String, moduleType: RecipeModuleType): Completable {
        return recipeBooksRepository.addRecipeToUnscheduledList(recipeId, moduleType)
    }
}
