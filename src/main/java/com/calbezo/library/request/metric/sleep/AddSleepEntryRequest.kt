/*
 * Gson request body for adding one sleep entry: start and end time strings plus a nullable client
 * id.
 */
package com.calbezo.library.request.metric.sleep

import com.google.gson.annotations.SerializedName

data class AddSleepEntryRequest(
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String,
    @SerializedName("client") val clientId: String?
)
