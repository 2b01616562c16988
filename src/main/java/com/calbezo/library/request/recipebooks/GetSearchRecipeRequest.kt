/*
 * Bundles recipe search filters (text, calorie and macronutrient ranges, category, dietaries,
 * excluded recipes) with paging and sorting; every field has a default, and each range defaults to
 * 0 to 50.
 */
package com.calbezo.library.request.recipebooks

import com.calbezo.library.util.MealCategoryType

data class GetSearchRecipeRequest(
    val textSearch: String = "",
    val fromCalories: Int = 0,
    val toCalories: Int = 50,
    val fromProtein: Int = 0,
    val toProtein: Int = 50,
    val fromCabs: Int = 0,
    val toCabs: Int = 50,
    val fromFat: Int = 0,
    val toFat: Int = 50,
    val category: String = MealCategoryType.ALL.unit,
    val dietaries: List<String> = emptyList(),
    val excludeRecipes: List<String> = emptyList(),
    val page: Int = 1,
    val perPage: Int = 20,
    val sorter: String = "name_lowercase",
    val sort: Int = 1,
    val recipeBookId: String = ""
)
