/*
 * Holds a day entry mapped from JSON keys by Gson's SerializedName; only indexLocal can change
 * after construction.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DayWorkout(
        @SerializedName("_id") val id: String,
        @SerializedName("day_workout") val dayWorkout: DayWorkoutDetail,
        @SerializedName("day_index") val dayIndex: Int,
        var indexLocal: Int,
) : Serializable {}
