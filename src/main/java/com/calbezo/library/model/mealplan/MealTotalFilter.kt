/*
 * Holds mutable counts, zero-defaulted min/max nutrient bounds and a recipe flag; nothing checks
 * that each min stays at or below its max.
 */
package com.calbezo.library.model.mealplan

data class MealTotalFilter(
    var all: Int = 0,
    var onlyMyRecipe: Int = 0,

    var minCalories: Int = 0,
    var maxCalories: Int = 0,

    var minProtein: Int = 0,
    var maxProtein: Int = 0,
    var minCarbs: Int = 0,
    var maxCarbs: Int = 0,
    var minFat: Int = 0,
    var maxFat: Int = 0,
    var existedRecipes: Boolean = false
)
