package com.calbezo.sleep.metricsleep

import org.joda.time.LocalDate

// A single selected day is loaded as a range starting and ending on that day.
internal class InitChartsForDate(private val fragment: MetricSleepFragment) :
    Function1<LocalDate, Unit> {
    override fun invoke(date: LocalDate) {
        // The view model is read when invoked, not when this object is built.
        fragment.viewModel.initListChartsByDateRange(Pair(date, date))
    }
}
