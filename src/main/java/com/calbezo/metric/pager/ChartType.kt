/*
 * Maps a chart type string to its enum value; a null or unknown string falls back to LINE_CHART.
 */
package com.calbezo.metric.pager

enum class ChartType(val type: String) {
    LINE_CHART("line"),
    BAR_CHART("bar");

    companion object {
        val map = values().associateBy(ChartType::type)
        fun fromItem(type: String?) = map[type] ?: LINE_CHART
    }
}
