/*
 * Wraps one chart response: its range items, an overall value range, and dates named next and
 * previous.
 */
package com.calbezo.library.response.metric.heartrate

import com.google.gson.annotations.SerializedName

data class HeartRateChartResponse(
    @SerializedName("data")
    val data: List<HeartRateRangeItemResponse>?,
    @SerializedName("next_date")
    val nextDate: String?,
    @SerializedName("previous_date")
    val previousDate: String?,
    @SerializedName("value_range")
    val valueRange: HeartRateValueRangeResponse?
)
