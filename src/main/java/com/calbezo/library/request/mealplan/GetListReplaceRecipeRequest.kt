/*
 * Mutable search and paging parameters for listing replacement recipes, with no serialization
 * annotations.
 */
package com.calbezo.library.request.mealplan

import com.calbezo.library.util.MealCategoryType

/**
 * Only toCalories lacks a default, so callers must supply it; paging otherwise starts at page 1
 * with 20 per page, sorted by name_lowercase.
 */
data class GetListReplaceRecipeRequest(
    var textSearch: String = "",
    var fromCalories: Int = 0,
    var toCalories: Int,
    var category: String = MealCategoryType.ALL.unit,
    var dietaries: List<String> = emptyList(),
    var excludeRecipes: List<String> = emptyList(),
    var page: Int = 1,
    var perPage: Int = 20,
    var sorter: String = "name_lowercase",
    var sort: Int = 1
)
