/*
 * Groups the immutable view state for a scheduled meal day; every field has a default.
 */
package com.calbezo.mealplan.scheduleday

import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.mealplan.scheduleday.adapter.ScheduleRecipeType
import kotlin.coroutines.Continuation

/**
 * The no-argument constructor gives a non-loading state with nutrition in the no-goal variant;
 * stateShowRemoveConfirm pairs a Continuation<Boolean> with an Int and defaults to null.
 */
data class ScheduleDayState(
    val isLoading: Boolean = false,
    val stateMealDay: MealDay? = null,
    val stateDayName: String = "",
    val macroValue: MacroValue? = null,
    val stateEnableSaveButton: Boolean = false,
    val stateCurrentNutrition: NutritionDayData = NutritionDayData.NutritionNoGoal(),
    val stateListSection: List<ScheduleRecipeType> = listOf(),
    val stateShowDiscardConfirm: Boolean = false,
    val stateShowRemoveConfirm: Pair<Continuation<Boolean>, Int>? = null
)
