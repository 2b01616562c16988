/*
 * Gson request body for a sleep sync, wrapping a source and device id around a list of
 * SleepItemRequest intervals.
 */
package com.calbezo.library.request.metric.sleep

import com.google.gson.annotations.SerializedName

data class SleepSyncRequest(
    @SerializedName("source") val source: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("items") val items: List<SleepItemRequest>,
)
