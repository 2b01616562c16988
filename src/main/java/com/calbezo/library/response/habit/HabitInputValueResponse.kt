/*
 * Gson-decoded habit input holding one day's value plus a week_value figure, with every field, id
 * included, nullable.
 */
package com.calbezo.library.response.habit

import com.google.gson.annotations.SerializedName

data class HabitInputValueResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("value")
    val value: Float?,
    @SerializedName("week_value")
    val weekValue: Float?
)
