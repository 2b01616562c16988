/*
 * Holds one chart page: a date range and its heart-rate entries. Data-class equality compares all
 * six fields, including the mutable ones.
 */
package com.calbezo.metricheartrate.pager

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.HeartRateEntryData
import org.joda.time.LocalDate

data class HeartRateChartPager(
    val index: Int,
    var startDate: LocalDate,
    var endDate: LocalDate,
    var entries: List<HeartRateEntryData>,
    var uniqueCode: String = "",
    var calbezoUnit: CalbezoUnit? = null
)
