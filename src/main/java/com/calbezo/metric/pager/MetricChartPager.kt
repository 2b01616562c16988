/*
 * Holds one chart page, a date range with its metric entries; while isInit stays true, the adapter
 * keeps showing its loading indicator.
 */
package com.calbezo.metric.pager

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricEntryData
import org.joda.time.LocalDate

data class MetricChartPager(
    val id: Int,
    var startDate: LocalDate,
    var endDate: LocalDate,
    var listMetricEntryData: List<MetricEntryData>,
    var uniqueCode: String = "",
    var calbezoUnit: CalbezoUnit? = null,
    var previousMetricEntry: MetricEntryData? = null,
    var nextMetricEntry: MetricEntryData? = null,
    var isInit: Boolean = true
)
