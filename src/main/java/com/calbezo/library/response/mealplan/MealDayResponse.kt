/*
 * Holds one meal-plan day read from JSON by Gson, each SerializedName key filling its property;
 * mealGroup nests MealGroupResponse entries, which hold the recipes.
 */
package com.calbezo.library.response.mealplan

import com.google.gson.annotations.SerializedName

data class MealDayResponse(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("client")
    var client: String?,
    @SerializedName("team")
    var team: String?,
    @SerializedName("note")
    var note: String?,
    @SerializedName("show_dietary_info")
    var showDietaryInfo: Boolean?,
    @SerializedName("day")
    var day: String?,
    @SerializedName("meal_group")
    var mealGroup: List<MealGroupResponse>?,
)
