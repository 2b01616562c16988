/*
 * Holds one chart point: an identifier, its value data and two date strings.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys: date reads "day", while dateTimeZone reads "date".
 */
data class TrackedExerciseChart(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("chart_data")
    val chartData: TrackedExerciseChartValue? = null,
    @SerializedName("day")
    val date: String? = null,
    @SerializedName("date")
    val dateTimeZone: String? = null  // date with timezone
)
