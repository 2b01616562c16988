/*
 * Groups one day's list of AssignmentResponse entries with that day's own _id, date and day
 * strings, all parsed by Gson.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class DayDataResponse(
    @SerializedName(value = "assignments") val assignments: List<AssignmentResponse>,
    @SerializedName(value = "_id") val id: String,
    @SerializedName(value = "date") val date: String,
    @SerializedName(value = "day") val day: String
)
