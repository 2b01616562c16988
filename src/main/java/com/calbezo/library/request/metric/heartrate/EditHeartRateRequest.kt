/*
 * Gson request body for editing a heart rate reading; it has no client field.
 */
package com.calbezo.library.request.metric.heartrate

import com.google.gson.annotations.SerializedName

/**
 * All three arguments must be passed, though each may be null.
 */
data class EditHeartRateRequest(
    @SerializedName("date")
    val date: String?,
    @SerializedName("value")
    val value: Float?,
    @SerializedName("unit")
    val unit: String?,
)
