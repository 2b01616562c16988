/*
 * Draws sleep as a candlestick chart: each day or month is one x slot, and each in-bed, asleep or
 * stage period is a vertical bar between two timestamps on an inverted time-of-day Y axis. setData
 * sets up the gestures, the X label formatter, the Y range, the goal limit line and the marker,
 * then calls showDataByStages. showDataByStages builds the candles with generateStagesEntries,
 * replaces the chart data, and either re-selects the remembered entry or auto-selects the latest
 * slot with data. Selections go through mSelectionListener, which turns an entry's top position
 * into pixels for OnSleepDurationChartListener. When the entry list is empty, onDraw paints a
 * placeholder card, icon and message over the empty axes.
 */
package com.calbezo.library.ui.sleepchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.calbezo.library.R
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.mpcharts.charts.CandleStickChart
import com.calbezo.library.mpcharts.components.AxisBase
import com.calbezo.library.mpcharts.components.LimitLine
import com.calbezo.library.mpcharts.components.MarkerView
import com.calbezo.library.mpcharts.components.XAxis
import com.calbezo.library.mpcharts.components.YAxis
import com.calbezo.library.mpcharts.data.CandleData
import com.calbezo.library.mpcharts.data.CandleDataSet
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.formatter.IAxisValueFormatter
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.listener.OnChartValueSelectedListener
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricUtils

