/*
 * Gson maps a week plan's name and its day and end_day strings into these nullable fields.
 */
package com.calbezo.library.response.mealplan

import com.google.gson.annotations.SerializedName

data class WeekPlanDataResponse(
        @SerializedName("name") var name: String?,
        @SerializedName("day") var day: String?,
        @SerializedName("end_day") var endDay: String?
)
