/*
 * Holds one week of a studio program as read by Gson, with each JSON key bound through
 * @SerializedName.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Timestamps stay raw strings; nothing here parses them into dates.
 */
data class StudioProgramWeek(@SerializedName("_id") val id: String,
                             @SerializedName("days_workout") val daysWorkout: List<DayWorkout>,
                             @SerializedName("week_index") val weekIndex: Int,
                             @SerializedName("createdAt") val createdAt: String,
                             @SerializedName("updatedAt") val updatedAt: String): Serializable {

}
