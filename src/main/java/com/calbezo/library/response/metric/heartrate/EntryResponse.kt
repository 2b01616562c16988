/*
 * Holds one dated pair of min and max values, which Gson reads from the JSON keys date, min and
 * max.
 */
package com.calbezo.library.response.metric.heartrate

import com.google.gson.annotations.SerializedName

data class EntryResponse(
    @SerializedName("date")
    val date: String,
    @SerializedName("min")
    val min: Float,
    @SerializedName("max")
    val max: Float
)
