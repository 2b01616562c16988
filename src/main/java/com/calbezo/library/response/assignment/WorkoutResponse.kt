/*
 * Models a workout decoded from JSON as an id and its list of superset entries.
 */
package com.calbezo.library.response.assignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorkoutResponse(
	@SerializedName("supersets")
	val supersets: List<SuperSetResponse>,

	@SerializedName("_id")
	val _id: String
) : Serializable
