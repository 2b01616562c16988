/*
 * Gson request body carrying the day string to which a workout is assigned on a calendar.
 */
package com.calbezo.library.request.ondemand

import com.google.gson.annotations.SerializedName

data class AssignWorkoutToCalendarRequest(
    @SerializedName("day") val assignDay: String
)
