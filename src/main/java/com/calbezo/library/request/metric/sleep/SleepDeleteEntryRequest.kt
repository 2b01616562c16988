/*
 * Gson request body naming the sleep entry to delete by its start and end time strings.
 */
package com.calbezo.library.request.metric.sleep

import com.google.gson.annotations.SerializedName

data class SleepDeleteEntryRequest(
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String
)
