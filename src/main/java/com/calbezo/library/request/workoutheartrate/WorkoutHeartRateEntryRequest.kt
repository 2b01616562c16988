/*
 * One heart rate entry: a date string with its list of integer readings.
 */
package com.calbezo.library.request.workoutheartrate

import com.google.gson.annotations.SerializedName

data class WorkoutHeartRateEntryRequest(
    @SerializedName("date")
    val date: String,
    @SerializedName("values")
    val values: List<Int>
)
