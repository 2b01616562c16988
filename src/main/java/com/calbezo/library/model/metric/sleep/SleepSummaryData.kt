/*
 * Bundles a period group with its list of sleep group entries and a previous date.
 */
package com.calbezo.library.model.metric.sleep

import com.calbezo.library.util.MetricUtils

data class SleepSummaryData(
    val previousDate: String = "",
    val periodGroup: MetricUtils.PeriodGroup,
    val entries: MutableList<SleepGroupEntry>
)
