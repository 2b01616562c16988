/*
 * Gson reads one monthly average row and keeps the average as a string.
 */
package com.calbezo.library.response.metric

import com.google.gson.annotations.SerializedName

data class MetricEntryByMonthResponse(
    @SerializedName("avg")
    val avgValue: String?,
    @SerializedName("month")
    val month: String?
)
