/*
 * Immutable state for the UnLogServing sheet: the recipe, its servings with check flags, the
 * select-all toggle mode and the checked count.
 */
package com.calbezo.mealplan.detail.bottomsheet

import com.calbezo.library.model.mealplan.recipe.LogServing
import com.calbezo.library.model.mealplan.recipe.RecipeDetail

data class UnLogServingSheetState(
    val stateRecipeDetail: RecipeDetail? = null,
    val stateSelectAll: SelectState = SelectState.SELECT_ALL,
    val stateLogServing: List<LogServing> = listOf(),
    val stateUnLogServingCheckedCount: Int = 0
)
