/*
 * Pairs a parsed recipe detail with the entry's own identifier from the JSON key _id, and either
 * one may be null.
 */
package com.calbezo.library.response.mealplan.mealplanner

import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailResponse
import com.google.gson.annotations.SerializedName

data class Meal(
        @SerializedName("recipe") val recipe: RecipeDetailResponse?,
        @SerializedName("_id") val id: String?
)
