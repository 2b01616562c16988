/*
 * One recipe entry for collection requests; its JSON keys differ from property names, e.g.
 * moduleId is sent as source_id.
 */
package com.calbezo.library.request.mealplan.collection

import com.google.gson.annotations.SerializedName

data class RecipeAddToCollectionRequest(
        @SerializedName("source_id")
        val moduleId: String,
        @SerializedName("recipe")
        val recipeId: String,
        @SerializedName("module_type")
        val moduleType: String
)
