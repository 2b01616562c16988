/*
 * Holds one numeric metric answer with its unit, unit code and body metric fields, all nullable,
 * as Gson maps them from snake_case keys.
 */
package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, so Gson matches it only by its own name; the false default
 * applies when the object is built in Kotlin.
 */
data class OnBoardingFormMetricAnswerResponse(
    @SerializedName("value")
    val value: Double?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("unit_unique_code")
    val unitUniqueCode: String?,
    @SerializedName("body_metric_unique_code")
    val bodyMetricUniqueCode: String?,
    @SerializedName("body_metric")
    val bodyMetric: String?,

    val isSelected: Boolean? = false
)
