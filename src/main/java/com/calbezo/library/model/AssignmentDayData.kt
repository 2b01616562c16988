/*
 * Holds one day's Gson-mapped schedule: its assignments and two nullable activity lists, with the
 * "synced_activities" key mapped to healthActivities.
 */
package com.calbezo.library.model

import com.calbezo.library.response.response.LogActivityResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets a whole day be passed as one value, but every element type it holds must also
 * be Serializable for that to succeed.
 */
data class AssignmentDayData(

    @SerializedName("assignments")
    val assignments: List<Assignment>,

    @SerializedName("activities")
    val activities: List<LogActivityResponse>?,

    @SerializedName("synced_activities")
    val healthActivities: List<LogActivityResponse>?,

    @SerializedName("_id")
    val _id: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("day")
    val day: String,
    @SerializedName("number_of_hide_workout")
    val hideWorkoutCount: Int? = null
) : Serializable
