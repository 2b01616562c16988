/*
 * Holds mutable chart points with an optional average and optional neighbouring entries.
 */
package com.calbezo.library.model.metric

data class MetricChart(
    var data: List<MetricChartItem>,
    var previousDay: String,
    var average: Float?,
    var previousEntry: MetricChartItem?,
    var nextEntry: MetricChartItem?
)
