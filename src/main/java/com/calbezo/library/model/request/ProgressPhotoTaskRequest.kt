/*
 * Gson request body for a progress photo tied to a task: taskId and date are required, and every
 * other field defaults to null.
 */
package com.calbezo.library.model.request

import com.calbezo.library.model.MeasurementMetric
import com.calbezo.library.model.MeasurementTag
import com.google.gson.annotations.SerializedName

/**
 * Adds uniqueTags as plain strings beside the MeasurementTag list; taskId keeps camel case in JSON
 * while metric_code, unique_tags and other_metrics use snake case.
 */
data class ProgressPhotoTaskRequest(
    @SerializedName("taskId")
    val taskId: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("metric_code")
    val metricCode: String? = null,
    @SerializedName("tags")
    val tags: List<MeasurementTag>?= null,
    @SerializedName("unique_tags")
    val uniqueTags: List<String>? = null,
    @SerializedName("other_metrics")
    val otherMetrics: List<MeasurementMetric>? = null
)
