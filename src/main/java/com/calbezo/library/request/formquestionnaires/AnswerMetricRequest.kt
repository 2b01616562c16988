/*
 * Numeric metric answer with its unit and body metric, each nullable, mapped to JSON keys through
 * Gson.
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

data class AnswerMetricRequest(
    @SerializedName("value") val value: Double?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("body_metric")
    val bodyMetric: String?,
)
