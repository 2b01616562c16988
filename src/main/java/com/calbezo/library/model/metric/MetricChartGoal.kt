/*
 * Holds a client's goal for one metric: its type, unit, numeric value and string timestamps.
 */
package com.calbezo.library.model.metric

data class MetricChartGoal(
    val id: String,
    val client: String,
    val metricCode: String,
    val type: String,
    val unit: String,
    val value: Float,
    val sleepTime: String,
    val updatedAt: String,
    val createdAt: String
)
