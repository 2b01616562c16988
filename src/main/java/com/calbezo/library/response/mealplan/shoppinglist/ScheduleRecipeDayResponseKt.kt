/*
 * Maps a parsed day to the model, where a null day becomes an empty string and null recipes an
 * empty list.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.calbezo.library.model.mealplan.shopping.ScheduleRecipeDay

fun ScheduleRecipeDayResponse.toScheduleRecipeDay(): ScheduleRecipeDay {
    return ScheduleRecipeDay(day ?: "",
        recipes?.map { it.toScheduleRecipeItem() } ?: listOf())
}
