/*
 * Carries tracked exercise entries under data, their records, and an integer total, all read by
 * Gson from one JSON object.
 */
package com.calbezo.library.response.exerciseHistory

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
