/*
 * Describes one exercise block of a workout decoded from JSON, grouping its training sets,
 * exercise instance and optional one-rep-max figures.
 */
package com.calbezo.library.response.assignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializing an instance also writes every nested list and response object, so each of those
 * types must be Serializable or writing fails.
 */
data class SuperSetResponse(
	@SerializedName("alternatives")
	val alternatives: List<ExerciseLibraryResponse>?,

	@SerializedName("training_sets")
	val training_sets: List<TrainingSetResponse>,

	@SerializedName("exercise_instance")
	val exercise_instance: ExerciseInstanceResponse,

	@SerializedName("exercise")
	val exercise: ExerciseInfoResponse?,

	@SerializedName("_id")
	val _id: String,

	@SerializedName("tempo")
	val tempo: String,

	@SerializedName("note")
	val note: String,

	@SerializedName("each_side")
	val each_side: Boolean,

	@SerializedName("one_rep_max")
	val one_rep_max: OneRepMaxResponse?,

	@SerializedName("estimate_1rm")
	val estimate_1rm: Float?
) : Serializable
