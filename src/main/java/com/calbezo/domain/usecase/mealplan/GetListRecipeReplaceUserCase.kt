/*
 * Fetches replacement recipe candidates for a prebuilt request from the meal plan repository,
 * passing the request and the resulting Single through without changes.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.recipe.RecipesReplace
import com.calbezo.library.request.mealplan.GetListReplaceRecipeRequest
import io.reactivex.Single
import javax.inject.Inject

class GetListRecipeReplaceUserCase @Inject constructor(private val mealPlanRepository: MealPlanRepository) {
    fun execute(request: GetListReplaceRecipeRequest): Single<RecipesReplace> {
        return mealPlanRepository.getListRecipeReplace(request)
    }
}
