/*
 * Forwards a selected date range to the view model, which is read from the fragment on each call
 * and not stored here.
 */
package com.calbezo.sleep.metricsleep

import org.joda.time.LocalDate

internal class InitChartsForDateRangeSelection(private val fragment: MetricSleepFragment) :
    Function1<Pair<LocalDate, LocalDate>, Unit> {
    override fun invoke(dateRange: Pair<LocalDate, LocalDate>) {
        fragment.viewModel.initListChartsByDateRange(dateRange)
    }
}
