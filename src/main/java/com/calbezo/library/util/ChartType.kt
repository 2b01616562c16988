/*
 * Maps stored chart-type strings to ChartType, using LINE_CHART for null or unknown text.
 */
package com.calbezo.library.util

enum class ChartType(val type: String) {
    LINE_CHART("line"),
    BAR_CHART("bar");

    companion object {
        val map = ChartType.values().associateBy(ChartType::type)
        fun fromItem(type: String?) = map[type] ?: LINE_CHART
    }
}