import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class SleepTimeChartComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CandleStickChart(context, attrs, defStyle) {
    /**
     * Read from the stc_show_maker attribute; when false, setData installs no MarkerView.
     */
    private var showMarker: Boolean = true

    /**
     * The icon and its card are painted only while shouldDrawNoDataToChart is true; either can be
     * null, and then onDraw skips that part.
     */
    private var noChartDataDrawable: Drawable?
    private var backgroundNoChartDataDrawable: GradientDrawable?
    private var shouldDrawNoDataToChart = false

    /**
     * Stored by setData and used by showDataByStages and the selection listener for stage, marker
     * and deselection callbacks; while it is null, those calls do nothing.
     */
    private var listener: OnSleepDurationChartListener? = null

    private var parenViewHeight: Float = 0f
    /**
     * The entry whose marker is showing. It is cleared on deselection and at the start of setData,
     * and showDataByStages re-selects it after rebuilding the data.
     */
    var lastCandleEntryShowMarker: SleepCandleEntry? = null
    /**
     * Chooses whether generateStagesEntries splits in-bed periods into stage candles, and which
     * top position getTopPosition returns for markers.
     */
    var mShowStages = false

    init {
        setNoDataText("")
        noChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.ic_no_candle_chart_data)
        // mutate() gives this drawable its own state, so the setColor below does not recolour
        // other users of bg_rec_white; if the resource is not a GradientDrawable, the cast gives
        // null and no card is drawn.
        backgroundNoChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.bg_rec_white)?.mutate() as? GradientDrawable
        mInfoPaint.color = ContextCompat.getColor(context,  R.color.color_7B7E91)

        // All attribute reads must happen before the recycle() call at the end of this block.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SleepTimeChartComponent)
        showMarker = typedArray.getBoolean(R.styleable.SleepTimeChartComponent_stc_show_maker, true)

        extraTopOffset = typedArray.getFloat(R.styleable.SleepTimeChartComponent_stc_extra_top_offset, 0f)
        extraBottomOffset = typedArray.getFloat(R.styleable.SleepTimeChartComponent_stc_extra_bottom_offset, 0f)

        xAxis.isEnabled = typedArray.getBoolean(R.styleable.SleepTimeChartComponent_stc_show_x_axis, true)
        axisLeft.isEnabled = typedArray.getBoolean(R.styleable.SleepTimeChartComponent_stc_show_y_axis, true)

        // Dimension attributes are returned in pixels, with 0 when the attribute is absent.
        parenViewHeight = typedArray.getDimension(R.styleable.SleepTimeChartComponent_stc_parent_height, 0f)

        val backgroundColor = typedArray.getColor(R.styleable.SleepTimeChartComponent_stc_no_data_background_color, ContextCompat.getColor(context, R.color.white))
        backgroundNoChartDataDrawable?.setColor(backgroundColor)

        description.isEnabled = false
        axisRight.isEnabled = false
        legend.isEnabled = false

        typedArray.recycle()
    }

    /**
     * Replaces the base renderer with SleepTimeChartRenderer. showDataByStages casts mRenderer to
     * that type without a check, so this assignment must stay.
     */
    override fun init() {
        super.init()

        mRenderer = SleepTimeChartRenderer(this, mAnimator, mViewPortHandler, context)
        highlightValue(null)
        setBackgroundColor(Color.TRANSPARENT)

        val fontRegular = ResourcesCompat.getFont(context, R.font.opensans_regular)

        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        xAxis.textSize = 10f
        xAxis.textColor = ContextCompat.getColor(context, R.color.text_main)
        xAxis.setTypeface(fontRegular)
        xAxis.setYOffset(10f)

        axisLeft.textSize = 12f
        axisLeft.textColor = ContextCompat.getColor(context, R.color.text_main)
        // Forces exactly four labels, evenly spaced between axisMinimum and axisMaximum.
        axisLeft.setLabelCount(4, true)

        axisLeft.setDrawTopYLabelEntry(false)
        // Y values are epoch-millisecond timestamps; inverting the axis puts the earlier time at
        // the top, so bars read downward from bedtime to wake time.
        axisLeft.isInverted = true
        axisLeft.setTypeface(fontRegular)
        axisLeft.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.gridColor = ContextCompat.getColor(context, R.color.transparent)

        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // Labels sit outside the chart on the left, which is also where the goal limit label is
        // placed (LEFT_OUT_SIDE_CHART).
        axisLeft.xOffset = 15f
    }

    /**
     * The normal chart is drawn first, then the placeholder on top. For example, with a 1000×600
     * view and a 100×80 icon, the icon spans x 450–550 and y 200–280 (centred, then lifted 60 px).
     * The card extends 60 px further left and right, from the icon's top down to center.y + 60,
     * which is also the text baseline.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With data present, nothing beyond the base drawing happens.
        if (!shouldDrawNoDataToChart) return
        val center = center
        val chartWith = width
        val chartHeight = height

        val noChartDataDrawableWidth = noChartDataDrawable?.intrinsicWidth ?: 0
        val noChartDataDrawableHeight = noChartDataDrawable?.intrinsicHeight ?: 0

        val chartDrawableLeft = (chartWith - noChartDataDrawableWidth) / 2
        val chartDrawableTop = (chartHeight - noChartDataDrawableHeight) / 2 - 60
        val chartDrawableRight = chartDrawableLeft + noChartDataDrawableWidth
        val chartDrawableBottom = chartDrawableTop + noChartDataDrawableHeight

        // Draw background
        backgroundNoChartDataDrawable?.setBounds(
            chartDrawableLeft - 60,
            chartDrawableTop,
            chartDrawableRight + 60,
            (center.y + 60).toInt()
        )
        backgroundNoChartDataDrawable?.draw(canvas)
        // draw message show when the chart has not data
        canvas.drawText(context.getString(R.string.label_placeholder_no_data_metric_v2), center.x, center.y +60, mInfoPaint)

        // Draw icon
        noChartDataDrawable?.setBounds(
            chartDrawableLeft,
            chartDrawableTop,
            chartDrawableRight,
            chartDrawableBottom
        )
        noChartDataDrawable?.draw(canvas)
    }

    /**
     * Order matters here: the goal must be parsed before the Y range is computed, so the range can
     * be widened to include it. The marker and formatters must be in place before showDataByStages
     * picks an entry to highlight.
     */
    fun setData(
        startDate: LocalDate,
        endDate: LocalDate,
        entryValues: List<SleepChartEntry>,
        sleepTimeGoal: String,
        xLabelSteps: Int,
        groupBy: MetricUtils.EntryGroupBy,
        dateFormat: Constants.DateFormat,
        widthBuffer: Float?,
        showStages: Boolean = false,
        listener: OnSleepDurationChartListener?
    ) {
            setPinchZoom(false)
            setScaleEnabled(false)
            // Clearing this makes showDataByStages auto-select the latest slot instead of
            // re-selecting an entry from the previous data.
            lastCandleEntryShowMarker = null

            this.listener = listener
            // A null widthBuffer leaves the renderer's current value unchanged.
            widthBuffer?.let {
                (mRenderer as? SleepTimeChartRenderer)?.setWidthBuffer(it)
            }

            // Month view gets monthGap + 1 labels, one for each slot that generateStagesEntries
            // creates for 0..monthGap.
            if (groupBy == MetricUtils.EntryGroupBy.MONTH) {
                val monthGap = CalendarUtils.getMonthGap(startDate, endDate)
                xAxis.setLabelCount(monthGap + 1, true)
            } else {
                xAxis.setLabelCount(xLabelSteps, true)
            }

            xAxis.setValueFormatter(
                CustomXAxisValueFormatter(
                    startDate,
                    groupBy,
                    dateFormat
                )
            )

            // An empty goal string gives (0, ""), which leaves the Y range unwidened.
            val (sleepTimeGoalValue, sleepTimeGoalLabel) = getSleepTimeGoalAndLabel(sleepTimeGoal)
            handleMinMaxYAxisValues(entryValues, sleepTimeGoalValue)
            axisLeft.setValueFormatter(CustomAxisYValueFormat())
            handleSleepTimeGoal(sleepTimeGoalValue, sleepTimeGoalLabel)
            if (showMarker) {
                val mv = SleepTimeMakerView()
                mv.chartView = this

                marker = mv
            }
            showDataByStages(showStages, startDate, endDate, entryValues, groupBy)

            // Installed after showDataByStages, so the auto-selection during this call uses its
            // own code path, while later selections and re-selections go through this listener.
            mSelectionListener = object : OnChartValueSelectedListener {
                override fun onNothingSelected() {
                    listener?.onNonSelected()
                    lastCandleEntryShowMarker = null
                }

                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if (e == null) {
                        listener?.onNonSelected()
                        lastCandleEntryShowMarker = null
                        return
                    }

                    // Placeholder candles for empty slots carry no data and produce no marker.
                    val selectedCandleEntry = e as? SleepCandleEntry ?: return
                    val inBed = selectedCandleEntry.data ?: return

                    // When getTopPosition returns null, the candle's x slot and start timestamp
                    // are used instead.
                    val topPositionOfInBed = selectedCandleEntry.getTopPosition(mShowStages)
                    val xPositionSelectedInBed = topPositionOfInBed?.first ?: selectedCandleEntry.xPos.toFloat()
                    val yPositionSelectedInBed = topPositionOfInBed?.second ?: selectedCandleEntry.start.toFloat()

                    // Converts chart values to screen pixels against the left axis, which is the
                    // only enabled Y axis.
                    val markerPosition = getPixelForValues(xPositionSelectedInBed, yPositionSelectedInBed, YAxis.AxisDependency.LEFT)
                    listener?.onShowMarkerView(markerPosition.x.toFloat(), markerPosition.y.toFloat(), inBed, selectedCandleEntry.inBed, mShowStages)

                    // Data set index 0 is used because showDataByStages always builds a single
                    // CandleDataSet.
                    highlightValue(Highlight(xPositionSelectedInBed, yPositionSelectedInBed, 0))
                    lastCandleEntryShowMarker = selectedCandleEntry
                }
            }
    }

    fun showDataByStages(
        showStages: Boolean,
        startDate: LocalDate,
        endDate: LocalDate,
        sleepEntries: List<SleepChartEntry>,
        groupBy: MetricUtils.EntryGroupBy
    ) {
        // This must be set before generateStagesEntries runs, because that method reads
        // mShowStages to decide whether to emit stage candles.
        mShowStages = showStages
        (mRenderer as SleepTimeChartRenderer).setShowStages(showStages)

        val candleEntries: ArrayList<SleepCandleEntry> =
            generateStagesEntries(startDate, endDate, groupBy, sleepEntries)

        // Keeps the first candle for each distinct sleepStage, in order of first appearance. For
        // example, the stages AWAKE, REM, AWAKE, null, CORE give [AWAKE, REM, CORE]; mapNotNull
        // drops the null stage of placeholder slots.
        val encountered: MutableSet<MetricUtils.SleepStage?> = HashSet()
        val filteredSleepCandleEntries: MutableList<SleepCandleEntry> = ArrayList()
        for (sleepCandleEntry in candleEntries) {
            if (encountered.add(sleepCandleEntry.sleepStage)) {
                filteredSleepCandleEntries.add(sleepCandleEntry)
            }
        }
        val sleepStages: List<MetricUtils.SleepStage> =
            filteredSleepCandleEntries.mapNotNull { entry -> entry.sleepStage }
        listener?.onShowStages(stages = sleepStages)

        // The old data sets are cleared before new CandleData replaces them.
        if (data != null && data.dataSetCount > 0)
            data.dataSets.clear()

        val set1 = CandleDataSet(candleEntries, "")
        set1.setDrawIcons(false)
        set1.setDrawValues(false)
        // Shadows are transparent, so only the candle bodies (start to end) are visible.
        set1.shadowColor = Color.TRANSPARENT
        set1.decreasingPaintStyle = Paint.Style.FILL
        set1.setDrawHighLightLine(false)

        val dataSet: MutableList<CandleDataSet> = arrayListOf(set1)

        data = CandleData(dataSet)
        // Placeholder candles still fill the chart, so whether data is missing is judged from the
        // input list, not from candleEntries.
        shouldDrawNoDataToChart = sleepEntries.isEmpty()

        // Recalculates axes and the viewport from the new data; pixel conversions below depend on
        // this.
        notifyDataSetChanged()
        invalidate()

        if (lastCandleEntryShowMarker != null) {
            // Passing a null Highlight is fine because the listener builds its own from the
            // entry's top position.
            mSelectionListener?.onValueSelected(lastCandleEntryShowMarker as Entry?, null)
        } else {
            if (sleepEntries.isNotEmpty()) {
                // Auto-select the latest slot that has data. Placeholder entries have no data
                // and are skipped.
                val lastCandleDataEntry = candleEntries.findLast { it.data != null } ?: return
                val topPosition = lastCandleDataEntry.getTopPosition(mShowStages)

                // When getTopPosition returns null, both coordinates fall back to 0f.
                val xPosSelectedInBed = topPosition?.first ?: 0f
                val yPosSelectedInBed = topPosition?.second ?: 0f

                // Posted to run later on the UI thread, so the pixel conversion and highlight
                // happen after the current pass rather than inline.
                rootView.post {
                    val markerPosition = getPixelForValues(xPosSelectedInBed, yPosSelectedInBed, YAxis.AxisDependency.LEFT)

                    lastCandleDataEntry.let {
                        listener?.onShowMarkerView(
                            markerPosition.x.toFloat(),
                            markerPosition.y.toFloat(),
                            it.data!!,
                            it.inBed,
                            showStages
                        )
                    }

                    highlightValue(Highlight(xPosSelectedInBed, yPosSelectedInBed, 0))
                    lastCandleEntryShowMarker = lastCandleDataEntry
                }
            }
        }
    }

    /**
     * Earlier limit lines are removed first, so repeated setData calls leave only one goal line.
     */
    private fun handleSleepTimeGoal(sleepTimeGoal: Long, sleepTimeGoalTimeLabel: String) {
        val leftAxis: YAxis = axisLeft
        leftAxis.removeAllLimitLines()
        val setSleepTimeGoal = LimitLine(sleepTimeGoal.toFloat(), sleepTimeGoalTimeLabel)
        setSleepTimeGoal.labelPosition = LimitLine.LimitLabelPosition.LEFT_OUT_SIDE_CHART
        setSleepTimeGoal.lineWidth = 1f
        setSleepTimeGoal.lineColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
        setSleepTimeGoal.enableDashedLine(20f, 20f, 0f)

        leftAxis.addLimitLine(setSleepTimeGoal)
        leftAxis.axisDrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_metric)
        leftAxis.boldLabelTypeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
        // The goal line is drawn above the candles, not behind them.
        leftAxis.setDrawLimitLinesBehindData(false)
    }

    /**
     * Parses an "H:mm" string. An hour of 18–23 is placed on yesterday and any other hour on
     * today, with seconds removed; for example, "22:30" becomes yesterday 22:30 and "07:00"
     * becomes today 07:00. A missing minute part counts as 0, and a non-numeric part makes toInt
     * throw NumberFormatException.
     */
    private fun getSleepTimeGoalAndLabel(sleepTimeGoal: String): Pair<Long, String> {
        if (sleepTimeGoal.isEmpty()) return Pair(0L, "")

        val sleepTimeGoalHour = sleepTimeGoal.split(":").getOrNull(0)?.toInt() ?: 0
        val sleepTimeGoalMinute = sleepTimeGoal.split(":").getOrNull(1)?.toInt() ?: 0
        // The evening hours move to the previous day, so an evening goal lands before the morning
        // end times on the timeline.
        val isSleepTimeGoalAfter18h = sleepTimeGoalHour in 18..23

        val dateHaveSleepTimeGoal = LocalDateTime()
            .minusDays(if (isSleepTimeGoalAfter18h) 1 else 0)
            .withHourOfDay(sleepTimeGoalHour)
            .withMinuteOfHour(sleepTimeGoalMinute)
            .let {
                CalendarUtils.removeSecond(it)
            }

        val sleepTimeGoalTimeStamp = dateHaveSleepTimeGoal.toDate().time
        val sleepTimeGoalTimeLabel = CalendarUtils.getFormattedHourAndMin(sleepTimeGoalHour, sleepTimeGoalMinute).uppercase(Locale.ROOT)
        return Pair(sleepTimeGoalTimeStamp, sleepTimeGoalTimeLabel)
    }

    /**
     * Sets the Y range from the data, then widens it to include a positive goal. If the goal is
     * before the minimum, it becomes the minimum; if it is after the maximum, it becomes the
     * maximum. For example, a range of 23:00–06:30 with a goal of 22:30 becomes 22:30–06:30.
     */
    private fun handleMinMaxYAxisValues(sleepEntries: List<SleepChartEntry>, sleepTimeGoal: Long) {
        if (sleepEntries.isEmpty()) {
            // With no entries, the range is yesterday 23:00 (minutes and seconds removed) to eight
            // hours later, today 07:00.
            val dateTimeAt10AM = LocalDateTime().minusDays(1).withHourOfDay(23)
                .let {
                    CalendarUtils.removeMinuteAndSecond(it)
                }

            val timeAt10AMStamp = dateTimeAt10AM.toDate().time
            var timeAt6PMStamp = dateTimeAt10AM.plusHours(8).toDate().time

            val ySleepTimeGoalMin = if (sleepTimeGoal > 0) {
                 if (timeAt10AMStamp <= sleepTimeGoal) {
                    if (timeAt6PMStamp < sleepTimeGoal)
                        timeAt6PMStamp = sleepTimeGoal
                    timeAt10AMStamp
                } else {
                    sleepTimeGoal
                }
            } else {
                timeAt10AMStamp
            }

            axisLeft.axisMinimum = ySleepTimeGoalMin.toFloat()
            axisLeft.axisMaximum = timeAt6PMStamp.toFloat()
        } else {
            var yMin: Long = 0
            var yMax: Long = 0
            // Seed the bounds from the first entry that has in-bed periods, so the comparisons
            // below start from a real timestamp and not from 0.
            sleepEntries.firstOrNull { it.inBeds.isNotEmpty() }?.let { firstEntry ->
                for (inBed in firstEntry.inBeds) {
                    yMin = inBed.startTimeForYAxis
                    yMax = inBed.endTimeForYAxis
                }
            }

            for (sleepEntry in sleepEntries) {
                for (inBed in sleepEntry.inBeds) {
                    val startTimeForYAxis = inBed.startTimeForYAxis
                    val endTimeForYAxis = inBed.endTimeForYAxis
                    if (yMin > startTimeForYAxis) yMin = startTimeForYAxis
                    if (yMax < endTimeForYAxis) yMax = endTimeForYAxis
                }
            }

            // A goal of 0 or less means no goal, and the data range is kept unchanged.
            val ySleepTimeGoalMin = if (sleepTimeGoal > 0) {
                if (yMin <= sleepTimeGoal) {
                    if (yMax < sleepTimeGoal)
                        yMax = sleepTimeGoal
                    yMin
                } else {
                    sleepTimeGoal
                }
            } else {
                yMin
            }

            axisLeft.axisMinimum = ySleepTimeGoalMin.toFloat()
            axisLeft.axisMaximum = yMax.toFloat()
        }
    }

    /**
     * Creates slots 0..interval inclusive; for example, 1 to 7 March by day gives daysBetween 6
     * and seven slots. Each slot takes the first entry on the same day or month; entries with a
     * null date never match. A slot with no match gets one placeholder candle with null data, so
     * every x index has at least one entry.
     */
    private fun generateStagesEntries(
        startDate: LocalDate,
        endDate: LocalDate,
        groupBy: MetricUtils.EntryGroupBy,
        sleepValues: List<SleepChartEntry>
    ): ArrayList<SleepCandleEntry> {
        val sleepCandleEntries = arrayListOf<SleepCandleEntry>()

        val interval = when (groupBy) {
            MetricUtils.EntryGroupBy.MONTH -> CalendarUtils.getMonthGap(startDate, endDate)
            else -> Days.daysBetween(startDate, endDate).days
        }

        // The X range is set here so that x values match the slot indices used for the entries.
        xAxis.mAxisMinimum = 0f
        xAxis.mAxisMaximum = interval.toFloat()

        // Half a slot of padding on each side keeps the first and last candles from being clipped
        // at the edges.
        xAxis.spaceMin = 0.5f
        xAxis.spaceMax = 0.5f

        val dateTimeLoop = startDate
            .toDateTimeAtStartOfDay()
            .toLocalDateTime()

        for (i in 0..interval) {
            val dateTime = when (groupBy) {
                MetricUtils.EntryGroupBy.MONTH -> dateTimeLoop.plusMonths(i)
                else -> dateTimeLoop.plusDays(i)
            }

            val sleepEntry = sleepValues.find {
                if (it.date == null) false
                else when (groupBy) {
                    MetricUtils.EntryGroupBy.MONTH -> CalendarUtils.isSameMonth(
                        it.date!!.toDate(),
                        dateTime.toDate()
                    )

                    else -> CalendarUtils.isSameDay(it.date!!.toDate(), dateTime.toDate())
                }
            }

            if (sleepEntry != null) {
                for (inBed in sleepEntry.inBeds) {
                    // Stage mode is used only when this in-bed period has stages. Candles are
                    // added as AWAKE periods, then, for each asleep period, REM, CORE, DEEP and
                    // manual ASLEEP.
                    if (mShowStages && inBed.haveStages()) {

                        for (awake in inBed.awakes) {
                            sleepCandleEntries.add(
                                SleepCandleEntry(
                                    xPos = i,
                                    start = awake.startTimeForYAxis,
                                    end = awake.endTimeForYAxis,
                                    data = sleepEntry,
                                    inBed = inBed,
                                    sleepStage = MetricUtils.SleepStage.AWAKE
                                )
                            )
                        }

                        for (aSleep in inBed.aSleeps) {
                            for (remSleep in aSleep.remSleeps) {
                                sleepCandleEntries.add(
                                    SleepCandleEntry(
                                        xPos = i,
                                        start = remSleep.startTimeForYAxis,
                                        end = remSleep.endTimeForYAxis,
                                        data = sleepEntry,
                                        inBed = inBed,
                                        sleepStage = MetricUtils.SleepStage.REM
                                    )
                                )
                            }

                            for (coreSleep in aSleep.coreSleeps) {
                                sleepCandleEntries.add(
                                    SleepCandleEntry(
                                        xPos = i,
                                        start = coreSleep.startTimeForYAxis,
                                        end = coreSleep.endTimeForYAxis,
                                        data = sleepEntry,
                                        inBed = inBed,
                                        sleepStage = MetricUtils.SleepStage.CORE
                                    )
                                )
                            }

                            for (deepSleep in aSleep.deepSleeps) {
                                sleepCandleEntries.add(
                                    SleepCandleEntry(
                                        xPos = i,
                                        start = deepSleep.startTimeForYAxis,
                                        end = deepSleep.endTimeForYAxis,
                                        data = sleepEntry,
                                        inBed = inBed,
                                        sleepStage = MetricUtils.SleepStage.DEEP
                                    )
                                )
                            }

                            for (manualASleep in aSleep.manualASleeps) {
                                sleepCandleEntries.add(
                                    SleepCandleEntry(
                                        xPos = i,
                                        start = manualASleep.startTimeForYAxis,
                                        end = manualASleep.endTimeForYAxis,
                                        data = sleepEntry,
                                        inBed = inBed,
                                        sleepStage = MetricUtils.SleepStage.ASLEEP
                                    )
                                )
                            }
                        }
                    } else {
                        // If an asleep period lasts as long as the whole in-bed period, no INBED
                        // candle is added, and only the ASLEEP candle represents it.
                        val haveStage =
                            inBed.aSleeps.any { asleep -> asleep.duration == inBed.duration }
                        if (haveStage.not()) {

                            sleepCandleEntries.add(
                                SleepCandleEntry(
                                    xPos = i,
                                    start = inBed.startTimeForYAxis,
                                    end = inBed.endTimeForYAxis,
                                    data = sleepEntry,
                                    inBed = inBed,
                                    sleepStage = MetricUtils.SleepStage.INBED
                                )
                            )
                        }

                        for (aSleep in inBed.aSleeps) {
                            sleepCandleEntries.add(
                                SleepCandleEntry(
                                    xPos = i,
                                    start = aSleep.startTimeForYAxis,
                                    end = aSleep.endTimeForYAxis,
                                    data = sleepEntry,
                                    inBed = inBed,
                                    sleepStage = MetricUtils.SleepStage.ASLEEP
                                )
                            )
                        }
                    }
                }
            } else {
                sleepCandleEntries.add(
                    SleepCandleEntry(
                        xPos = i,
                        start = 0,
                        end = 0,
                        inBed = null,
                        data = null,
                        sleepStage = null,
                    )
                )
            }
        }

        return sleepCandleEntries
    }

    /**
     * Uses the marker layout and leaves content refresh to the base MarkerView.
     */
    private inner class SleepTimeMakerView : MarkerView(context, R.layout.layout_sleep_metric_chart_maker) {
        override fun refreshContent(point: Entry?, h: Highlight?) {
            super.refreshContent(point, h)
        }
    }

    /**
     * Treats each axis value as an epoch-millisecond timestamp and prints only its hour with
     * AM/PM, for example "11 PM".
     */
    inner class CustomAxisYValueFormat : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return CalendarUtils.getDateStrWithFormat(Date(value.toLong()), "h a")
        }
    }

    /**
     * Turns an x slot index into a label relative to startDate, using the same slot units as
     * generateStagesEntries.
     */
    inner class CustomXAxisValueFormatter(
        private val startDate: LocalDate,
        private val groupBy: MetricUtils.EntryGroupBy,
        private val dateFormat: Constants.DateFormat
    ) : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return when (groupBy) {
                // The value is rounded to a month offset and shown as the month number; for
                // example, slot 2 from January gives "3".
                MetricUtils.EntryGroupBy.MONTH -> {
                    val label = startDate
                        .plusMonths(value.roundToInt()).toDate()
                    CalendarUtils.getDateStrWithFormat(label, "M")
                }

                MetricUtils.EntryGroupBy.HOUR -> {
                    // The value is treated directly as an hour of the day, not as a day offset.
                    showHourValue(value.toInt())
                }

                else -> {
                    // The value is truncated to a day offset, then formatted day-first or
                    // month-first according to dateFormat.
                    val dateLabel = startDate.plusDays(value.toInt())
                    when (dateFormat) {
                        Constants.DateFormat.DD_MM_YYYY -> {
                            CalendarUtils.getDateStrWithFormat(dateLabel.toDate(), "d/M")
                        }

                        Constants.DateFormat.MM_DD_YYYY -> {
                            CalendarUtils.getDateStrWithFormat(dateLabel.toDate(), "M/d")
                        }
                    }
                }
            }
        }

        private fun showHourValue(value: Int): String {
            // Single-digit hours are zero-padded; hour 23 and later get no label
            return when {
                // For example, 5 gives "05" and 14 gives "14".
                value < 10 -> "0$value"
                value < 23 -> value.toString()
                else -> ""
            }
        }
    }
}
