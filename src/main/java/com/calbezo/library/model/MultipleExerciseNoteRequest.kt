/*
 * Wraps several ExerciseNoteRequest items in one body under the JSON key "data".
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class MultipleExerciseNoteRequest(@SerializedName("data") val data: MutableList<ExerciseNoteRequest>)
