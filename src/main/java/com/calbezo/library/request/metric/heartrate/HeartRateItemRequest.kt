package com.calbezo.library.request.metric.heartrate

import com.google.gson.annotations.SerializedName

/**
 * Request model for syncing a single heart rate data point
 */
data class HeartRateItemRequest(
    @SerializedName("integration_id")
    val integrationId: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("value")
    val value: Int,
    @SerializedName("unit")
    val unit: String
)
