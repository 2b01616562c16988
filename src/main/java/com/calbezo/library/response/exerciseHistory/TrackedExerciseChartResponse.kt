/*
 * Wraps the JSON data array as a list of chart model objects.
 */
package com.calbezo.library.response.exerciseHistory

import com.calbezo.library.model.TrackedExerciseChart
import com.google.gson.annotations.SerializedName

data class TrackedExerciseChartResponse(
    @SerializedName("data")
    val data: List<TrackedExerciseChart>
)
