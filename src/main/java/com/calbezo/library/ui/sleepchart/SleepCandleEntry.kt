/*
 * Wraps one slice of a sleep record as a chart candle, passing end, start, end, start to the
 * candle values, and answers placement questions about that slice. The stage top and bottom
 * helpers scan the in-bed record's awake and asleep spans, and the position checks compare this
 * slice's start and end against those bounds.
 */
package com.calbezo.library.ui.sleepchart

import com.calbezo.library.model.metric.sleep.InBed
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.mpcharts.data.CandleEntry
import com.calbezo.library.util.MetricUtils
import kotlin.math.max
import kotlin.math.min

data class SleepCandleEntry(
    val xPos: Int,
    val start: Long,
    val end: Long,
    // Renamed getter so it does not clash with CandleEntry.getData()
    @get:JvmName("getData_2") val data: SleepChartEntry?,
    val inBed: InBed?,
    val sleepStage: MetricUtils.SleepStage?
) : CandleEntry(xPos.toFloat(), end.toFloat(), start.toFloat(), end.toFloat(), start.toFloat(), data) {

    /**
     * Stage top is used only when stages are requested and present; otherwise the in-bed start is
     * used, and null when there is no in-bed record.
     */
    fun getTopPosition(showStages: Boolean): Pair<Float, Float>? {
        return when {
            showStages && inBed?.haveStages() == true -> {
                val top = getStageTop().toFloat()
                Pair(xPos.toFloat(), top)
            }
            inBed != null -> {
                val top = inBed.startTimeForYAxis.toFloat()
                Pair(xPos.toFloat(), top)
            }
            else -> null
        }
    }

    /**
     * A missing awake or asleep list gives 0, which then wins the min, so the top becomes 0.
     */
    private fun getStageTop(): Long {
        val awakeTop = inBed?.awakes?.sortedBy { it.startDate }
            ?.firstOrNull { it.startDate != null }?.startTimeForYAxis ?: 0L
        val asleepTop = inBed?.aSleeps?.sortedBy { it.startDate }
            ?.firstOrNull { it.startDate != null }?.startTimeForYAxis ?: 0L
        return min(asleepTop, awakeTop)
    }

    /**
     * A missing list gives 0, so the other list's latest end wins the max.
     */
    private fun getStageBottom(): Long {
        val awakeBottom = inBed?.awakes?.sortedBy { it.endDate }
            ?.lastOrNull { it.endDate != null }?.endTimeForYAxis ?: 0L
        val asleepBottom = inBed?.aSleeps?.sortedBy { it.endDate }
            ?.lastOrNull { it.endDate != null }?.endTimeForYAxis ?: 0L
        return max(awakeBottom, asleepBottom)
    }

    fun isStageTopPosition(): Boolean = start <= getStageTop()

    fun isStageBottomPosition(): Boolean = end >= getStageBottom()

    fun isStartPosition(): Boolean = start <= (inBed?.startTimeStamp ?: 0L)

    fun isEndPosition(): Boolean = end >= (inBed?.endTimeStamp ?: 0L)

    /**
     * Gives zero inside the slice; for start 100, end 200 and value 250 it gives 50.
     */
    fun distanceTo(value: Long): Long = when {
        value < start -> start - value
        value > end -> value - end
        else -> 0L
    }

    fun haveStages(): Boolean = inBed?.haveStages() ?: false

}
