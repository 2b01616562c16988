/*
 * Request body with a nullable serving count and the day string to log it under.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class LogMealWithTimeRequest(
    @SerializedName("number_of_serving") val numberOfServing: Double?,
    @SerializedName("day") val day: String
)
