/*
 * Holds a habit's repeat rule from JSON: a type string, an every value kept as text, and a list of
 * weekly selections as integers.
 */
package com.calbezo.library.response.habit

import com.google.gson.annotations.SerializedName

data class HabitRepeatSettingResponse(
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("every") val every: String?,
    @field:SerializedName("date_selected_in_weekly") val dateSelectedInWeekly: List<Int>?
)
