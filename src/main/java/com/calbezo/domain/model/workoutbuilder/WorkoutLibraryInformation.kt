package com.calbezo.domain.model.workoutbuilder

import com.google.gson.annotations.SerializedName

/**
 * The workout or assignment the server saved from the builder; callers go on with its id.
 */
data class WorkoutLibraryInformation(
    @SerializedName("_id")
    val id: String
)
