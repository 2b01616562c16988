/*
 * Wraps the optional "hide_workout" flag, which is null when Gson finds no key.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorkoutSettings(
  @SerializedName("hide_workout")
  val hideWorkout: Boolean?
) : Serializable
