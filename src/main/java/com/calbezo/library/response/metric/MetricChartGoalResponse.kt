package com.calbezo.library.response.metric

import com.google.gson.annotations.SerializedName

/**
 * The client's goal for one body metric (sleepTime only for sleep).
 */
data class MetricChartGoalResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("client")
    val client: String?,
    @SerializedName("metric_code")
    val metricCode: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("sleep_time")
    val sleepTime: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("createdAt")
    val createdAt: String?
)
