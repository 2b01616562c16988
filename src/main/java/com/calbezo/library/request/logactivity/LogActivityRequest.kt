package com.calbezo.library.request.logactivity

import com.google.gson.annotations.SerializedName

/**
 * Request object for logging an activity
 *
 * @property libraryId Activity library ID
 * @property startTime Start time of the activity
 * @property endTime End time of the activity
 * @property trackingFields Tracking fields for the activity
 * @property note Activity note
 * @property optionalIcon Activity icon
 * @property optionalBackgroundColor Background color for the activity icon
 * @property logType Activity log type
 * @property onDemandWorkout On-demand workout ID
 * @property rating Activity rating
 */
data class LogActivityRequest(
    @SerializedName("log_activity_library")
    val libraryId: String,

    @SerializedName("start_time")
    val startTime: String,

    @SerializedName("end_time")
    val endTime: String,

    @SerializedName("tracking_fields")
    val trackingFields: List<LogActivityTrackingFieldRequest>,

    @SerializedName("note")
    val note: String,

    @SerializedName("icon")
    val optionalIcon: String?,

    @SerializedName("background_icon_color")
    val optionalBackgroundColor: String?,

    @SerializedName("log_type")
    val logType: String?,

    @SerializedName("on_demand_workout")
    val onDemandWorkout: String?,

    @SerializedName("rating")
    val rating: Int?,
)
