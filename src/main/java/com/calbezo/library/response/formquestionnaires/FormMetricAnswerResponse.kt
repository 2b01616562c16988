/*
 * Maps a numeric metric answer with its unit and body metric, each given as a nested object and as
 * a unique code.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, so Gson reads it by field name; when the key is absent, Gson
 * skips the Kotlin default and leaves it null.
 */
data class FormMetricAnswerResponse(
    @SerializedName("value") val value: Double?,
    @SerializedName("unit") val unit: FormUnitResponse?,
    @SerializedName("unit_unique_code") val unitUniqueCode: String?,
    @SerializedName("body_metric_unique_code") val bodyMetricUniqueCode: String?,
    @SerializedName("body_metric") val bodyMetric: FormBodyMetricResponse?,
    val isSelected: Boolean? = false
)
