/*
 * Builds the tooltip shown over a sleep chart point: a date line, a headline value pair and up to
 * five stage rows. showMarkerViewOutSide fills the text through showValue, then in a runnable
 * posted to myMarker reads the marker's size, pulls the marker back inside the chart near either
 * edge, and moves the arrow so it stays under the point. showValue hides all five stage rows
 * first, and the chart type then picks which helpers show them again. stageOne is reused by the
 * in-bed, awake and candle-stage helpers, and each path through showValue calls at most one of
 * those three. dismiss hides the whole view.
 */
package com.calbezo.library.ui.sleepchart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSleepMetricChartMakerBinding
import com.calbezo.library.model.metric.sleep.InBed
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import java.util.Date
import kotlin.math.abs
import kotlin.math.roundToInt

class SleepMarkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout root becomes a child of this
     * ConstraintLayout. That is why its layoutParams can be cast to ConstraintLayout.LayoutParams
     * when the marker is positioned.
     */
    private val binding =
        LayoutSleepMetricChartMakerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Records which edge branch placed the marker most recently. It stays CENTER until the first
     * placement.
     */
    private var direction: MetricUtils.ChartMarkerDirection = MetricUtils.ChartMarkerDirection.CENTER

    // Places the marker above the point and shifts it back inside the chart near the edges;
    // the arrow bias follows the point.
    fun showMarkerViewOutSide(
        x: Float,
        y: Float,
        chartYPos: Float,
        width: Int,
        entry: SleepChartEntry,
        inbed: InBed?,
        showStages: Boolean,
        periodGroup: MetricUtils.PeriodGroup,
        sleepType: MetricUtils.SleepChartType,
        candleEntry: SleepCandleEntry?
    ) {
        // The text is filled before the layout request, so the width and height read in the posted
        // block reflect this entry's content and not the previous one.
        showValue(entry, inbed, showStages, periodGroup, sleepType, candleEntry)

        // The background and arrow are set again on every call, so each showing starts from the
        // same look whatever the view held before.
        binding.clTooltips.background =
            ContextCompat.getDrawable(context, R.drawable.bg_metric_marker_view)
        binding.imvArrowMarker.visible()
        // Hidden here and made visible only at the end of the posted block, after the new margins
        // are in place, so the marker is not drawn at its previous position.
        invisible()
        binding.myMarker.requestLayout()
        // Posted so that myMarker's width and height are read after the layout request, when they
        // match the new text.
        binding.myMarker.post {
            val params = binding.root.layoutParams as LayoutParams
            // Centres the marker on the point. With x 160 and a marker width of 100, the start
            // margin is 160 - 50 = 110. The width is halved in integer division before it is
            // subtracted from the float x.
            params.marginStart = (x - binding.myMarker.width / 2).toInt()
            // This places the marker's bottom edge on the point, with chartYPos turning the
            // chart-relative y into this parent's coordinates.
            params.topMargin = (chartYPos + y - binding.myMarker.height).roundToInt()
            val params1 = binding.imvArrowMarker.layoutParams as LayoutParams
            // The right-edge test comes first, so a marker too wide for the chart on both sides is
            // treated as RIGHT.
            when {
                x + binding.myMarker.width / 2 >= width - resources.getDimensionPixelSize(
                    R.dimen.dp_3
                ) -> {
                    direction = MetricUtils.ChartMarkerDirection.RIGHT
                    // This shifts the marker left by its overflow past the right edge plus the
                    // dp_3 inset. With x 300, marker width 100, chart width 320 and an inset of 3
                    // px, that is 300 + 50 - 320 + 3 = 33. The start margin goes from 250 to 217.
                    params.marginStart -= (x + binding.myMarker.width / 2 - width
                            + resources.getDimensionPixelSize(R.dimen.dp_3)).roundToInt()
                    // The bias puts the arrow under the point inside the shifted marker. With
                    // x 300, marker width 100 and chart width 320, it is (300 + 100 - 320) / 100 +
                    // 0.03 = 0.83. The marker then spans about 217..317, so the point sits 83 px
                    // in. The 0.03 stands in for the edge inset as a fraction of the width.
                    params1.horizontalBias =
                        (x + binding.myMarker.width - width) / (binding.myMarker.width) + 0.03f
                }
                // Mirrors the right-edge case: the left half of the marker would reach into the
                // dp_3 inset at the chart's start.
                x - binding.myMarker.width / 2 <= 0 + resources.getDimensionPixelSize(R.dimen.dp_3) -> {
                    direction = MetricUtils.ChartMarkerDirection.LEFT
                    // This moves the marker right until its start sits at the dp_3 inset. With
                    // x 20, width 100 and a 3 px inset, -30 + (50 - 20 + 3) = 3.
                    params.marginStart += (binding.myMarker.width / 2 - x +
                            resources.getDimensionPixelSize(R.dimen.dp_3)).roundToInt()
                    // With x 20 and width 100, the margin becomes 3 and the bias 20 / 100 -
                    // 0.02 = 0.18. That puts the arrow near the point, which lies 17 px into the
                    // marker. The 0.02 stands in for the inset.
                    params1.horizontalBias = x / binding.myMarker.width - 0.02f
                }
                else -> {
                    // In the middle case the marker is centred on the point, so a bias of 0.5 puts
                    // the arrow at its midpoint.
                    direction = MetricUtils.ChartMarkerDirection.CENTER
                    params1.horizontalBias = 0.5f
                }
            }
            // Both params objects are assigned back so the changed bias and margins take effect in
            // the next layout pass.
            binding.imvArrowMarker.layoutParams = params1
            binding.root.layoutParams = params
            visible()
        }
    }

    /**
     * Fills the date, hides every stage row, then writes the headline pair and the stage rows
     * according to the chart type. Chart types other than DURATION_CHART and TIME_CHART get only
     * the date and the hidden rows, so their headline views keep the text from the last call.
     */
    private fun showValue(
        sleepEntry: SleepChartEntry,
        inBed: InBed?,
        showStages: Boolean,
        groupBy: MetricUtils.PeriodGroup,
        sleepChartType: MetricUtils.SleepChartType,
        sleepCandleEntry: SleepCandleEntry?
    ) {
        // Handle for month filter
        if (groupBy == MetricUtils.PeriodGroup.MONTHLY) {
            // When the entry has no date, tvDate keeps whatever text it had from the previous
            // entry.
            sleepEntry.date?.let {
                binding.tvDate.text = CalendarUtils.getDateFormatMMMHaveDifferenceYear(it.toDate())
            }
        } else {
            sleepEntry.date?.let {
                binding.tvDate.text = CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it.toDate())
            }
        }
        // All five rows are hidden first because each helper only shows its own row. Without this
        // step, rows from a previous entry would stay on screen.
        binding.stageOne.root.gone()
        binding.stageTwo.root.gone()
        binding.stageThree.root.gone()
        binding.stageFour.root.gone()
        binding.stageFive.root.gone()
        when (sleepChartType) {
            MetricUtils.SleepChartType.DURATION_CHART -> {
                // In this chart the headline is the in-bed total, split into an hour part and a
                // minute part.
                val inBedDur = sleepEntry.totalDurationOfInBeds.toLong()
                val inBedHourAndMin = FormatUtils.getHourAndMinFromMins(inBedDur)
                val inBedHour = inBedHourAndMin.first
                val inBedMin = inBedHourAndMin.second

                // The hour pair shows only for a nonzero hour. The minute pair shows for nonzero
                // minutes or a zero hour. A split of (2, 0) shows only the hours, (0, 45) only the
                // minutes, and (0, 0) keeps the minute pair so the headline is never empty.
                binding.tvValue.show(inBedHour != 0L)
                binding.tvUnitName.show(inBedHour != 0L)
                binding.tvValue2.show(inBedMin != 0L || inBedHour == 0L)
                binding.tvUnitName2.show(inBedMin != 0L || inBedHour == 0L)
                binding.tvValue.text = inBedHour.toString().trimTrailingZero()
                binding.tvUnitName.text = context.getString(R.string.text_h_not_cap)
                binding.tvValue2.text = inBedMin.toString().trimTrailingZero()
                binding.tvUnitName2.text = context.getString(R.string.text_minutes_not_cap)

                val awakeDur = sleepEntry.totalDurationAWakes.toLong()
                val remDur = sleepEntry.totalDurationRemSleeps.toLong()
                val coreDur = sleepEntry.totalDurationCoreSleeps.toLong()
                val deepDur = sleepEntry.totalDurationDeepSleeps.toLong()
                val aSleepDur = sleepEntry.totalDurationManualASleeps.toLong()
                // Manual asleep time is left out of this sum. An entry whose only stage time is
                // manual asleep therefore takes the in-bed and asleep branch, even with showStages
                // on.
                if (showStages && remDur + coreDur + deepDur + awakeDur > 0L) {
                    // showAwakeValue writes stageOne, so this branch never shows the in-bed row.
                    showAwakeValue(awakeDur)
                    showASleepValue(aSleepDur)
                    showRemValue(remDur)
                    showCoreValue(coreDur)
                    showDeepValue(deepDur)
                } else {
                    // Without stage data the rows are limited to in-bed time (stageOne) and total
                    // asleep time (stageTwo).
                    showInBed(
                        sleepEntry.totalDurationOfInBeds.toLong(),
                        sleepEntry.totalDurationASleeps.toLong()
                    )
                    showASleepValue(sleepEntry.totalDurationASleeps.toLong())
                }
            }

            MetricUtils.SleepChartType.TIME_CHART -> {
                // Candle times first, in-bed times when the candle gives none
                val start =
                    sleepCandleEntry?.let {
                        // The "hh:mm a" text is split at the space into the time and the
                        // day-period marker, so "10:30 PM" becomes ["10:30", "PM"].
                        CalendarUtils.getTimeWithFormat(Date(it.start), "hh:mm a")?.split(" ")
                    } ?: inBed?.startDate?.toDate()?.let {
                        CalendarUtils.getTimeWithFormat(
                            it,
                            "hh:mm a"
                        )
                    }?.split(" ")
                val end =
                    sleepCandleEntry?.let {
                        // Built the same way as start, from the candle end or else the in-bed end
                        // date.
                        CalendarUtils.getTimeWithFormat(Date(it.end), "hh:mm a")?.split(" ")
                    } ?: inBed?.endDate?.toDate()?.let {
                        CalendarUtils.getTimeWithFormat(
                            it,
                            "hh:mm a"
                        )
                    }?.split(" ")
                // All four headline views are made visible here, so a missing start or end still
                // leaves the views in place, only with null text.
                binding.tvValue.visible()
                binding.tvUnitName.visible()
                binding.tvValue2.visible()
                binding.tvUnitName2.visible()
                // getOrNull keeps a split with fewer parts from throwing. When start is null, the
                // first unit view still reads " -".
                binding.tvValue.text = start?.getOrNull(0)
                binding.tvUnitName.text = start?.getOrNull(1).orEmpty() + " -"
                binding.tvValue2.text = end?.getOrNull(0)
                binding.tvUnitName2.text = end?.getOrNull(1)

                // A candle entry stands for one stage segment, so it gets a single row and the
                // in-bed stage breakdown is skipped.
                if (sleepCandleEntry != null) {
                    showStageValue(sleepCandleEntry)
                } else {
                    // Without stages the rows fall back to in-bed and asleep. When inBed is null,
                    // no row is shown at all.
                    if (!showStages || inBed == null || !inBed.haveStages()) {
                        if (inBed != null) {
                            showInBed(inBed.duration.toLong(), inBed.sleepTotalDuration)
                            showASleepValue(inBed.sleepTotalDuration)
                        }
                    } else {
                        showAwakeValue(inBed.awakeTotalDuration)
                        val remTotalDuration = inBed.remTotalDuration
                        val coreTotalDuration = inBed.coreTotalDuration
                        val deepTotalDuration = inBed.deepTotalDuration
                        val manualSleepTotalDuration = inBed.manualSleepTotalDuration
                        // The asleep row appears only when there is manual sleep time. Its value
                        // is the sum of the REM, core, deep and manual parts, not the manual part
                        // alone.
                        if (manualSleepTotalDuration > 0.0f) {
                            showASleepValue(
                                remTotalDuration + coreTotalDuration + deepTotalDuration +
                                        manualSleepTotalDuration
                            )
                        }
                        showRemValue(remTotalDuration)
                        showCoreValue(coreTotalDuration)
                        showDeepValue(deepTotalDuration)
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Writes the in-bed time into the shared stageOne row, with the in-bed icon and label.
     */
    private fun showInBed(inBedDur: Long, aSleepDur: Long) {
        // No in-bed time apart from sleep: hide the in-bed row
        if (inBedDur == aSleepDur) {
            binding.stageOne.root.gone()
            return
        }
        val inbedHourAndMin = FormatUtils.getHourAndMinFromMins(inBedDur)
        val inbedHour = inbedHourAndMin.first
        val inbedMin = inbedHourAndMin.second
        // A duration that splits to (0, 0) leaves the row hidden.
        binding.stageOne.root.show(inbedMin != 0L || inbedHour != 0L)
        binding.stageOne.imvStage.setImageResource(R.drawable.ic_inbed_stage)
        // Under one hour, the minutes go into the hour slot with the minutes label, and the minute
        // slot is hidden. For 45 that gives "45" plus the minutes label. From one hour on, each
        // part shows only when it is nonzero: 90 gives 1 h 30, 120 gives only the hour part.
        if (inbedMin > 0L && inbedHour == 0L) {
            binding.stageOne.tvHourValue.text = inbedMin.toString().trimTrailingZero()
            binding.stageOne.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageOne.tvHourValue.visible()
            binding.stageOne.tvHourUnit.visible()
            binding.stageOne.tvMinValue.gone()
            binding.stageOne.tvMinUnit.gone()
        } else {
            binding.stageOne.tvHourValue.show(inbedHour != 0L)
            binding.stageOne.tvHourUnit.show(inbedHour != 0L)
            binding.stageOne.tvMinValue.show(inbedMin != 0L)
            binding.stageOne.tvMinUnit.show(inbedMin != 0L)
            // The hour label is set again here because a minutes-only call on this reused row may
            // have left the minutes label in tvHourUnit.
            binding.stageOne.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageOne.tvHourValue.text = inbedHour.toString().trimTrailingZero()
            binding.stageOne.tvMinValue.text = inbedMin.toString().trimTrailingZero()
        }
        binding.stageOne.tvSleepPhase.text = resources.getString(R.string.text_in_bed)
    }

    /**
     * Fills stageTwo with total asleep time, using the same hour and minute layout as showInBed.
     */
    private fun showASleepValue(sleepDur: Long) {
        val sleepHourAndMin = FormatUtils.getHourAndMinFromMins(sleepDur)
        val sleepHour = sleepHourAndMin.first
        val sleepMin = sleepHourAndMin.second
        binding.stageTwo.root.show(sleepMin != 0L || sleepHour != 0L)
        binding.stageTwo.imvStage.setImageResource(R.drawable.ic_asleep_stage)
        if (sleepMin > 0L && sleepHour == 0L) {
            binding.stageTwo.tvHourValue.text = sleepMin.toString().trimTrailingZero()
            binding.stageTwo.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageTwo.tvHourValue.visible()
            binding.stageTwo.tvHourUnit.visible()
            binding.stageTwo.tvMinValue.gone()
            binding.stageTwo.tvMinUnit.gone()
        } else {
            binding.stageTwo.tvHourValue.show(sleepHour != 0L)
            binding.stageTwo.tvHourUnit.show(sleepHour != 0L)
            binding.stageTwo.tvMinValue.show(sleepMin != 0L)
            binding.stageTwo.tvMinUnit.show(sleepMin != 0L)
            binding.stageTwo.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageTwo.tvHourValue.text = sleepHour.toString().trimTrailingZero()
            binding.stageTwo.tvMinValue.text = sleepMin.toString().trimTrailingZero()
        }
        binding.stageTwo.tvSleepPhase.text = resources.getString(R.string.text_a_sleep)
    }

    /**
     * Fills stageOne with awake time. It overwrites the icon and label that showInBed or
     * showStageValue would put in the same row.
     */
    private fun showAwakeValue(awakeDur: Long) {
        val awakeHourAndMin = FormatUtils.getHourAndMinFromMins(awakeDur)
        val awakeHour = awakeHourAndMin.first
        val awakeMin = awakeHourAndMin.second
        binding.stageOne.root.show(awakeMin != 0L || awakeHour != 0L)
        binding.stageOne.imvStage.setImageResource(R.drawable.ic_awake_stage)
        if (awakeMin > 0L && awakeHour == 0L) {
            binding.stageOne.tvHourValue.text = awakeMin.toString().trimTrailingZero()
            binding.stageOne.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageOne.tvHourValue.visible()
            binding.stageOne.tvHourUnit.visible()
            binding.stageOne.tvMinValue.gone()
            binding.stageOne.tvMinUnit.gone()
        } else {
            binding.stageOne.tvHourValue.show(awakeHour != 0L)
            binding.stageOne.tvHourUnit.show(awakeHour != 0L)
            binding.stageOne.tvMinValue.show(awakeMin != 0L)
            binding.stageOne.tvMinUnit.show(awakeMin != 0L)
            binding.stageOne.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageOne.tvHourValue.text = awakeHour.toString().trimTrailingZero()
            binding.stageOne.tvMinValue.text = awakeMin.toString().trimTrailingZero()
        }
        binding.stageOne.tvSleepPhase.text = resources.getString(R.string.text_awake)
    }

    /**
     * Fills stageThree with REM time, with the same hour and minute rules as the other rows.
     */
    private fun showRemValue(remDur: Long) {
        val remHourAndMin = FormatUtils.getHourAndMinFromMins(remDur)
        val remHour = remHourAndMin.first
        val remMin = remHourAndMin.second
        binding.stageThree.root.show(remMin != 0L || remHour != 0L)
        binding.stageThree.imvStage.setImageResource(R.drawable.ic_rem_stage)
        if (remMin > 0L && remHour == 0L) {
            binding.stageThree.tvHourValue.text = remMin.toString().trimTrailingZero()
            binding.stageThree.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageThree.tvHourValue.visible()
            binding.stageThree.tvHourUnit.visible()
            binding.stageThree.tvMinValue.gone()
            binding.stageThree.tvMinUnit.gone()
        } else {
            binding.stageThree.tvHourValue.show(remHour != 0L)
            binding.stageThree.tvHourUnit.show(remHour != 0L)
            binding.stageThree.tvMinValue.show(remMin != 0L)
            binding.stageThree.tvMinUnit.show(remMin != 0L)
            binding.stageThree.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageThree.tvHourValue.text = remHour.toString().trimTrailingZero()
            binding.stageThree.tvMinValue.text = remMin.toString().trimTrailingZero()
        }
        binding.stageThree.tvSleepPhase.text = resources.getString(R.string.text_rem)
    }

    /**
     * Fills stageFour with core sleep time, with the same hour and minute rules as the other rows.
     */
    private fun showCoreValue(coreDur: Long) {
        val coreHourAndMin = FormatUtils.getHourAndMinFromMins(coreDur)
        val coreHour = coreHourAndMin.first
        val coreMin = coreHourAndMin.second
        binding.stageFour.root.show(coreMin != 0L || coreHour != 0L)
        binding.stageFour.imvStage.setImageResource(R.drawable.ic_core_stage)
        if (coreMin > 0L && coreHour == 0L) {
            binding.stageFour.tvHourValue.text = coreMin.toString().trimTrailingZero()
            binding.stageFour.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageFour.tvHourValue.visible()
            binding.stageFour.tvHourUnit.visible()
            binding.stageFour.tvMinValue.gone()
            binding.stageFour.tvMinUnit.gone()
        } else {
            binding.stageFour.tvHourValue.show(coreHour != 0L)
            binding.stageFour.tvHourUnit.show(coreHour != 0L)
            binding.stageFour.tvMinValue.show(coreMin != 0L)
            binding.stageFour.tvMinUnit.show(coreMin != 0L)
            binding.stageFour.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageFour.tvHourValue.text = coreHour.toString().trimTrailingZero()
            binding.stageFour.tvMinValue.text = coreMin.toString().trimTrailingZero()
        }
        binding.stageFour.tvSleepPhase.text = resources.getString(R.string.text_core)
    }

    /**
     * Fills stageFive with deep sleep time, with the same hour and minute rules as the other rows.
     */
    private fun showDeepValue(deepDur: Long) {
        val deepHourAndMin = FormatUtils.getHourAndMinFromMins(deepDur)
        val deepHour = deepHourAndMin.first
        val deepMin = deepHourAndMin.second
        binding.stageFive.root.show(deepMin != 0L || deepHour != 0L)
        binding.stageFive.imvStage.setImageResource(R.drawable.ic_deep_stage)
        if (deepMin > 0L && deepHour == 0L) {
            binding.stageFive.tvHourValue.text = deepMin.toString().trimTrailingZero()
            binding.stageFive.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageFive.tvHourValue.visible()
            binding.stageFive.tvHourUnit.visible()
            binding.stageFive.tvMinValue.gone()
            binding.stageFive.tvMinUnit.gone()
        } else {
            binding.stageFive.tvHourValue.show(deepHour != 0L)
            binding.stageFive.tvHourUnit.show(deepHour != 0L)
            binding.stageFive.tvMinValue.show(deepMin != 0L)
            binding.stageFive.tvMinUnit.show(deepMin != 0L)
            binding.stageFive.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageFive.tvHourValue.text = deepHour.toString().trimTrailingZero()
            binding.stageFive.tvMinValue.text = deepMin.toString().trimTrailingZero()
        }
        binding.stageFive.tvSleepPhase.text = resources.getString(R.string.text_deep)
    }

    /**
     * Hides the whole marker. The next showMarkerViewOutSide call makes it visible again at the
     * end of its posted block.
     */
    fun dismiss() {
        this.gone()
    }

    /**
     * Shows one candle segment's length in stageOne, with the icon and title of its sleep stage.
     */
    private fun showStageValue(sleepCandleEntry: SleepCandleEntry) {
        // abs keeps the length positive if end comes before start.
        val durationMillis = abs(sleepCandleEntry.end - sleepCandleEntry.start)
        // durationS holds whole minutes: 5,400,000 ms / 60,000 = 90, which splits to 1 h 30. The
        // integer division drops leftover seconds, so 119,999 ms counts as 1.
        val durationS = durationMillis / 60_000
        val hourAndMinFromMins = FormatUtils.getHourAndMinFromMins(durationS)
        val hours = hourAndMinFromMins.first
        val mins = hourAndMinFromMins.second
        binding.stageOne.root.show(mins != 0L || hours != 0L)
        // When the segment has no stage, no image is set, so stageOne keeps the icon from its
        // previous use.
        val drawableRes = sleepCandleEntry.sleepStage?.getDrawableRes(true)
        drawableRes?.let { binding.stageOne.imvStage.setImageResource(it) }

        if (mins > 0L && hours == 0L) {
            binding.stageOne.tvHourValue.text = mins.toString().trimTrailingZero()
            binding.stageOne.tvHourUnit.text = resources.getString(R.string.text_minutes_not_cap)
            binding.stageOne.tvHourValue.visible()
            binding.stageOne.tvHourUnit.visible()
            binding.stageOne.tvMinValue.gone()
            binding.stageOne.tvMinUnit.gone()
        } else {
            binding.stageOne.tvHourValue.show(hours != 0L)
            binding.stageOne.tvHourUnit.show(hours != 0L)
            binding.stageOne.tvMinValue.show(mins != 0L)
            binding.stageOne.tvMinUnit.show(mins != 0L)
            binding.stageOne.tvHourUnit.text = resources.getString(R.string.text_h_not_cap)
            binding.stageOne.tvHourValue.text = hours.toString().trimTrailingZero()
            binding.stageOne.tvMinValue.text = mins.toString().trimTrailingZero()
        }
        // A segment without a stage is labelled with the in-bed title.
        binding.stageOne.tvSleepPhase.text =
            resources.getString(sleepCandleEntry.sleepStage?.titleRes ?: R.string.text_in_bed)
    }
}
