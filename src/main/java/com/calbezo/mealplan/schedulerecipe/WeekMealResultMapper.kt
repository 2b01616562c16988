package com.calbezo.mealplan.schedulerecipe

import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.mealplan.schedulerecipe.viewobject.ApiCallDataResult

/**
 * Wraps the week, its unscheduled recipes and the macro goal into one result. The goal stays null when
 * the week macro data has no goal.
 */
private val WeekMealResultMapper: (MealWeek, DailyMacroData, List<Unscheduled>) -> ApiCallDataResult =
    { data, weekMacro, unScheduleRecipes ->
        ApiCallDataResult(
            mealWeek = data,
            unScheduleRecipes = unScheduleRecipes,
            macroValue = weekMacro.goal?.value
        )
    }
