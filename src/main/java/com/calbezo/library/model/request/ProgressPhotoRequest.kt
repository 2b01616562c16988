/*
 * Gson request body for a dated progress photo entry: only date is required, and every other field
 * defaults to null, which Gson leaves out of the JSON unless told to serialize nulls.
 */
package com.calbezo.library.model.request

import com.calbezo.library.model.MeasurementMetric
import com.calbezo.library.model.MeasurementTag
import com.google.gson.annotations.SerializedName

/**
 * Tags and otherMetrics reuse MeasurementTag and MeasurementMetric from the model package, and
 * metricCode goes out under the key metric_code.
 */
data class ProgressPhotoRequest(
    @SerializedName("date")
    val date: String,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("client")
    val client: String? = null,
    @SerializedName("timezone")
    val timezone: String? = null,
    @SerializedName("metric_code")
    val metricCode: String? = null,
    @SerializedName("tags")
    val tags: List<MeasurementTag>? = null,
    @SerializedName("other_metrics")
    val otherMetrics: List<MeasurementMetric>? = null
)
