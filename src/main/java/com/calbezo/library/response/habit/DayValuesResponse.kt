/*
 * Gson-decoded habit figures for one day, a completion percent and a logged value, every field
 * nullable.
 */
package com.calbezo.library.response.habit

import com.google.gson.annotations.SerializedName

data class DayValuesResponse(
    @SerializedName("day")
    val day: String?,
    @SerializedName("percent_completed")
    val percentCompleted: Float?,
    @SerializedName("value")
    val value: Float?
)
