package com.calbezo.mealplan.schedulerecipe

import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.mealplan.schedulerecipe.viewobject.ApiCallDataResult

/**
 * Builds the same result shape as the initial load. The goal is null whenever weekMacro.goal is
 * null, and the lists pass through unchanged.
 */
private val RefreshWeekMealResultMapper: (MealWeek, DailyMacroData, List<Unscheduled>) -> ApiCallDataResult =
    { data, weekMacro, unScheduleRecipes ->
        ApiCallDataResult(
            mealWeek = data,
            unScheduleRecipes = unScheduleRecipes,
            macroValue = weekMacro.goal?.value
        )
    }
