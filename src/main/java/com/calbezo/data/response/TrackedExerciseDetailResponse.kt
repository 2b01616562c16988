/*
 * Gson model pairing a list of tracked exercise entries and a list of records with an integer
 * total.
 */
package com.calbezo.data.response

import com.calbezo.library.response.assignment.RecordResponse
import com.google.gson.annotations.SerializedName

data class TrackedExerciseDetailResponse(
	@SerializedName("data")
	val data: List<TrackedChildExerciseResponse>,
	@SerializedName("records")
	val records: List<RecordResponse>,
	@SerializedName("total")
	val total: Int
)
