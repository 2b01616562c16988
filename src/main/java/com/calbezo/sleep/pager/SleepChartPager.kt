/*
 * State for one chart page: its index, date range, sleep entries and whether its data has been
 * fetched.
 */
package com.calbezo.sleep.pager

import com.calbezo.library.model.metric.sleep.SleepChartEntry

import org.joda.time.LocalDate

data class SleepChartPager(
    val index: Int,
    var startDate: LocalDate,
    var endDate: LocalDate,
    var entries: List<SleepChartEntry>,
    var isFetchedData: Boolean = false
)
