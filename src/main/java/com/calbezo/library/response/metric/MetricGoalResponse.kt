/*
 * Wraps an optional MetricChartGoalResponse under the JSON key data.
 */
package com.calbezo.library.response.metric

import com.google.gson.annotations.SerializedName

data class MetricGoalResponse(
    @SerializedName("data")
    val data: MetricChartGoalResponse?
)
