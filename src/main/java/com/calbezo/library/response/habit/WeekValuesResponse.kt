/*
 * Gson fills one week's figures here; the week of year comes as text, and every field may be null.
 */
package com.calbezo.library.response.habit

import com.google.gson.annotations.SerializedName

data class WeekValuesResponse(
    @SerializedName("week_of_year")
    val weekOfYear: String?,
    @SerializedName("percent_completed")
    val percentCompleted: Float?,
    @SerializedName("value")
    val value: Float?
)
