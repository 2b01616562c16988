/*
 * Builds one RecipeDetail from a recipe detail response and a list of logged servings. The
 * injected mapper first builds the detail, and each serving is then converted with
 * mapToLogServing. The converted servings are placed through a data-class copy, so the mapper's
 * own result object is not modified.
 */
package com.calbezo.data.repository

import com.calbezo.library.mapper.mapToLogServing
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.response.mealplan.mealDetail.LogServingResponse
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse

@JvmSuppressWildcards
internal class RecipeDetailWithServing(
    private val onMapRecipeDetail : (CalbezoObjectBaseModel<RecipeDetailClientResponse>) -> RecipeDetail
) : (CalbezoObjectBaseModel<RecipeDetailClientResponse>, CalbezoListBaseModel<LogServingResponse>) -> RecipeDetail {
    override fun invoke(
        recipeDetailResponse: CalbezoObjectBaseModel<RecipeDetailClientResponse>,
        logServingResponse: CalbezoListBaseModel<LogServingResponse>
    ): RecipeDetail {
        // Any servings set by the injected mapper are replaced, in response order; an empty
        // list leaves none.
        return onMapRecipeDetail(recipeDetailResponse).copy(
            servings = logServingResponse.data.map { data -> data.mapToLogServing() }
        )
    }
}
