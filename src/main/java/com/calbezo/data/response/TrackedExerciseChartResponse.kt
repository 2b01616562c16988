/*
 * Wraps the list of TrackedExerciseChart items Gson reads from the "data" key.
 */
package com.calbezo.data.response

import com.calbezo.library.model.TrackedExerciseChart
import com.google.gson.annotations.SerializedName

data class TrackedExerciseChartResponse(
	@SerializedName("data")
	val data: List<TrackedExerciseChart>
)
