/*
 * Flags each chart item expanded when its yyyy-MM-dd end date is today or later, leaving
 * unparseable dates collapsed, and returns the same chart mutated in place.
 */
package com.calbezo.metric

import com.calbezo.library.model.metric.MetricChart
import com.calbezo.library.util.CalendarUtils

internal object ChartEntryExpander : (MetricChart) -> (MetricChart) {
    override fun invoke(chart: MetricChart): MetricChart {
        chart.data.forEach { item ->
            val currentDate = CalendarUtils.getDateWithFormat(item.end, "yyyy-MM-dd")
            item.isExpand = currentDate?.let { CalendarUtils.isEqualOrAfterToday(it) } ?: false
        }
        return chart
    }
}
