/*
 * Holds one logged activity as Gson reads it from JSON. Each property binds to the snake_case key
 * in its @SerializedName, not to its Kotlin name. Besides times, note, type and rating, it nests
 * lists of tracking fields, fields, categories, high fives and tracked locations, plus an
 * on-demand workout and a heart-rate summary, each decoded by its own response type. It implements
 * Serializable so an instance can go through Java serialization.
 */
package com.calbezo.library.response.response

import com.calbezo.library.response.ondemand.DemandWorkoutResponse
import com.calbezo.library.response.workoutheartrate.WorkoutHeartRateSummaryResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * author is typed Any, so Gson fills it with whatever the JSON holds at that key, such as a String
 * or a map for an object, and callers must check its type before use.
 */
data class LogActivityResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("author") val author: Any,
    @SerializedName("name") val name:String? = null,
    @SerializedName("background_icon_color") val backgroundIconColor:String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String,
    @SerializedName("note") val note: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("tracking_fields") val trackingFields: List<LogActivityTrackingFieldResponse>? = null,
    @SerializedName("log_activity_fields") val fields: List<LogActivityFieldResponse>? = null,
    @SerializedName("log_activity_categories") val categories: List<LogActivityLibraryCategoryResponse>? = null,
    @SerializedName("number_of_comments") val numberOfComments: Int? = null,
    @SerializedName("log_type") val logType: String?,
    @SerializedName("on_demand_workout") val onDemandWorkout: DemandWorkoutResponse?,
    @SerializedName("rating") val rating: Int?,

    @SerializedName("is_high_five") val isHighFive:Boolean? = false,
    @SerializedName("high_fives") val highFives: List<HighFiveResponse>? = emptyList(),

    @SerializedName("agent_synced_activity") val agentSyncedActivity: String? = null,
    @SerializedName("generated_sync_activity_id") val generatedSyncActivityId: String? = null,

    @SerializedName("tracked_locations") val trackedLocations: List<TrackedLocation>? = null,

    @SerializedName("sharing_map_setting") val sharingMapSetting: Boolean? = null,
    @SerializedName("heart_rate") val heartRate: WorkoutHeartRateSummaryResponse? = null
): Serializable
