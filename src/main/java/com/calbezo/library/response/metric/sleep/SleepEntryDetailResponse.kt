package com.calbezo.library.response.metric.sleep

import com.google.gson.annotations.SerializedName

/**
 * A sleep group of the entries list: its span, its duration in seconds and the groups it is
 * made of (dateDetails, same shape). Every parameter has a default, so Gson can leave absent keys
 * null.
 */
data class SleepEntryDetailResponse(
    @SerializedName("start")
    var start: String? = null,
    @SerializedName("end")
    var end: String? = null,
    @SerializedName("duration")
    var duration: Double? = null,
    @SerializedName("start_time")
    var startTime: String? = null,
    @SerializedName("end_time")
    var endTime: String? = null,
    @SerializedName("date_details")
    var dateDetails: List<SleepEntryDetailResponse>? = null
)
