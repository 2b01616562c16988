/*
 * Wraps the program's workout-detail setting as a raw string, with DO_NOT_SHOW's key as the
 * default.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudioProgramPreferenceResponse(
    @SerializedName("show_detail_of_workouts")
    val showDetailOfWorkouts: String? = StudioProgramPreferenceEnum.DO_NOT_SHOW.key
) : Serializable
