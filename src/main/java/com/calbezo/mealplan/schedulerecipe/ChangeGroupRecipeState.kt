/*
 * Pairs a meal-group selection with a continuation typed to take a SelectMealGroupState or null.
 */
package com.calbezo.mealplan.schedulerecipe

import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupState
import kotlin.coroutines.Continuation

data class ChangeGroupRecipeState(
    val mealGroupState: SelectMealGroupState,
    val continuationResult: Continuation<SelectMealGroupState?>
)
