/*
 * Mutable holder of chart query parameters: a date range, client, metric code, optional data point
 * and period grouping.
 */
package com.calbezo.library.request.metric

import com.calbezo.library.util.MetricUtils

data class MetricChartRequest(
        var fromDate: String,
        var toDate: String,
        var clientId: String = "",
        var metricCode: String,
        var dataPoint: String?,
        var periodGroup: MetricUtils.MetricPeriodGroupType
)
