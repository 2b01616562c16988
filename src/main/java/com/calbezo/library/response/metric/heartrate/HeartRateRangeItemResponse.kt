/*
 * Models either a group or a single dated entry with one recursive type, so Gson fills in
 * whichever keys appear.
 */
package com.calbezo.library.response.metric.heartrate

import com.google.gson.annotations.SerializedName

data class HeartRateRangeItemResponse(
    @SerializedName("min")
    val min: Double? = null,
    @SerializedName("max")
    val max: Double? = null,
    @SerializedName("group_name")
    val groupName: String? = null,
    @SerializedName("start")
    val start: String? = null,
    @SerializedName("end")
    val end: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("entries")
    val entries: List<HeartRateRangeItemResponse>? = null
)
