/*
 * Gson request body for adding one heart rate reading, sent as JSON keys client, date, value and
 * unit.
 */
package com.calbezo.library.request.metric.heartrate

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller can set any subset of them.
 */
data class AddHeartRateRequest(
    @SerializedName("client")
    val clientId: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("value")
    val value: Float? = null,
    @SerializedName("unit")
    val unit: String? = null,
)
