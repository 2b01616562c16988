/*
 * Describes one unscheduled my-pick entry as Gson parses it: a recipe detail with its client, team
 * and quantity, plus timestamps kept as raw strings.
 */
package com.calbezo.library.response.mealplan.mealplanner

import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must check for null before using any value.
 */
data class MyPickUnScheduledResponse(
        @SerializedName("_id") val id: String?,
        @SerializedName("client") val client: String?,
        @SerializedName("recipe") val recipe: RecipeDetailResponse?,
        @SerializedName("team") val team: String?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("quantity") val quantity: Long?,
        @SerializedName("updated_at") val updatedAt: String?

)
