package com.calbezo.library.request.metric.heartrate

import com.google.gson.annotations.SerializedName

/**
 * Integration source for heart rate data sync
 */
data class IntegrationSourceRequest(
    @SerializedName("app_name")
    val appName: String,
    @SerializedName("metric_code")
    val metricCode: String
)
