/*
 * Groups the workouts of one day index and workout week, mapped from JSON by Gson SerializedName
 * keys; createdAt and updatedAt stay plain strings.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DayWorkoutDetail(
        @SerializedName("_id") val id: String,
        @SerializedName("workouts") val workouts: List<StudioProgramWorkout>,
        @SerializedName("day_index") val dayIndex: Int,
        @SerializedName("workout_week") val workoutWeek: String,
        @SerializedName("createdAt") val createdAt: String,
        @SerializedName("updatedAt") val updatedAt: String,
) : Serializable {}
