package com.calbezo.library.ui.sleepchart

import com.calbezo.library.model.metric.sleep.InBed
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.util.MetricUtils

/**
 * sleepEntryEnd defaults to null, so implementations must handle a marker shown without a
 * candle.
 */
interface OnSleepDurationChartListener {

    fun onShowMarkerView(
        x: Float,
        y: Float,
        sleepEntry: SleepChartEntry,
        inBed: InBed?,
        isShowStages: Boolean,
        sleepEntryEnd: SleepCandleEntry? = null
    )

    fun onNonSelected()

    fun onShowStages(stages: List<MetricUtils.SleepStage>, isAsleepDayTimeShowStages: Boolean = false)
}
