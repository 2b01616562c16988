/*
 * Pairs a day label with that day's ScheduleRecipeItem list.
 */
package com.calbezo.library.model.mealplan.shopping

data class ScheduleRecipeDay(
    val day:String,
    val recipes:List<ScheduleRecipeItem>,
)
