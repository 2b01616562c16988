/*
 * Gson model of one tracked exercise entry, mapping JSON keys such as "_id", "__v" and
 * "estimate_1rm" onto same-named properties. It nests exercise info, an exercise instance and a
 * list of training sets, all typed with the library's assignment response classes.
 */
package com.calbezo.data.response

import com.calbezo.library.response.assignment.ExerciseInfoResponse
import com.calbezo.library.response.assignment.ExerciseInstanceResponse
import com.calbezo.library.response.assignment.TrainingSetResponse
import com.google.gson.annotations.SerializedName

/**
 * Properties typed with ? accept a missing or null key; Gson does not check that the non-null ones
 * are present.
 */
data class TrackedChildExerciseResponse (
	@SerializedName("__v")
	val __v: Int,
	@SerializedName("_id")
	val _id: String,
	@SerializedName("container")
	val container: String,
	@SerializedName("createdAt")
	val createdAt: String,
	@SerializedName("each_side")
	val each_side: Boolean?,
	@SerializedName("exercise")
	val exercise: ExerciseInfoResponse,
	@SerializedName("exercise_instance")
	val exercise_instance: ExerciseInstanceResponse,
	@SerializedName("link")
	val link: LinkResponse?,
	@SerializedName("note")
	val note: String?,
	@SerializedName("tempo")
	val tempo: String?,
	@SerializedName("training_sets")
	val training_sets: List<TrainingSetResponse>,
	@SerializedName("type")
	val type: String,
	@SerializedName("updatedAt")
	val updatedAt: String,
	@SerializedName("user")
	val user: String,
	@SerializedName("estimate_1rm")
	val estimate_1rm: Float?
)
