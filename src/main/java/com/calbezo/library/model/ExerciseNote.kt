/*
 * Gson-mapped note a client left on an exercise, with its id read from JSON key _id.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class ExerciseNote(
    @SerializedName("_id") val id: String,
    @SerializedName("client") val client: String,
    @SerializedName("exercise") val exercise: String,
    @SerializedName("content") val content: String
)
