package com.calbezo.library.request.mealplan.collection

import com.google.gson.annotations.SerializedName

/**
 * Renames a recipe collection.
 */
data class UpdateRecipeCollectionRequest(
    @SerializedName("name")
    val name: String
)
