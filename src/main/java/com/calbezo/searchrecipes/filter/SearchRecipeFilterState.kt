/*
 * Immutable screen snapshot holding the filter being edited, whether submit is enabled, and the
 * dietary options with their selection flags.
 */
package com.calbezo.searchrecipes.filter

import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.recipe.MealDietary

data class SearchRecipeFilterState(
    val stateFilter: MealFilter = MealFilter(),
    val stateEnableSubmitButton: Boolean = false,
    val stateListDietary: List<MealDietary> = emptyList()
)
