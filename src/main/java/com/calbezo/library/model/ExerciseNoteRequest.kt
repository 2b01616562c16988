/*
 * Gson body pairing note text with the id of its exercise.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class ExerciseNoteRequest(
    @SerializedName("exerciseId") val exerciseId: String,
    @SerializedName("content") val content: String
)
