/*
 * Holds a chart point's numeric value and type string, plus an optional set unit.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class TrackedExerciseChartValue(
    @SerializedName("value")
    val value: Double,
    @SerializedName("type")
    val type: String,
    @SerializedName("set_unit")
    val setUnit: CalbezoUnit?
)
