/*
 * One scheduled day as Gson parses it: a day string and its recipe items, either possibly null.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.google.gson.annotations.SerializedName

data class ScheduleRecipeDayResponse(
    @SerializedName("day")
    val day: String?,
    @SerializedName("recipes")
    val recipes: List<ScheduleRecipeItemResponse>?
)
