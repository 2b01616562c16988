/*
 * Carries an integer habit value for one day, serialized by Gson under "value" and "day".
 */
package com.calbezo.library.request.habit

import com.google.gson.annotations.SerializedName

/**
 * The day is a plain String, sent without any format check.
 */
data class HabitInputValueRequest(
    @SerializedName("value")
    val value: Int,
    @SerializedName("day")
    val day: String
)
