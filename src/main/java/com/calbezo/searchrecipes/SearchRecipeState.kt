/*
 * Holds one immutable snapshot of the recipe search screen. Every field has a default, so
 * SearchRecipeState() means no results, empty query, not loading, no filter and no pending open
 * action.
 */
package com.calbezo.searchrecipes

import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail

data class SearchRecipeState(
    val stateCurrentList: List<RecipeDetail> = emptyList(),
    val stateSearchText: String = "",
    val stateIsLoading: Boolean = false,
    val mealFilter: MealFilter? = null,
    val actionOpenFragment: ActionOpenFragment? = null
)
