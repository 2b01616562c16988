/*
 * Wraps workout library information, which Gson reads from the JSON key "data".
 */
package com.calbezo.domain.model.workoutbuilder

import com.google.gson.annotations.SerializedName

data class WorkoutLibraryResponse(
    @SerializedName("data")
    val data: WorkoutLibraryInformation
)
