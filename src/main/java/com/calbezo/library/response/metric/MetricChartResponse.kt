/*
 * Gson maps the JSON keys of a chart payload onto these fields through the SerializedName
 * annotations.
 */
package com.calbezo.library.response.metric

import com.google.gson.annotations.SerializedName

/**
 * The previous and next items use the same item type as the entries in data.
 */
data class MetricChartResponse(
    @SerializedName("data")
    val data: List<MetricChartItemResponse>,
    @SerializedName("previous_day")
    val previousDay: String?,
    @SerializedName("average")
    val average: Float?,
    @SerializedName("previous_item")
    val previousItem: MetricChartItemResponse?,
    @SerializedName("next_item")
    val nextItem: MetricChartItemResponse?
)
