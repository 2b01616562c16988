/*
 * Draws a bar chart of sleep durations, one slot per day or per month from a start date to an end
 * date. It shows either overlapping in-bed and asleep bars or a single stacked bar per slot split
 * into sleep stages. setData styles both axes, derives the y-range, adds the goal line and then
 * calls showDataByStages, which builds the entries, installs them as BarData and auto-selects the
 * rightmost filled slot by reporting its pixel position to the listener. lastBarEntryShowMarker is
 * shared by the selection callback and both render paths, so a re-render replays the current
 * selection. When there are no entries, onDraw overlays a placeholder icon and text.
 */
package com.calbezo.library.ui.sleepchart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.calbezo.library.R
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.mpcharts.charts.BarChart
import com.calbezo.library.mpcharts.components.AxisBase
import com.calbezo.library.mpcharts.components.LimitLine
import com.calbezo.library.mpcharts.components.MarkerView
import com.calbezo.library.mpcharts.components.XAxis
import com.calbezo.library.mpcharts.components.YAxis
import com.calbezo.library.mpcharts.data.BarData
import com.calbezo.library.mpcharts.data.BarDataSet
import com.calbezo.library.mpcharts.data.BarEntry
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.formatter.IAxisValueFormatter
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.interfaces.datasets.IBarDataSet
import com.calbezo.library.mpcharts.listener.OnChartValueSelectedListener
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.DateFormat
import com.calbezo.library.util.MetricUtils

import kotlin.math.ceil
import kotlin.math.roundToInt

import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Chart view whose bars are painted by SleepDurationChartRenderer; data must be supplied through
 * setData before showDataByStages can be used on its own.
 */
class SleepDurationChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    BarChart(context, attrs, defStyle) {

    /**
     * Bar that currently holds the selection. When it is non-null, both render paths replay it
     * through mSelectionListener instead of auto-selecting the last bar. setData clears it, and so
     * does any deselection.
     */
    internal var lastBarEntryShowMarker: BarEntry? = null
    private var listener: OnSleepDurationChartListener? = null
    /**
     * Set by the render paths to whether entryValues was empty; onDraw reads it to decide whether
     * to paint the placeholder.
     */
    private var shouldDrawNoDataToChart = false
    /**
     * Current display mode, written by showDataByStages and passed on to the listener with each
     * marker callback.
     */
    internal var showStages = false
    private var inBedColor = 0
    private var aSleepColor = 0
    private var aWakeColor = 0
    private var deepColor = 0
    private var coreColor = 0
    private var remColor = 0
    private var noChartDataDrawable: Drawable? = null
    private var backgroundNoChartDataDrawable: GradientDrawable? = null
    private var showMarker = false
    /**
     * Bar width from the sd_bar_width attribute (0f when absent), applied to each new BarData.
     */
    private var customBarWidth = 0f
    /**
     * Height in pixels from sd_parent_height; a value that is not positive makes the y-axis step
     * calculation use the viewport content height instead.
     */
    private var parenViewHeight = 0f

