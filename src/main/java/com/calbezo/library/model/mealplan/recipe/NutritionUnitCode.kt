/*
 * Lists the four macro nutrients, each with the code matched against MealNutrition key or type,
 * its unit and its display title.
 */
package com.calbezo.library.model.mealplan.recipe

enum class NutritionUnitCode(val code: String, val unitType: String, val title: String) {
    CALORIES("calories", "cal", "Calories"), PROTEIN("protein", "g", "Protein"),
    CARBS("carbs", "g", "Carbs"), FAT("fat", "g", "Fat")
}
