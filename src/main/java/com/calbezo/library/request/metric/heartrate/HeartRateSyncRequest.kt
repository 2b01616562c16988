package com.calbezo.library.request.metric.heartrate

import com.google.gson.annotations.SerializedName

/**
 * Request model for syncing heart rate data
 */
data class HeartRateSyncRequest(
    @SerializedName("source")
    val source: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("items")
    val items: List<HeartRateItemRequest> // List of heart rate data points
)
