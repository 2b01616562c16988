/*
 * Immutable state for a recipe book's detail screen: the recipes shown, the search text, a loading
 * flag, an optional meal filter and book, and whether to highlight search matches.
 */
package com.calbezo.recipebooks.recipebookdetail

import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook

data class RecipesBookDetailState(
    val stateCurrentList: List<RecipeDetail> = listOf(),
    val stateSearchText: String = "",
    val stateIsLoading: Boolean = false,
    val mealFilter: MealFilter? = null,
    val stateCurrentRecipeBook: RecipeBook? = null,
    val stateShowSearchHighlight: Boolean = false,
)
