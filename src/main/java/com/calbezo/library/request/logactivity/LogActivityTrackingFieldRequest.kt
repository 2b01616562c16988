/*
 * Gson body for one tracking field entry, listed in the log activity create and edit requests.
 */
package com.calbezo.library.request.logactivity

import com.google.gson.annotations.SerializedName

/**
 * Only value is nullable; the field and unit IDs are required.
 */
data class LogActivityTrackingFieldRequest(
    @SerializedName("log_activity_field")
    val fieldId: String,

    @SerializedName("value")
    val value: Double?,

    @SerializedName("unit")
    val unitId: String
)
