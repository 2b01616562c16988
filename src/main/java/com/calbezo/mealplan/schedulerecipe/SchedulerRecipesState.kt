/*
 * Holds everything the recipe scheduling view shows as one immutable value. Being a data class, it
 * is changed by making an updated copy with copy(), and two instances are equal when every field
 * matches.
 */
package com.calbezo.mealplan.schedulerecipe

import com.calbezo.library.model.Macro
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Every parameter has a default, so an empty constructor gives a starting state: grid layout, not
 * loading, a row count of 3, an empty unscheduled section list, and the bottom sheet collapsed.
 * The nullable fields start as null until a value is set.
 */
data class SchedulerRecipesState constructor(
    val stateCurrentTypeUnScheduleId: String = "",
    val stateHaveFlexible: UnScheduleTypeSection? = null,
    val stateTypeLayout: TypeLayout = TypeLayout.GRID,
    val isLoading: Boolean = false,
    val goalData: Macro? = null,
    val stateCurrentListUnSchedule: List<RecipeDetail>? = null,
    val stateWeekCalendar: WeekCalendar = WeekCalendar(),
    val stateCurrentNutrition: NutritionWeeklyData? = null,
    val stateCurrentMealDay: MealWeek? = null,
    val stateCurrentRowUnSchedule: Int = 3,
    val stateUnScheduleSection: List<Unscheduled> = emptyList(),
    val stateCurrentMacroValue: MacroValue? = null,
    val stateActionShowScheduleDay: MealDay? = null,
    val stateActionShowUpdateOnSuccess: String? = null,
    val stateChooseGroupOption: ChangeGroupRecipeState? = null,
    val stateShowAddSuccess: RecipeDropData? = null,
    val stateStateBottomSheet: Int = BottomSheetBehavior.STATE_COLLAPSED,
    val stateActionShowTooltipGuide: Int? = null,
)
