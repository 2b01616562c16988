package com.calbezo.data.response.recipebook

import com.calbezo.library.response.mealplan.recipebook.RecipeBookDetailResponse
import com.google.gson.annotations.SerializedName

/**
 * A list of recipe books under the JSON "data" key.
 */
data class RecipeBooksResponse(
    @SerializedName("data")
    val data: List<RecipeBookDetailResponse>
)
