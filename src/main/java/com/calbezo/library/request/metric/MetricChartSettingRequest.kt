/*
 * Gson-mapped chart settings for a metric; each field is nullable with a null default, so any
 * subset can be given by named arguments.
 */
package com.calbezo.library.request.metric

import com.google.gson.annotations.SerializedName

data class MetricChartSettingRequest(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("color")
        val color: String? = null,
        @SerializedName("unit")
        val unit: String? = null,
        @SerializedName("metric_code")
        val metricCode: String? = null,
        @SerializedName("data_point")
        val dataPoint: String? = null
)
