/*
 * Holds the sleep chart summary: a nullable numeric duration and a nullable sleep time string.
 */
package com.calbezo.library.response.sleep

import com.google.gson.annotations.SerializedName

data class SleepChartSummaryResponse(
    @SerializedName("duration") val duration: Double?,
    @SerializedName("sleep_time") val sleepTime: String?,
)
