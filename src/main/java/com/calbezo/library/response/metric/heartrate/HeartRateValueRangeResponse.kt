/*
 * Gives a nullable date with min and max bounds, which Gson reads from JSON.
 */
package com.calbezo.library.response.metric.heartrate

import com.google.gson.annotations.SerializedName

data class HeartRateValueRangeResponse(
    @SerializedName("date")
    val date: String?,
    @SerializedName("min")
    val min: Float?,
    @SerializedName("max")
    val max: Float?
)