    /**
     * Colors and drawables are resolved once here and reused on every render.
     */
    init {
        inBedColor = ContextCompat.getColor(context, R.color.color_DAF1F2)
        aSleepColor = ContextCompat.getColor(context, R.color.color_4cd9cd)
        aWakeColor = ContextCompat.getColor(context, R.color.color_FF7557)
        deepColor = ContextCompat.getColor(context, R.color.color_36349D)
        coreColor = ContextCompat.getColor(context, R.color.color_3478F6)
        remColor = ContextCompat.getColor(context, R.color.color_72BEF4)
        noChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.ic_no_bar_chart_data)
        // mutate() gives this drawable its own state, so the setColor call below does not recolor
        // other users of the same resource.
        backgroundNoChartDataDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.bg_rec_white
        )?.mutate() as? GradientDrawable
        // mInfoPaint is the paint onDraw uses for the placeholder text.
        mInfoPaint.color = ContextCompat.getColor(context, R.color.color_7B7E91)

        // The typed array must stay open until every attribute below has been read; recycle()
        // comes last.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SleepDurationChartComponent
        )
        showMarker = typedArray
            .getBoolean(R.styleable.SleepDurationChartComponent_sd_show_maker, false)
        // Extra offsets in the chart's own units, leaving room above and below the plotted area.
        extraTopOffset = typedArray
            .getFloat(R.styleable.SleepDurationChartComponent_sd_extra_top_offset, 0f)
        extraBottomOffset = typedArray
            .getFloat(R.styleable.SleepDurationChartComponent_sd_extra_bottom_offset, 0f)
        xAxis.isEnabled = typedArray
            .getBoolean(R.styleable.SleepDurationChartComponent_sd_show_x_axis, true)
        axisLeft.isEnabled = typedArray
            .getBoolean(R.styleable.SleepDurationChartComponent_sd_show_y_axis, true)
        customBarWidth = typedArray
            .getFloat(R.styleable.SleepDurationChartComponent_sd_bar_width, 0f)
        parenViewHeight = typedArray
            .getDimension(R.styleable.SleepDurationChartComponent_sd_parent_height, 0f)
        // Fill color of the placeholder card behind the no-data icon; it defaults to white.
        val backgroundColor = typedArray.getColor(
            R.styleable.SleepDurationChartComponent_sd_no_data_background_color,
            ContextCompat.getColor(context, R.color.white)
        )
        backgroundNoChartDataDrawable?.setColor(backgroundColor)
        // The description, right axis and legend are all hidden, so only the left axis and the x
        // axis carry labels.
        description.isEnabled = false
        axisRight.isEnabled = false
        legend.isEnabled = false
        typedArray.recycle()
    }

    /**
     * Replaces the default bar renderer. setData later casts mRenderer to
     * SleepDurationChartRenderer, so this assignment must stay.
     */
    override fun init() {
        super.init()
        mRenderer = SleepDurationChartRenderer(this, mAnimator, mViewPortHandler, context)
        // An empty no-data text keeps the base chart from drawing its own message, so the
        // placeholder drawn in onDraw is the only one shown.
        setNoDataText("")
    }

    /**
     * The chart draws first, and the placeholder is then painted over it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // draw no data text to chart the by dynamic width
        if (shouldDrawNoDataToChart) {
            val graphicCenterOfView = center
            val width = width
            val height = height
            val iconWidth = noChartDataDrawable?.intrinsicWidth ?: 0
            val iconHeight = noChartDataDrawable?.intrinsicHeight ?: 0
            val iconLeft = (width - iconWidth) / 2
            // Worked example: in a 300×200 view with a 48×48 icon, iconLeft = 126 and iconTop =
            // (200 − 48) / 2 − 60 = 16, so the icon sits 60px above true center.
            val iconTop = (height - iconHeight) / 2 - 60
            val iconRight = iconLeft + iconWidth
            val iconBottom = iconTop + iconHeight

            // draw white background below the center of view
            backgroundNoChartDataDrawable?.setBounds(
                iconLeft - 60,
                iconTop,
                iconRight + 60,
                (graphicCenterOfView.y + 60).toInt()
            )
            backgroundNoChartDataDrawable?.draw(canvas)
            // draw text
            canvas.drawText(
                context.getString(R.string.label_placeholder_no_data_metric_v2),
                graphicCenterOfView.x.toFloat(),
                graphicCenterOfView.y.toFloat() + 60,
                mInfoPaint
            )
            // The icon is drawn last so it sits on top of the card.
            noChartDataDrawable?.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            noChartDataDrawable?.draw(canvas)
        }
    }

    /**
     * setData
     * @param startDate start date
     * @param endDate end date
     * @param entryValues data set when the user sleeping
     * @param goalValue goal value
     * @param dateFormat dd/mm/yyyy or mm/dd/yyyy
     * @param showStages show stages chart
     * @param widthBuffer width space
     * @param xLabelSteps count label xAxis
     * @param groupByMonth group the entries by month instead of by day
     * @param listener the callback between view and controller
     */
    fun setData(
        startDate: LocalDate,
        endDate: LocalDate,
        entryValues: List<SleepChartEntry>,
        goalValue: Float,
        dateFormat: DateFormat,
        showStages: Boolean,
        widthBuffer: Float?,
        xLabelSteps: Int,
        groupByMonth: Boolean,
        listener: OnSleepDurationChartListener?
    ) {
        // Clearing the stored selection makes the render below auto-select the latest bar of the
        // new data rather than replay an old one.
        lastBarEntryShowMarker = null
        this.listener = listener
        // The buffer is forwarded only when one is given; otherwise the renderer keeps its
        // previous value.
        widthBuffer?.let { (mRenderer as SleepDurationChartRenderer).setWidthBuffer(widthBuffer) }
        // common setting
        highlightValue(null)
        setBackgroundColor(Color.TRANSPARENT)
        setPinchZoom(false)
        setScaleEnabled(false)
        // xAxis setting
        xAxis.setLabelCount(xLabelSteps, true)
        val textFont = ResourcesCompat.getFont(context, R.font.opensans_regular)

        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        // Turns a slot index back into a date label, using the same startDate and grouping as the
        // entry builders.
        xAxis.valueFormatter = CustomXAxisValueFormatter(startDate, groupByMonth, dateFormat)
        xAxis.textSize = 10f
        xAxis.textColor = ContextCompat.getColor(context, R.color.text_main)
        xAxis.typeface = textFont

        // yAxis setting
        axisLeft.textSize = 12f
        axisLeft.textColor = ContextCompat.getColor(context, R.color.text_main)
        // This label count is provisional; handleMinMaxYAxisValues overrides it.
        axisLeft.setLabelCount(4, true)
        axisLeft.setDrawTopYLabelEntry(true)
        axisLeft.typeface = textFont
        axisLeft.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.gridColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.xOffset = 15F
        // Hides the bottom label, which is always 0 because the axis minimum is DEFAULT_MIN_VALUE.
        axisLeft.setDrawBottomYLabelEntry(false)

        // This must run before handleGoalValue, which chooses the goal label format from
        // axisMaximum.
        handleMinMaxYAxisValues(entryValues, goalValue)
        axisLeft.valueFormatter = CustomAxisYValueFormat()

        // add limit goal value
        handleGoalValue(goalValue, entryValues.isEmpty())

        // setup marker for chart
        if (showMarker) {
            // The marker is attached only when the sd_show_maker attribute is true.
            marker = BarMarkerView(context).also { it.chartView = this }
        }

        // set show data by stages by default
        showDataByStages(showStages, startDate, endDate, entryValues, groupByMonth)

        // callback to view show marker view
        mSelectionListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // A null entry counts as a deselection.
                if (e == null) {
                    listener?.onNonSelected()
                    lastBarEntryShowMarker = null
                    return
                }
                // Only bars that carry a SleepChartEntry can be selected. Empty-slot bars have
                // null data and are ignored.
                val barEntry = (e.data as? SleepChartEntry)
                if (barEntry != null) {
                    // Converts chart values to screen pixels against the left axis, the same axis
                    // every data set depends on.
                    val pixel = getPixelForValues(
                        e.x,
                        e.y,
                        YAxis.AxisDependency.LEFT
                    )
                    listener?.onShowMarkerView(
                        pixel.x.toFloat(),
                        pixel.y.toFloat(),
                        barEntry,
                        null,
                        this@SleepDurationChartComponent.showStages
                    )
                    // The highlight targets data set 0, which is the in-bed set in non-stage mode
                    // and the only set in stage mode.
                    highlightValue(Highlight(e.x, e.y, 0))
                    lastBarEntryShowMarker = e as? BarEntry
                }
            }

            override fun onNothingSelected() {
                listener?.onNonSelected()
                lastBarEntryShowMarker = null
            }
        }
    }

    /**
     * Values are in minutes. Worked example: max in-bed 480, goal 420 gives maxYValue 480, so maxY
     * = 168 and step = ceil(168/60)·60 = 180. At i=3, nMaxY = 360 and 360 < 480, so it does not
     * fit. At i=4, nMaxY = 540 and 540 > 480, so four labels 0..540 are used.
     */
    private fun handleMinMaxYAxisValues(entryValues: List<SleepChartEntry>, goalValue: Float) {
        // The start is the first in-bed total, or 540 when there are no entries, so an empty list
        // with a positive goal still gets at least a 9h range.
        var maxYValue = if (entryValues.isNotEmpty()) {
            entryValues[0].totalDurationOfInBeds
        } else {
            DEFAULT_MAX_VALUE // 9h
        }
        entryValues.forEach {
            if (maxYValue < it.totalDurationOfInBeds) {
                maxYValue = it.totalDurationOfInBeds
            }
        }
        if (goalValue > maxYValue) maxYValue = goalValue
        when {
            // No data and no goal give the default 0..540 range with labels every 180 minutes.
            entryValues.isEmpty() && goalValue <= DEFAULT_MIN_VALUE -> {
                axisLeft.axisMinimum = DEFAULT_MIN_VALUE
                axisLeft.axisMaximum = DEFAULT_MAX_VALUE
                axisLeft.setLabelCount(4, true)
            }
            // Anything under two hours is shown on a fixed 0..120 axis with three labels, 0, 60
            // and 120.
            maxYValue < 120f -> {
                axisLeft.axisMinimum = DEFAULT_MIN_VALUE
                axisLeft.axisMaximum = 120f
                axisLeft.setLabelCount(3, true)
            }
            else -> {
                // set elements for y axis
                // the steps by default
                // Calculate the maximum based on contentRect from the chart.
                // calculation height, find maxY and set labels for y Axis
                val maxY = maxYValue * 0.35f
                // The step is about a third of the peak, rounded up to a whole hour (or a small
                // minute bucket). Because step ≥ maxY, three steps always exceed maxYValue.
                val stepValue = when {
                    maxY <= 1f -> 1f
                    maxY <= 5f -> 5f
                    maxY <= 10f -> 10f
                    maxY <= 20f -> 20f
                    maxY <= 30f -> 30f
                    else -> {
                        ceil(maxY / 60) * 60
                    }
                }
                var maxYHeight = parenViewHeight
                // The negated test also treats NaN as unset.
                if (!(parenViewHeight > 0)) {
                    maxYHeight = viewPortHandler.contentHeight()
                }
                // falls back to 6 labels when no smaller count fits
                var labelCount = 6
                for (i in 3..5) {
                    val nMaxY = (i - 1) * stepValue
                    // Since the height cancels, this test reduces to maxYValue < (i − 1)·stepValue
                    // whenever maxYHeight is positive. A content height of 0 makes every test
                    // fail, which leaves 6 labels.
                    val nMaxYHeight = maxYHeight / nMaxY * maxYValue
                    if (nMaxYHeight < maxYHeight) {
                        labelCount = i
                        break
                    }
                }
                val newMaxY = (labelCount - 1) * stepValue
                axisLeft.axisMinimum = DEFAULT_MIN_VALUE
                axisLeft.axisMaximum = newMaxY
                axisLeft.setLabelCount(labelCount, true)
            }
        }
    }

    /**
     * Display bar chart to view
     */
    private fun setNoStagesValue(
        startDate: LocalDate,
        endDate: LocalDate,
        entryValues: List<SleepChartEntry>,
        groupByMonth: Boolean
    ) {
        // convert to bar chart entry
        val pair = generateBarEntries(startDate, endDate, groupByMonth, entryValues)
        // The pair holds the asleep bars first and the in-bed bars second.
        val asleepList = pair.first
        val inBedList = pair.second

        // callback the sleep stages exist in data chart
        val sleepStageList = arrayListOf<MetricUtils.SleepStage>()
        // A stage is reported only if some bar has a sample attached; zero-height filler bars have
        // null data. The order is always INBED before ASLEEP.
        val isContainInBed = inBedList.any { it.data != null }
        val isContainSleep = asleepList.any { it.data != null }
        if (isContainInBed) {
            sleepStageList.add(MetricUtils.SleepStage.INBED)
        }
        if (isContainSleep) {
            sleepStageList.add(MetricUtils.SleepStage.ASLEEP)
        }
        listener?.onShowStages(sleepStageList)

        // reset all data to chart before
        if (data != null && (data as BarData).dataSetCount > 0) {
            (data as BarData).dataSets.clear()
        }

        // Both sets use highLightAlpha 0, so a highlight does not tint the bars; the host's marker
        // shows the selection instead.
        val aSleepDataSet = BarDataSet(asleepList, "asleep")
        aSleepDataSet.setDrawIcons(false)
        aSleepDataSet.setDrawValues(false)
        aSleepDataSet.color = aSleepColor
        aSleepDataSet.highLightAlpha = 0
        aSleepDataSet.axisDependency = YAxis.AxisDependency.LEFT
        val inBedDataSet = BarDataSet(inBedList, "inBed")
        inBedDataSet.setDrawIcons(false)
        inBedDataSet.setDrawValues(false)
        inBedDataSet.color = inBedColor
        inBedDataSet.highLightAlpha = 0
        inBedDataSet.axisDependency = YAxis.AxisDependency.LEFT

        val dataSets = ArrayList<IBarDataSet>()
        // The in-bed set goes in first so that it is data set index 0, the index the Highlight
        // calls use.
        dataSets.add(inBedDataSet)
        dataSets.add(aSleepDataSet)
        // set up bar chart
        val data = BarData(dataSets)
        data.barWidth = customBarWidth
        // This is the chart's BarData setter, not the public setData overload above.
        setData(data)
        isHighlightFullBarEnabled = true
        // Replays the stored selection against the new data, so the marker follows the same bar
        // after a re-render.
        if (lastBarEntryShowMarker != null) {
            mSelectionListener?.onValueSelected(lastBarEntryShowMarker, null)
        } else {
            if (entryValues.isNotEmpty()) {
                val lastItem = entryValues.last()
                // get last position of entry
                val lastInBedEntry = inBedList.lastOrNull { it.data != null}
                val lastASleepEntry = asleepList.lastOrNull { it.data != null}
                // Picks the rightmost filled bar of either set, preferring in-bed on a tie. When
                // the last day's asleep total equals its in-bed total, no in-bed bar exists, so
                // the asleep bar wins.
                val correctPosition = if ((lastInBedEntry?.x ?: 0F) >= (lastASleepEntry?.x ?: 0F)) {
                    lastInBedEntry
                } else {
                    lastASleepEntry
                }
                val x = correctPosition?.x ?: 0f
                // The y value comes from the last element in list order. It matches the bar picked
                // for x only when entryValues is sorted by date.
                val y = lastItem.totalDurationOfInBeds
                val pixel = getPixelForValues(x, y, YAxis.AxisDependency.LEFT)
                listener?.onShowMarkerView(
                    pixel.x.toFloat(),
                    pixel.y.toFloat(),
                    lastItem,
                    null,
                    showStages
                )
                highlightValue(Highlight(x, y, 0))
                lastBarEntryShowMarker = correctPosition
            }
        }
        shouldDrawNoDataToChart = entryValues.isEmpty()
        // notifyDataSetChanged recomputes the data ranges and offsets; invalidate then triggers
        // onDraw, which also handles the placeholder.
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Stage mode uses one data set of stacked bars. Stage detection happens inside
     * generateStagesEntries, which appends to sleepStageList.
     */
    private fun setStagesValues(
        startDate: LocalDate,
        endDate: LocalDate,
        entryValues: List<SleepChartEntry>,
        groupByMonth: Boolean
    ) {
        // callback the sleep stages exist in data chart
        val sleepStageList = arrayListOf<MetricUtils.SleepStage>()
        val barEntryList = generateStagesEntries(
            startDate,
            endDate,
            groupByMonth,
            entryValues,
            sleepStageList
        )

        // The list gets one add per slot for each nonzero stage, so distinct() removes repeats
        // while keeping the order of first appearance.
        listener?.onShowStages(sleepStageList.distinct())

        // reset all data to chart before
        if (data != null && (data as BarData).dataSetCount > 0) {
            (data as BarData).dataSets.clear()
        }

        val dataSet = BarDataSet(barEntryList, "")
        // Colors line up with stack positions: deep, core, rem, manual asleep, awake, in-bed. This
        // must match the floatArrayOf order in generateStagesEntries.
        dataSet.colors = listOf(deepColor, coreColor, remColor, aSleepColor, aWakeColor, inBedColor)
        dataSet.setDrawIcons(true)
        dataSet.setDrawValues(false)
        dataSet.highLightAlpha = 0
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(dataSet)
        // set up bar chart
        val data = BarData(dataSets)
        data.barWidth = customBarWidth
        setData(data)

        if (lastBarEntryShowMarker != null) {
            mSelectionListener?.onValueSelected(lastBarEntryShowMarker, null)
        } else {
            if (entryValues.isNotEmpty()) {
                val lastItem = entryValues.last()
                // get last position of entry
                val lastEntry = barEntryList.lastOrNull { it.data != null}
                val x = lastEntry?.x ?: 0f
                val y = lastItem.totalDurationOfInBeds
                val pixel = getPixelForValues(x, y, YAxis.AxisDependency.LEFT)
                listener?.onShowMarkerView(
                    pixel.x.toFloat(),
                    pixel.y.toFloat(),
                    lastItem,
                    null,
                    showStages
                )
                highlightValue(Highlight(x, y, 0))
            }
        }
        shouldDrawNoDataToChart = entryValues.isEmpty()
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Both modes cover the range inclusively: Monday to Sunday gives daysBetween = 6, which means
     * indices 0..6 and seven slots. The 0.5 spacing adds half a slot beside the first and last
     * bars so they are not cut at the axis edges.
     */
    private fun generateBarEntries(
        startDate: LocalDate,
        endDate: LocalDate,
        groupByMonth: Boolean,
        entryValues: List<SleepChartEntry>
    ): Pair<ArrayList<BarEntry>, ArrayList<BarEntry>> {
        val barAsleepEntryList = arrayListOf<BarEntry>()
        val barInBedEntryList = arrayListOf<BarEntry>()
        val diffDate = if (groupByMonth) {
            CalendarUtils.getMonthGap(startDate, endDate)
        } else {
            Days.daysBetween(startDate, endDate).days
        }
        xAxis.mAxisMinimum = 0f
        xAxis.mAxisMaximum = diffDate.toFloat()
        xAxis.spaceMin = 0.5f
        xAxis.spaceMax = 0.5f
        for (index in 0..diffDate) {
            val date = if (groupByMonth) {
                startDate.plusMonths(index)
            } else {
                startDate.plusDays(index)
            }
            // Only the first sample matching a slot is plotted, and samples with a null date never
            // match.
            val itemSample = entryValues.firstOrNull {
                it.date?.let { itemDate ->
                    if (groupByMonth) {
                        CalendarUtils.isSameMonth(
                            itemDate.toDate(),
                            date.toDate()
                        )
                    } else {
                        CalendarUtils.isSameDay(
                            itemDate.toDate(),
                            date.toDate()
                        )
                    }
                } ?: false
            }
            if (itemSample != null) {
                val asleepDurations = itemSample.totalDurationASleeps
                val inBedDurations = itemSample.totalDurationOfInBeds
                // The in-bed bar is left out when it equals the asleep total, because both bars
                // would have the same height.
                if (asleepDurations != inBedDurations) {
                    barInBedEntryList.add(
                        BarEntry(
                            index.toFloat(),
                            inBedDurations,
                            null,
                            itemSample
                        )
                    )
                }
                // With a sample where both totals are zero, the slot gets no bar in either list.
                if (asleepDurations != 0f) {
                    barAsleepEntryList.add(
                        BarEntry(
                            index.toFloat(),
                            asleepDurations,
                            null,
                            itemSample
                        )
                    )
                }
            } else {
                // One zero-height, data-less entry object is shared by both lists, so the slot
                // keeps its x position but cannot be selected or counted as a stage.
                val barEntry = BarEntry(index.toFloat(), 0f, null, null)
                barAsleepEntryList.add(barEntry)
                barInBedEntryList.add(barEntry)
            }
        }
        return Pair(barAsleepEntryList, barInBedEntryList)
    }

    /**
     * Produces one stacked bar per slot. It also appends each nonzero stage to stageList once per
     * slot, so the caller must de-duplicate.
     */
    private fun generateStagesEntries(
        startDate: LocalDate,
        endDate: LocalDate,
        groupByMonth: Boolean,
        entryValues: List<SleepChartEntry>,
        stageList: ArrayList<MetricUtils.SleepStage>
    ): ArrayList<BarEntry> {
        val barEntryList = arrayListOf<BarEntry>()
        val diffDate = if (groupByMonth) {
            CalendarUtils.getMonthGap(startDate, endDate)
        } else {
            Days.daysBetween(startDate, endDate).days
        }
        xAxis.mAxisMinimum = 0f
        xAxis.mAxisMaximum = diffDate.toFloat()
        xAxis.spaceMin = 0.5f
        xAxis.spaceMax = 0.5f
        for (index in 0..diffDate) {
            val date = if (groupByMonth) {
                startDate.plusMonths(index)
            } else {
                startDate.plusDays(index)
            }
            val itemSample = entryValues.firstOrNull {
                it.date?.let { itemDate ->
                    if (groupByMonth) {
                        CalendarUtils.isSameMonth(
                            itemDate.toDate(),
                            date.toDate()
                        )
                    } else {
                        CalendarUtils.isSameDay(
                            itemDate.toDate(),
                            date.toDate()
                        )
                    }
                } ?: false
            }
            val barEntry = if (itemSample != null) {
                val deepDurations = itemSample.totalDurationDeepSleeps
                val coreDurations = itemSample.totalDurationCoreSleeps
                val remDurations = itemSample.totalDurationRemSleeps
                val manualASleepDurations = itemSample.totalDurationManualASleeps
                val aWakeDurations = itemSample.totalDurationAWakes
                // sometimes : the fields totalDurationDeepSleeps, totalDurationCoreSleeps, totalDurationRemSleeps, aWakeDurations = 0.
                // => should set the last values totalDurationOfManualInBeds = inBedDurations
                val inBedDurationWhenASleeps = if (deepDurations + coreDurations + remDurations + aWakeDurations == 0f) {
                    itemSample.totalDurationOfManualInBeds
                } else {
                    0f
                }
                if (deepDurations != 0f) {
                    stageList.add(MetricUtils.SleepStage.DEEP)
                }
                if (coreDurations != 0f) {
                    stageList.add(MetricUtils.SleepStage.CORE)
                }
                if (remDurations != 0f) {
                    stageList.add(MetricUtils.SleepStage.REM)
                }
                if (manualASleepDurations != 0f) {
                    stageList.add(MetricUtils.SleepStage.ASLEEP)
                }
                if (aWakeDurations != 0f) {
                    stageList.add(MetricUtils.SleepStage.AWAKE)
                }
                if (inBedDurationWhenASleeps != 0f) {
                    stageList.add(MetricUtils.SleepStage.INBED)
                }

                // The stack order here fixes which color of dataSet.colors each segment gets.
                BarEntry(
                    index.toFloat(),
                    floatArrayOf(
                        deepDurations,
                        coreDurations,
                        remDurations,
                        manualASleepDurations,
                        aWakeDurations,
                        inBedDurationWhenASleeps
                    ),
                    itemSample
                )
            } else {
                // Empty slots get six zeros and no data object, so the selection callback and
                // lastOrNull both pass over them.
                BarEntry(
                    index.toFloat(),
                    floatArrayOf(
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f
                    )
                )
            }

            barEntryList.add(barEntry)
        }
        return barEntryList
    }

    /**
     * Draw The custom goal line to view
     * @param goalValue goal duration sleep value
     * @param drawBehindData whether the limit line is drawn behind the chart data
     */
    private fun handleGoalValue(goalValue: Float, drawBehindData: Boolean) {
        // Old limit lines are removed first so repeated setData calls never pile up goal lines. A
        // goal of 0 or less leaves none.
        axisLeft.removeAllLimitLines()
        if (goalValue > 0) {
            // The goal value is in minutes. With an hour axis, 450 becomes hours = 7, minutes = 30
            // and the label "7h 30m", while 480 becomes "8h". Fractions are truncated, so 450.9
            // also gives "7h 30m".
            val goalLabel = if (axisLeft.axisMaximum <= 60F) {
                goalValue.toInt().toString() + "m"
            } else {
                val hours = (goalValue / 60).toInt()
                val minutes = (goalValue - hours * 60).toInt()
                if (minutes == 0) "${hours}h" else "${hours}h ${minutes}m"
            }
            val limitLine = LimitLine(goalValue, goalLabel)
            limitLine.labelPosition = LimitLine.LimitLabelPosition.LEFT_OUT_SIDE_CHART
            limitLine.lineWidth = 1f
            limitLine.lineColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
            limitLine.enableDashedLine(20f, 20f, 0f)
            axisLeft.addLimitLine(limitLine)
            // The star icon and bold label font are attached only when a goal line is added.
            axisLeft.axisDrawable =
                ContextCompat.getDrawable(context, R.drawable.ic_star_metric)
            axisLeft.boldLabelTypeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
            axisLeft.setDrawLimitLinesBehindData(drawBehindData)
        }
    }

    private fun getAxisLabel(value: Float): String {
        // The label is truncated to whole units: with a 0..540 axis, 540 shows "9h" and 90 shows
        // "1h". Only an axis maximum of 60 or less switches to minutes.
        val labelTxt = if (axisLeft.axisMaximum <= 60F) {
            value.toInt().toString() + "m"
        } else {
            (value.div(60)).toInt().toString() + "h"
        }
        return labelTxt
    }

    /**
     * May be called after setData to switch modes. It reuses the axis range and listener from the
     * last setData call, and it keeps lastBarEntryShowMarker, so the same slot stays selected.
     */
    fun showDataByStages(
        showStages: Boolean,
        startDate: LocalDate,
        endDate: LocalDate,
        entryValues: List<SleepChartEntry>,
        groupByMonth: Boolean
    ) {
        this.showStages = showStages
        if (this.showStages) {
            setStagesValues(startDate, endDate, entryValues, groupByMonth)
        } else {
            setNoStagesValue(startDate, endDate, entryValues, groupByMonth)
        }
    }

    /**
     * Reads axisMaximum each time a label is formatted, so labels follow the range set by
     * handleMinMaxYAxisValues.
     */
    inner class CustomAxisYValueFormat : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return getAxisLabel(value)
        }
    }

    inner class CustomXAxisValueFormatter(
        private val startDate: LocalDate,
        private val groupByMonth: Boolean,
        private val dateFormat: DateFormat
    ) :
        IAxisValueFormatter {

        /**
         * The value is a slot index: index 2 maps to startDate plus two months (shown as a short
         * month name) or plus two days.
         */
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return if (groupByMonth) {
                CalendarUtils.getDateStringWithFormat(
                    startDate
                        .plusMonths(value.roundToInt()).toDate(),
                    "MMM"
                )
            } else {
                val date = startDate.plusDays(value.toInt())
                // As an expression, this when must be exhaustive, so it compiles only while
                // DateFormat has no constants besides these two.
                when (dateFormat) {
                    DateFormat.DD_MM_YYYY -> {
                        CalendarUtils.getDateStrWithFormat(
                            date.toDate(),
                            "d/M"
                        )
                    }
                    DateFormat.MM_DD_YYYY -> {
                        CalendarUtils.getDateStrWithFormat(
                            date.toDate(),
                            "M/d"
                        )
                    }
                }
            }
        }
    }

    /**
     * Marker inflated from the sleep metric layout; it is attached only when sd_show_maker is set,
     * and refreshContent just defers to the base marker.
     */
    @SuppressLint("ViewConstructor")
    private inner class BarMarkerView(context: Context) :
        MarkerView(context, R.layout.layout_sleep_metric_chart_maker) {

        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            super.refreshContent(e, highlight)
        }
    }

    companion object {
        /**
         * Both values are minutes and act as y-axis bounds: 540 is the default maximum and 0 is
         * the fixed minimum.
         */
        const val DEFAULT_MAX_VALUE = 540f // 9h
        const val DEFAULT_MIN_VALUE = 0f // 0m
    }
}
