/*
 * Wraps the WorkoutVisibilityPreference list that Gson decodes from the data key of the JSON
 * response.
 */
package com.calbezo.data.response

import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.google.gson.annotations.SerializedName

data class ListWorkoutVisibilityPreferencesResponse(
    @SerializedName("data")
    val data: List<WorkoutVisibilityPreference>
)
