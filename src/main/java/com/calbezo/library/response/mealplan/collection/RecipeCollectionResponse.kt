/*
 * Holds a recipe collection parsed from JSON by Gson, with its recipes as RecipeDetailResponse
 * items.
 */
package com.calbezo.library.response.mealplan.collection

import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys absent from
 * the JSON keep false flags and an empty recipe list.
 */
data class RecipeCollectionResponse(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("is_default")
    var isDefault: Boolean = false,
    @SerializedName("number_of_recipes")
    var numberOfRecipes: Int? = null,
    @SerializedName("have_include_recipe")
    val hasIncludeRecipe: Boolean = false,

    @SerializedName("recipes")
    var recipes: List<RecipeDetailResponse> = emptyList(),
)
