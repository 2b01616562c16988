/*
 * Holds integer totals and min/max bounds for calories, protein, carbs and fat, read from JSON by
 * Gson.
 */
package com.calbezo.library.response.mealplan

import com.google.gson.annotations.SerializedName

/**
 * All properties are val, so they stay fixed after parsing; onlyMyRecipe maps the key
 * only_my_recipes, and existedRecipes is the only Boolean.
 */
data class MealTotalFilterResponse(
    @SerializedName("all")
    val all: Int?,
    @SerializedName("only_my_recipes")
    val onlyMyRecipe: Int?,
    @SerializedName("min_calories")
    val minCalories: Int?,
    @SerializedName("max_calories")
    val maxCalories: Int?,
    @SerializedName("min_protein")
    val minProtein: Int?,
    @SerializedName("max_protein")
    val maxProtein: Int?,
    @SerializedName("min_carbs")
    val minCarbs: Int?,
    @SerializedName("max_carbs")
    val maxCarbs: Int?,
    @SerializedName("min_fat")
    val minFat: Int?,
    @SerializedName("max_fat")
    val maxFat: Int?,
    @SerializedName("existed_recipes")
    val existedRecipes: Boolean?,
)
