/*
 * Holds one week of meal data, the recipes not yet scheduled, and macro values that may be absent.
 */
package com.calbezo.mealplan.schedulerecipe.viewobject

import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled

data class ApiCallDataResult(
    val mealWeek: MealWeek,
    val unScheduleRecipes: List<Unscheduled>,
    val macroValue: MacroValue?
)
