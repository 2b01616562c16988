package com.calbezo.library.request.logactivity

import com.google.gson.annotations.SerializedName

/**
 * Request for editing a log activity
 *
 * @property startTime Start time of the log activity
 * @property endTime End time of the log activity
 * @property trackingFieldList List of tracking fields for the log activity
 * @property note Note for the log activity
 * @property optionalIcon Optional icon for the log activity
 * @property optionalBackgroundIconColor Optional background icon color for the log activity
 * @property rating Rating for the log activity
 * @property logType Type of log activity
 */
data class EditLogActivityRequest(
    @SerializedName("start_time")
    val startTime: String?,

    @SerializedName("end_time")
    val endTime: String?,

    @SerializedName("tracking_fields")
    val trackingFieldList: List<LogActivityTrackingFieldRequest>?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("icon")
    val optionalIcon: String? = null,

    @SerializedName("background_icon_color")
    val optionalBackgroundIconColor: String? = null,

    @SerializedName("rating")
    val rating: Int? = null,

    @SerializedName("log_type")
    val logType: String? = null,
)
