package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * The intro video of a recipe.
 */
data class MealIntroInstructionResponse(
    @SerializedName("url")
    var url: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String?
)
