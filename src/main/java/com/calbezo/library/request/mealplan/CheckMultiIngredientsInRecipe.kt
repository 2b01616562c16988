/*
 * Gson request body listing recipe and ingredient pairs to check and to uncheck, with each list
 * nullable.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

/**
 * Unlike CheckMultiIngredients, each entry names its recipe as well as its ingredient.
 */
data class CheckMultiIngredientsInRecipe(
    @SerializedName("check_recipe_ingredients")
    val checkRecipeIngredients: List<CheckRecipeIngredient>?,
    @SerializedName("uncheck_recipe_ingredients")
    val uncheckRecipeIngredients: List<CheckRecipeIngredient>?
)
