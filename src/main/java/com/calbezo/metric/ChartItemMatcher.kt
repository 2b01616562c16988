/*
 * Predicate that is true for chart items whose id equals the given parent's id; a null parent
 * matches only null ids.
 */
package com.calbezo.metric

import com.calbezo.library.model.metric.MetricChartItem

internal class ChartItemMatcher(private val parentItem: MetricChartItem?): (MetricChartItem) -> (Boolean) {
    override fun invoke(metricChartItem: MetricChartItem): Boolean {
        return metricChartItem.id == this.parentItem?.id
    }

}
