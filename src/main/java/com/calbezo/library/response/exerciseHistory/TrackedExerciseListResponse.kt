/*
 * Wraps the JSON data array as a list of tracked exercise responses.
 */
package com.calbezo.library.response.exerciseHistory

import com.google.gson.annotations.SerializedName

data class TrackedExerciseListResponse(
    @SerializedName("data")
    val data: List<TrackedExerciseResponse>
)
