/*
 * Draws a metric's history as a line chart on top of the bundled LineChart. setData configures
 * both axes, a dashed goal line, an optional tooltip marker and up to three line series, then
 * redraws. Entries flagged isConnecting become dashed lead-in and lead-out series, while the rest
 * form the solid middle series, so LineData indexes 0, 1 and 2 hold the start, current and end
 * series. X values are day timestamps divided by RATIO_CONVERT_DATE, or month offsets from
 * startMonth when grouping by ONE_YEAR, and getEntries, the X formatter and the highlight code
 * must all use that same scale. When no series has enough points, onDraw paints its own
 * empty-state picture and text over the chart.
 */
package com.calbezo.library.ui.metricchart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutNewMetricChartMakerBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.mpcharts.charts.LineChart
import com.calbezo.library.mpcharts.components.AxisBase
import com.calbezo.library.mpcharts.components.LimitLine
import com.calbezo.library.mpcharts.components.MarkerView
import com.calbezo.library.mpcharts.components.XAxis
import com.calbezo.library.mpcharts.components.YAxis
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.data.LineData
import com.calbezo.library.mpcharts.data.LineDataSet
import com.calbezo.library.mpcharts.formatter.IAxisValueFormatter
import com.calbezo.library.mpcharts.formatter.IFillFormatter
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.listener.OnChartValueSelectedListener
import com.calbezo.library.mpcharts.utils.EntryXComparator
import com.calbezo.library.mpcharts.utils.MPPointF
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.MetricUtils.ChartGroupBy
import com.calbezo.library.util.MetricUtils.ChartMarkerDirection
import com.calbezo.library.util.gone
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import java.util.Collections
import java.util.Date
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import kotlin.math.ceil
import kotlin.math.max

/**
 * Styleable attributes are read once in init; everything data-dependent is applied on each setData
 * call.
 */
@SuppressLint("ClickableViewAccessibility")
class MetricLineChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LineChart(context, attrs, defStyleAttr) {
    /**
     * Set at the end of setValue, cleared by clearData and read by onDraw to decide whether to
     * paint the empty state.
     */
    private var shouldDrawNoDataToChart: Boolean = false
    /**
     * Starts as a dp_6 square and is replaced in init by the XML size; drawEntryPoint uses it for
     * the dot on each non-connecting entry.
     */
    private var entryPointSize = Size(resources.getDimensionPixelSize(R.dimen.dp_6), resources.getDimensionPixelSize(R.dimen.dp_6))
    /**
     * When false, setData installs no marker and handleMinMaxYAxisValues reserves no vertical room
     * for one.
     */
    private var showMarker: Boolean = true
    private var noChartDataDrawable: Drawable? = null
    private var backgroundNoChartDataDrawable: GradientDrawable? = null

    init {
        // Blank text keeps the custom empty state drawn in onDraw as the only no-data message.
        setNoDataText("")
        noChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.ic_no_line_chart_data)
        // mutate() lets the setColor call below recolour this copy without touching the drawable
        // state shared with other users of the resource; if the resource is not a GradientDrawable
        // the cast yields null and no background is drawn.
        backgroundNoChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.bg_rec_white)?.mutate() as? GradientDrawable
        // mInfoPaint is the paint onDraw uses for the no-data caption.
        mInfoPaint.color = ContextCompat.getColor(context, R.color.color_7B7E91)
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.MetricLineChartComponent)

        // customization entry point
        entryPointSize = Size(
            attributes.getDimensionPixelSize(
                R.styleable.MetricLineChartComponent_entry_point_width,
                resources.getDimensionPixelSize(R.dimen.dp_6)
            ),
            attributes.getDimensionPixelSize(
                R.styleable.MetricLineChartComponent_entry_point_height,
                resources.getDimensionPixelSize(R.dimen.dp_6)
            )
        )

        // customization marker
        showMarker = attributes.getBoolean(R.styleable.MetricLineChartComponent_show_maker, true)

        // customization extra offsets
        extraTopOffset = attributes.getFloat(R.styleable.MetricLineChartComponent_extra_top_offset, 40f)
        extraBottomOffset = attributes.getFloat(R.styleable.MetricLineChartComponent_extra_bottom_offset, 0f)
        extraRightOffset = attributes.getFloat(R.styleable.MetricLineChartComponent_extra_right_offset, 0f)

        // customization xAxis/yAxis
        xAxis.isEnabled = attributes.getBoolean(R.styleable.MetricLineChartComponent_show_x_axis, true)
        axisLeft.isEnabled = attributes.getBoolean(R.styleable.MetricLineChartComponent_show_x_axis, true)

        // customization no chart data drawable
        backgroundNoChartDataDrawable?.setColor(
            attributes.getColor(
                R.styleable.MetricLineChartComponent_no_data_background_color, ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        )

        // Description, right axis and legend are always off whatever the XML says.
        description.isEnabled = false
        axisRight.isEnabled = false
        legend.isEnabled = false
        // Recycled only after the last attribute read above.
        attributes.recycle()
    }

    /**
     * Month origin for ONE_YEAR x positions: getEntries, the highlight in setValue and
     * CustomAxisXValueFormat all count months from it. handleMinMaxXAxis overwrites it for
     * ONE_YEAR, so it must run before setValue.
     */
    private var startMonth: LocalDate = LocalDate.now().minusMonths(12)

    /**
     * Paints the empty state over the chart. Example: a 100x80 drawable in a 400x300 view gives
     * drawableXCenter 150 and drawableYCenter (300-80)/2-60 = 50, so the icon spans 150..250 by
     * 50..130.
     */
    override fun onDraw(canvas: Canvas) {
        // The chart draws first so the empty state lands on top of whatever it painted.
        super.onDraw(canvas)
        if (shouldDrawNoDataToChart) {
            val c: MPPointF = this.center
            val chartWidth: Int = width
            val chartHeight: Int = height

            val drawableWidth: Int = noChartDataDrawable?.intrinsicWidth ?: 0
            val drawableHeight: Int = noChartDataDrawable?.intrinsicHeight ?: 0

            val drawableXCenter: Int = (chartWidth - drawableWidth) / 2
            // The picture is lifted 60 px above true centre so the caption drawn 60 px below
            // centre sits under it.
            val drawableYCenter: Int = (chartHeight - drawableHeight) / 2 - 60

            val excluderLeft: Int = drawableXCenter
            val excluderTop: Int = drawableYCenter
            val excluderRight: Int = excluderLeft + drawableWidth
            val excluderBottom: Int = excluderTop + drawableHeight

            backgroundNoChartDataDrawable?.let {
                // The background is 60 px wider than the icon on each side and runs from the
                // icon's top down to the caption baseline at centre y + 60.
                it.setBounds(excluderLeft - 60, excluderTop, excluderRight + 60, (c.y + 60).toInt())
            }
            backgroundNoChartDataDrawable?.let {
                it.draw(canvas)
            }
            // The caption is drawn after the background and before the icon, so the background
            // never hides it.
            canvas.drawText(context.getString(R.string.label_placeholder_no_data_metric_v2), c.x, c.y + 60, mInfoPaint)

            noChartDataDrawable?.let {
                it.setBounds(excluderLeft, excluderTop, excluderRight, excluderBottom)
            }
            noChartDataDrawable?.draw(canvas)
        }
    }

    /**
     * Resets the empty-state flag as well as the data, so the next onDraw does not paint the
     * placeholder over a cleared chart.
     */
    fun clearData() {
        this.shouldDrawNoDataToChart = false
        clear()
    }

    /**
     * Builds the whole chart for one metric in a fixed order: X range (which also sets
     * startMonth), X formatter, Y range and formatter, goal line, marker, then the series via
     * setValue. Calling it again reuses the three existing data sets. baseChartHeight, when given,
     * replaces the viewport content height in the Y-range fit, and categoryUniqueCode with
     * unitMetric select the time label style.
     */
    fun setData(
        startDate: LocalDate,
        endDate: LocalDate,
        @ColorInt brandingColor: Int,
        goalValue: Float,
        entryValues: List<MetricEntryData>,
        groupBy: ChartGroupBy,
        dateFormat: Constants.DateFormat,

        categoryUniqueCode: String? = null,
        unitMetric: CalbezoUnit? = null,
        baseChartHeight: Float? = null
    ) {
        // MPCharts config
        setBackgroundColor(Color.TRANSPARENT)
        // With scaling off, the axis ranges and forced label counts computed below match what is
        // drawn.
        setPinchZoom(false)
        setScaleEnabled(false)

        val typeFaceLineChart: Typeface? =
            ResourcesCompat.getFont(context, R.font.opensans_regular)


        // X-Axis
        xAxis.apply {
            setDrawGridLines(false)
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setAxisLineColor(ContextCompat.getColor(context, R.color.transparent))
            setTextSize(10f)
            setTextColor(ContextCompat.getColor(context, R.color.text_main))
            setTypeface(typeFaceLineChart)
        }
        // Sets the x range and label count and, for ONE_YEAR, startMonth, which setValue and the
        // formatter read later.
        handleMinMaxXAxis(entryValues, startDate, endDate, groupBy)
        // The formatter builds its label list once here from groupBy and the date range; it blanks
        // every axis position not in that list.
        xAxis.valueFormatter = CustomAxisXValueFormat(groupBy, dateFormat, startDate, endDate)

        // Y-Axis
        axisLeft.apply {
            setTextSize(12f)
            setTextColor(ContextCompat.getColor(context, R.color.text_main))
            setDrawTopYLabelEntry(true)
            setTypeface(typeFaceLineChart)
            setAxisLineColor(ContextCompat.getColor(context, R.color.transparent))
            setGridColor(ContextCompat.getColor(context, R.color.transparent))
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            setXOffset(15f)
            setDrawBottomYLabelEntry(false)
        }
        // Spans every entry, connecting ones included, together with the goal.
        val minMaxValue: Pair<Float, Float> = getMinMaxValue(entryValues, goalValue)
        // Only real (non-connecting) points count here; with none the value is 0, and the goal
        // still raises it.
        val maxValueOfEntryPoint: Float = entryValues.filter { !it.isConnecting }.maxByOrNull { it.value }?.value ?: 0f
        val maxValue = max(maxValueOfEntryPoint, goalValue)
        val minValue: Float = minMaxValue.first
        val maxValueForAxis = minMaxValue.second
        // No entries and no positive goal gives the fixed 0..90 axis in handleMinMaxYAxisValues.
        val isEmptyData = entryValues.isEmpty() && goalValue <= 0f
        // Hour/minute style labels apply only to the time category with a minute or second unit
        // once the axis top reaches 60; e.g. a minute axis topping out at 75 gets labels like "1h
        // 15m" instead of "75 m".
        val isTimeHourMinFormat = !isEmptyData &&
                categoryUniqueCode == Constants.CategoryUnit.TIME.code &&
                unitMetric != null &&
                (unitMetric.unique_code == Constants.UnitCode.TIME_MIN.code ||
                        unitMetric.unique_code == Constants.UnitCode.TIME_SEC.code) &&
                maxValueForAxis >= 60f
        // The third argument is the axis top from getMinMaxValue and the fourth is the larger of
        // the highest real point and the goal; the callee names these maxValue and
        // maxValueOfEntryPoint.
        handleMinMaxYAxisValues(
            isEmptyData,
            minValue,
            maxValueForAxis,
            maxValue,
            isTimeHourMinFormat,
            baseChartHeight,
            entryValues.firstOrNull()?.dataPoint.isNotNullOrEmpty(),
            groupBy = groupBy
        )
        // The same isTimeHourMinFormat value reaches the Y formatter and the goal label, so both
        // read in the same units.
        axisLeft.valueFormatter = CustomAxisYValueFormat(
            categoryUniqueCode = categoryUniqueCode,
            unitMetric = unitMetric, isShowTimeHourMinFormat = isTimeHourMinFormat
        )

        // The goal line goes behind the data only when there are no entries.
        handleGoalValue(
            goalValue = goalValue,
            drawBehindData = entryValues.isEmpty(),
            categoryUniqueCode = categoryUniqueCode,
            unitMetric = unitMetric,
            isShowTimeHourMinFormat = isTimeHourMinFormat
        )

        // The marker reads the full entry list, colour and groupBy; chartView is set so
        // refreshContent can convert values to pixels.
        if (showMarker) {
            val mv = LineMarkerView(
                context
            ).apply {
                primaryColor = brandingColor
                dataSets = entryValues
                this.groupBy = groupBy
            }
            mv.chartView = this
            marker = mv
        }

        // set data
        setValue(brandingColor, entryValues, groupBy)

        // click value to chart
        mSelectionListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e != null) {
                    if (e.icon == null) {
                        isSelected = false
                        highlightValue(null)
                    } else {
                        highlightValue(h)
                    }
                }
            }

            override fun onNothingSelected() {
                // Nothing
            }
        }
    }

    /**
     * Picks the x range in milliseconds, then converts it to the axis scale and label count. A
     * connecting first or last entry only widens the range when there are at least two entries;
     * its exact timestamp is parsed with the UTC pattern, and an unparseable value falls back to
     * today at day start.
     */
    private fun handleMinMaxXAxis(
        entryValues: List<MetricEntryData>,
        startDate: LocalDate,
        endDate: LocalDate,
        groupBy: ChartGroupBy
    ) {
        val firstConnecting: Boolean =
            if (entryValues.size > 1) entryValues.firstOrNull()?.isConnecting == true else false
        val lastConnecting: Boolean =
            if (entryValues.size > 1) entryValues.lastOrNull()?.isConnecting == true else false

        val xAxisTimeMillis: Pair<Long, Long> = when {
            // With no entries the axis simply spans the requested dates.
            entryValues.isEmpty() -> {
                val startTimeMillis = CalendarUtils.getDateWithoutTime(startDate.toDate()).time
                val endTimeMillis = CalendarUtils.getDateWithoutTime(endDate.toDate()).time
                Pair(startTimeMillis, endTimeMillis)
            }

            else -> {
                when {
                    firstConnecting && lastConnecting -> {
                        val startTimeMillis =
                            CalendarUtils.getDateWithFormat(entryValues.first().date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                ?: CalendarUtils.getDateWithoutTime(Date())
                        val endTimeMillis =
                            CalendarUtils.getDateWithFormat(entryValues.last().date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                ?: CalendarUtils.getDateWithoutTime(Date())
                        Pair(startTimeMillis.time, endTimeMillis.time)
                    }

                    firstConnecting && !lastConnecting -> {
                        val startTimeMillis =
                            CalendarUtils.getDateWithFormat(entryValues.first().date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                ?: CalendarUtils.getDateWithoutTime(Date())
                        val endTimeMillis = CalendarUtils.getDateWithoutTime(endDate.toDate())
                        Pair(startTimeMillis.time, endTimeMillis.time)
                    }

                    !firstConnecting && lastConnecting -> {
                        val startTimeMillis = CalendarUtils.getDateWithoutTime(startDate.toDate())
                        val endTimeMillis =
                            CalendarUtils.getDateWithFormat(entryValues.last().date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                ?: CalendarUtils.getDateWithoutTime(Date())
                        Pair(startTimeMillis.time, endTimeMillis.time)
                    }

                    else -> {
                        val startTimeMillis = CalendarUtils.getDateWithoutTime(startDate.toDate())
                        val endTimeMillis = CalendarUtils.getDateWithoutTime(endDate.toDate())
                        Pair(startTimeMillis.time, endTimeMillis.time)
                    }
                }
            }
        }
        // ONE_YEAR uses month indexes: the axis runs 0..monthGap with monthGap + 1 forced labels,
        // so if getMonthGap reports 11 the axis is 0..11 with 12 labels.
        if (groupBy == ChartGroupBy.ONE_YEAR) {
            xAxis.axisMinimum = 0f
            val firstDate = LocalDate(xAxisTimeMillis.first)
            val lastDate = LocalDate(xAxisTimeMillis.second)
            val monthGap = CalendarUtils.getMonthGap(firstDate, lastDate)
            xAxis.axisMaximum = monthGap.toFloat()
            xAxis.setLabelCount(monthGap + 1, true)
            // Later month offsets count from this first date, including connecting points that
            // begin before startDate.
            startMonth = firstDate


        } else {
            // Millisecond bounds are divided by RATIO_CONVERT_DATE; one day spans 864 axis units.
            xAxis.axisMinimum = (xAxisTimeMillis.first / RATIO_CONVERT_DATE).toFloat()
            xAxis.axisMaximum = (xAxisTimeMillis.second / RATIO_CONVERT_DATE).toFloat()
            if (groupBy == ChartGroupBy.ONE_WEEK) {
                val dateHourStart = LocalDateTime(xAxisTimeMillis.first)
                val dateHourEnd = LocalDateTime(xAxisTimeMillis.second)
                val hourGap = CalendarUtils.getHourGap(dateHourStart, dateHourEnd)
                // One label slot every 12 hours: a 168-hour week gives 168/12 + 1 = 15 slots, and
                // the formatter shows text only on the day-start ones.
                xAxis.setLabelCount(hourGap / 12 + 1, true)
            } else {
                val firstDate = LocalDate(xAxisTimeMillis.first)
                val lastDate = LocalDate(xAxisTimeMillis.second)
                val dayGap = CalendarUtils.getDayGap(firstDate, lastDate)
                // One label slot per day; the formatter blanks days not in its list.
                xAxis.setLabelCount(dayGap + 1, true)

            }
        }

    }

    /**
     * Returns the axis bottom and top over all entries and the goal. Example: values 5, 8, 3 with
     * goal 10 give (3, 10); with goal 2 they give (2, 8); with goal 0 they give (3, 8). No entries
     * and goal 12 give (12, 12); no entries and no goal give (0, 90).
     */
    private fun getMinMaxValue(
        entryValues: List<MetricEntryData>,
        goalValue: Float
    ): Pair<Float, Float> {
        var min = if (entryValues.isNotEmpty()) entryValues[0].value else if (goalValue > 0) goalValue else DEFAULT_MIN_VALUE
        var max = if (entryValues.isNotEmpty()) entryValues[0].value else if (goalValue > 0) goalValue else DEFAULT_MAX_VALUE

        entryValues.forEach {
            max = if (max < it.value) it.value else max
            min = if (min > it.value) it.value else min
        }
        return if (goalValue > max) {
            Pair(min, goalValue)
        } else {
            // A goal below every value lowers the bottom only when it is positive; zero or
            // negative means no goal.
            if (goalValue > 0 && goalValue < min) {
                Pair(goalValue, max)
            } else
                Pair(min, max)
        }
    }

    /**
     * Chooses a step, a bottom and a label count so the top value, plus marker room, fits in the
     * plot. Example without a marker: plot height 300, extraTopOffset 40, step 10, bottom 0, top
     * 40. With 3 labels the span is 20, giving 15 px per unit and a top at 600 px, which fails; 4
     * labels gives 400 px, which fails; 5 labels gives 300 px < 340, so the axis is 0..40 with 5
     * labels.
     */
    private fun handleMinMaxYAxisValues(
        isEmptyData: Boolean,
        minValue: Float,
        maxValue: Float,
        maxValueOfEntryPoint: Float,
        isTimeHourMinFormat: Boolean,
        baseChartHeight: Float? = null,
        hasDataPoint: Boolean = false,
        groupBy: ChartGroupBy
    ) {
        // Empty data gets 0..90 with four evenly spaced labels: 0, 30, 60 and 90.
        if (isEmptyData) {
            axisLeft.axisMinimum = 0f
            axisLeft.axisMaximum = DEFAULT_MAX_VALUE
            axisLeft.setLabelCount(4, true)
            return
        }

        // The step is sized from three quarters of the range; e.g. 3..10 gives 5.25, which skips
        // the fixed steps and becomes ceil(0.525) * 10 = 10.
        val valueRange = (maxValue - minValue) * 0.75f

        // Time-format axes skip the 0.5, 2, 3 and 4 steps and use 1, 5, 10, 20 or 30, else a whole
        // multiple of 60; e.g. a range of 100 gives ceil(100/60) * 60 = 120.
        val stepSize =
            when {
                !isTimeHourMinFormat && valueRange <= 0.5f -> 0.5f
                valueRange <= 1f -> 1f
                !isTimeHourMinFormat && valueRange <= 2f -> 2f
                !isTimeHourMinFormat && valueRange <= 3f -> 3f
                !isTimeHourMinFormat && valueRange <= 4f -> 4f
                valueRange <= 5f -> 5f
                isTimeHourMinFormat && valueRange <= 10f -> 10f
                isTimeHourMinFormat && valueRange <= 20f -> 20f
                isTimeHourMinFormat && valueRange <= 30f -> 30f
                isTimeHourMinFormat -> ceil(valueRange / 60f).toFloat() * 60f
                else -> ceil(valueRange / 10f) * 10f
            }

        val minYAxisLambda: Float = minValue.findNearestMultiple(stepSize)
        // If the data starts within a third of a step above the multiple, one more step is dropped
        // to leave a gap below the line, never going under 0. Example with step 10: a minimum of
        // 21 gives 20, then 10; a minimum of 26 stays at 20.
        val min = max(0f, if ((minValue - minYAxisLambda) <= (stepSize / 3)) (minYAxisLambda - stepSize) else minYAxisLambda)
        val areaVisible = baseChartHeight ?: viewPortHandler.contentHeight()
        val maxAreaVisible = areaVisible + extraTopOffset
        // Pixel room reserved above the highest point for the marker: none without a marker,
        // dp_120 for markers with a subtitle row or ONE_YEAR, otherwise dp_83.
        var widthTextValue: Float = if (!showMarker) 0f else {
            if (hasDataPoint || groupBy == ChartGroupBy.ONE_YEAR) context.resources.getDimension(R.dimen.dp_120)
            else context.resources.getDimension(R.dimen.dp_83)
        }

        var maxVisibleLabel = 3
        // Tries 3, 4 and 5 labels and stops at the first that fits; if none fits the loop exits at
        // 6.
        while (maxVisibleLabel < 6) {
            // Pixels per value unit; the span covered by maxVisibleLabel labels works out to
            // (maxVisibleLabel - 1) * stepSize.
            val valuePerPixel: Float = areaVisible / ((maxVisibleLabel - 1) * stepSize + min - min)
            val yTopValue = (maxValue - min) * valuePerPixel
            // Height of the highest real point or goal plus the marker room above it.
            val yMaxValueOfAllChart = (maxValueOfEntryPoint - min) * valuePerPixel + widthTextValue

            // the marker needs room above the top value when it reaches past it
            val fitsInChart = if (yMaxValueOfAllChart >= yTopValue) {
                (yTopValue + widthTextValue) < maxAreaVisible
            } else {
                yTopValue < (maxAreaVisible - extraTopOffset)
            }
            if (fitsInChart) {
                break
            }

            maxVisibleLabel += 1
        }
        // Top is the bottom plus whole steps, so forced labels fall exactly on multiples of the
        // step. In the marker case of the example above, 5 labels fail (300 + 120 > 340) and the
        // loop ends at 6, giving 0..50.
        val max = (maxVisibleLabel - 1) * stepSize + min
        axisLeft.axisMinimum = min
        axisLeft.axisMaximum = max
        // Forcing the count keeps labels at min, min + step and so on.
        axisLeft.setLabelCount(maxVisibleLabel, true)
    }

    /**
     * Draws the goal as a dashed horizontal limit line labelled in the same units as the Y axis.
     */
    private fun handleGoalValue(
        goalValue: Float,
        drawBehindData: Boolean,

        categoryUniqueCode: String? = null,
        unitMetric: CalbezoUnit? = null,
        isShowTimeHourMinFormat: Boolean = false
    ) {
        // Cleared on every call so repeated setData calls do not stack goal lines.
        axisLeft.removeAllLimitLines()
        // A goal of zero or less means no goal and draws nothing.
        if (goalValue > 0) {
            val valueAsAxisLabel: String =
                getAxisLabel(
                    value = goalValue,
                    isShowTimeHourMinFormat = isShowTimeHourMinFormat,
                    categoryUniqueCode = categoryUniqueCode,
                    unitMetric = unitMetric
                )

            val goalLimitLine = LimitLine(goalValue, valueAsAxisLabel)
            goalLimitLine.labelPosition = LimitLine.LimitLabelPosition.LEFT_OUT_SIDE_CHART
            goalLimitLine.lineWidth = 1f
            goalLimitLine.lineColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
            goalLimitLine.enableDashedLine(
                20f,
                20f,
                0f,
            )
            axisLeft.addLimitLine(goalLimitLine)
            axisLeft.axisDrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_metric)
            axisLeft.boldLabelTypeface =
                ResourcesCompat.getFont(context, R.font.opensans_bold)
            axisLeft.setDrawLimitLinesBehindData(drawBehindData)
        }
    }

    /**
     * Adds a dashed vertical line labelled with the month name at the first day of each month
     * after startDate. The x values use the day-timestamp scale.
     */
    private fun handleMonthLine(startDate: LocalDate, endDate: LocalDate) {
        xAxis.removeAllLimitLines()
        val monthMap: HashMap<Long, String> = HashMap()
        val monthGap = CalendarUtils.getMonthGap(startDate, endDate)
        if (monthGap > 0) {
            // Months 1..monthGap only, so startDate's own month gets no line.
            for (index in 1..monthGap) {
                val monthDateMills =
                    startDate.plusMonths(index).withDayOfMonth(1).toDate()
                monthMap[monthDateMills.time] =
                    CalendarUtils.getDateStringWithFormat(monthDateMills, "MMM")
            }

            for (item in monthMap) {
                val xValue = (item.key / RATIO_CONVERT_DATE).toFloat()
                // Lines on or outside the axis bounds are skipped.
                if (xValue <= xAxis.axisMinimum || xValue >= xAxis.axisMaximum) {
                    continue
                }
                val line =
                    LimitLine(xValue, item.value)
                line.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                line.lineWidth = 1f
                line.lineColor = ContextCompat.getColor(context, R.color.color_EBEAEE)
                line.textColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
                line.setTypeface(ResourcesCompat.getFont(context, R.font.opensans_regular))
                line.textSize = 12f
                line.xOffset = 5f
                line.enableDashedLine(
                    20f,
                    20f,
                    0f,
                )
                xAxis.addLimitLine(line)
            }
            xAxis.setDrawLimitLinesBehindData(true)
        }
    }

    /**
     * Splits entries into three series and either refills the existing data sets or creates them.
     * Example [C1, A, B, C2] with C1 and C2 connecting: the start series is [C1, A], the current
     * series [A, B] and the end series [B, C2], so each dashed piece joins the solid line at a
     * shared point.
     */
    private fun setValue(
        primaryColor: Int,
        entryValues: List<MetricEntryData>,
        groupBy: ChartGroupBy
    ) {
        val statusConnecting: MutableList<MetricEntryData> = mutableListOf()
        val currentDataConnecting: MutableList<MetricEntryData> = mutableListOf()

        if (entryValues.firstOrNull()?.isConnecting == true) {
            statusConnecting.add(entryValues.first())
            entryValues.getOrNull(1)?.let { statusConnecting.add(it) }
        }

        if (entryValues.lastOrNull()?.isConnecting == true) {
            // For a single connecting entry, getOrNull(-1) is null, so the end series holds just
            // that entry.
            entryValues.getOrNull(entryValues.lastIndex - 1)?.let { currentDataConnecting.add(it) }
            currentDataConnecting.add(entryValues.last())
        }

        val currentData = entryValues.filter { !it.isConnecting }

        val currentDataEntries = currentData.getEntries(groupBy, primaryColor)
        val statusEntries = statusConnecting.getEntries(groupBy, primaryColor)
        val connectingCurrentEntries = currentDataConnecting.getEntries(groupBy, primaryColor)

        // Entries are sorted by x because dates, not list order, decide position.
        Collections.sort(statusEntries, EntryXComparator())
        Collections.sort(currentDataEntries, EntryXComparator())
        Collections.sort(connectingCurrentEntries, EntryXComparator())

        var currentXValue = 0f
        // Reuse relies on the index order created below: 0 start, 1 current, 2 end.
        if ((data != null) && (data.dataSetCount > 0)) {
            val connectingStartDataSet = data.getDataSetByIndex(0) as LineDataSet?
            connectingStartDataSet?.color = primaryColor
            connectingStartDataSet?.setEntries(statusEntries)

            val currentDataSet = data.getDataSetByIndex(1) as LineDataSet?
            currentDataSet?.color = primaryColor
            currentDataSet?.setEntries(currentDataEntries)

            val connectingEndDataSet = data.getDataSetByIndex(2) as LineDataSet?
            connectingEndDataSet?.color = primaryColor
            connectingEndDataSet?.setEntries(connectingCurrentEntries)

            data.notifyDataChanged()
            notifyDataSetChanged()
        } else {
            val lineCurrentDataSet = LineDataSet(
                currentDataEntries,
                "Current Data"
            )
            lineCurrentDataSet.apply {
                setDrawCircles(false)
                color = primaryColor
                lineWidth = 2f
                setDrawCircleHole(false)
                highLightColor = primaryColor
                setDrawHorizontalHighlightIndicator(false)
                setDrawVerticalHighlightIndicator(false)
                setDrawValues(false)
                setDrawFilled(true)
                // Filling down to the axis minimum instead of zero keeps the fill flush with the
                // axis bottom when it is above zero.
                fillFormatter =
                    IFillFormatter { _, _ -> axisLeft.axisMinimum }
                fillDrawable = getFillAreaDrawable(primaryColor)
            }

            val connectingStartDataSet = LineDataSet(
                statusEntries,
                "Previous Data"
            )
            connectingStartDataSet.apply {
                setDrawCircles(false)
                color = primaryColor
                lineWidth = 2f
                setDrawCircleHole(false)
                highLightColor = primaryColor
                // The connecting series are dashed; otherwise they share the current series'
                // style.
                enableDashedLine(
                    10f,
                    5f,
                    0f,
                )
                setDrawHorizontalHighlightIndicator(false)
                setDrawVerticalHighlightIndicator(false)
                setDrawValues(false)
                setDrawFilled(true)
                fillFormatter =
                    IFillFormatter { _, _ -> axisLeft.axisMinimum }
                fillDrawable = getFillAreaDrawable(primaryColor)
            }

            val connectingCurrentDataSet = LineDataSet(
                connectingCurrentEntries,
                "Next Data"
            )
            connectingCurrentDataSet.apply {
                setDrawCircles(false)
                color = primaryColor
                lineWidth = 2f
                setDrawCircleHole(false)
                highLightColor = primaryColor
                enableDashedLine(
                    10f,
                    5f,
                    0f,
                )
                setDrawHorizontalHighlightIndicator(false)
                setDrawVerticalHighlightIndicator(false)
                setDrawValues(false)
                setDrawFilled(true)
                fillFormatter =
                    IFillFormatter { _, _ -> axisLeft.axisMinimum }
                fillDrawable = getFillAreaDrawable(primaryColor)
            }

            // This order sets the indexes that the reuse branch above and the highlight below
            // depend on.
            val lineData = LineData(
                listOf(
                    connectingStartDataSet,
                    lineCurrentDataSet,
                    connectingCurrentDataSet
                )
            )
            this.data = lineData
        }

        // Highlight last point
        if (currentData.isNotEmpty()) {
            if (!lineData.dataSets.isNullOrEmpty()) {
                val lastData = currentData.last()
                if (groupBy == ChartGroupBy.ONE_YEAR) {
                    val currentDate: Date? =
                        CalendarUtils.getDateFromServerWithTimeZone(lastData.date)
                    if (currentDate != null) {
                        currentXValue =
                            CalendarUtils.getMonthGap(startMonth, LocalDate(currentDate)).toFloat()
                    }
                } else {
                    val currentDate: Date? =
                        CalendarUtils.getDateFromServerWithTimeZone(lastData.date)
                    if (currentDate != null) {
                        currentXValue =
                            (CalendarUtils.getDateWithoutTime(currentDate).time / RATIO_CONVERT_DATE).toFloat()
                    }
                }
                highlightValue(
                    Highlight(
                        currentXValue,
                        lastData.value,
                        1
                    )
                )
            }
        }

        // The empty state shows unless there is a real point or both dashed series have two
        // points. Only [C1, C2] still draws a dashed line, while a lone connecting entry shows the
        // placeholder.
        shouldDrawNoDataToChart =
            !(currentData.isNotEmpty() || (statusEntries.size >= 2 && connectingCurrentEntries.size >= 2))

        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Maps entries to chart points. Real entries get a dot icon and an x at their day start;
     * connecting entries get no icon and keep their exact parsed time. For ONE_YEAR, x is the
     * month offset from startMonth. An unparseable date leaves x at 0. Each point carries its
     * MetricEntryData for the marker.
     */
    private fun List<MetricEntryData>.getEntries(
        groupBy: ChartGroupBy,
        primaryColor: Int
    ): List<Entry> {
        val currentDataEntries: MutableList<Entry> = mutableListOf()
        this.forEach {
            val drawableEntryPoint = if (it.isConnecting) null else drawEntryPoint(primaryColor)

            var positionX = 0f
            if (groupBy == ChartGroupBy.ONE_YEAR) {
                val date: Date? = if (it.isConnecting) {
                    CalendarUtils.getDateWithFormat(it.date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                } else {
                    CalendarUtils.getDateFromServerWithTimeZone(it.date)
                }
                if (date != null) {
                    positionX = CalendarUtils.getMonthGap(startMonth, LocalDate(date)).toFloat()
                }
            } else {
                if (it.isConnecting) {
                    val date: Date? = CalendarUtils.getDateWithFormat(it.date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    if (date != null) {
                        positionX = (date.time / RATIO_CONVERT_DATE).toFloat()
                    }
                } else {
                    val date: Date? = CalendarUtils.getDateFromServerWithTimeZone(it.date)
                    if (date != null) {
                        positionX = (CalendarUtils.getDateWithoutTime(date).time / RATIO_CONVERT_DATE).toFloat()
                    }
                }
            }
            currentDataEntries.add(
                Entry(
                    positionX,
                    it.value,
                    drawableEntryPoint,
                    it
                )
            )
        }
        return currentDataEntries
    }

    /**
     * Vertical fill gradient under the line. ANDing keeps the colour's RGB and masks its alpha
     * byte, so an opaque colour fades through alpha 0x4D, 0x33 and 0x1A to transparent.
     */
    private fun getFillAreaDrawable(customBrandingColor: Int): Drawable {
        val fillAreaDrawable = GradientDrawable()
        fillAreaDrawable.shape = GradientDrawable.RECTANGLE
        val tranColor = ContextCompat.getColor(context, R.color.transparent)
        fillAreaDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        val colorArrays: IntArray =
            intArrayOf(
                customBrandingColor and 0x4DFFFFFF,
                customBrandingColor and 0x33FFFFFF,
                customBrandingColor and 0x1AFFFFFF,
                tranColor
            )
        fillAreaDrawable.colors = colorArrays
        return fillAreaDrawable
    }

    /**
     * A new drawable for each entry, in the branding colour and sized from entryPointSize.
     */
    private fun drawEntryPoint(customBrandingColor: Int): Drawable {
        val mCircle = GradientDrawable()
        mCircle.shape = GradientDrawable.OVAL
        mCircle.setColor(customBrandingColor)
        mCircle.setSize(entryPointSize.width, entryPointSize.height)
        return mCircle
    }

    /**
     * Formats a Y value for the axis and the goal label. For a minute unit in hour format, 90
     * gives "1h 30m", 120 gives "2 h" and 45 gives "45 m"; for a second unit, 75 gives "1m 15s".
     * The hour format truncates fractions (90.7 counts as 90). Other units use roundUpTwoOfDecimal
     * and trimTrailingZero, with an " m" or " s" suffix for time units.
     */
    private fun getAxisLabel(
        value: Float,
        isShowTimeHourMinFormat: Boolean,

        categoryUniqueCode: String?,
        unitMetric: CalbezoUnit?
    ): String {
        val valueAsAxisLabel: String = if (
            categoryUniqueCode == Constants.CategoryUnit.TIME.code &&
            unitMetric != null &&
            unitMetric.unique_code == Constants.UnitCode.TIME_MIN.code
        ) {
            if (isShowTimeHourMinFormat) {
                val fullHour = (value / 60).toInt()
                val minute = value.toInt() - fullHour * 60
                if (fullHour == 0)
                    minute.toString() + " m"
                else if (minute == 0)
                    fullHour.toString() + " h"
                else
                    fullHour.toString() + "h " + minute.toString() + "m"
            } else
                value.roundUpTwoOfDecimal()
                    .toString()
                    .trimTrailingZero() + " m"
        } else if (categoryUniqueCode == Constants.CategoryUnit.TIME.code &&
            unitMetric != null &&
            unitMetric.unique_code == Constants.UnitCode.TIME_SEC.code) {
            if (isShowTimeHourMinFormat) {
                val minute = (value / 60).toInt()
                val second = value.toInt() - minute * 60
                if (minute == 0)
                    second.toString() + " s"
                else if (second == 0)
                    minute.toString() + " m"
                else
                    minute.toString() + "m " + second.toString() + "s"
            } else
                value.roundUpTwoOfDecimal()
                    .toString()
                    .trimTrailingZero() + " s"
        } else {
            value.roundUpTwoOfDecimal()
                .toString()
                .trimTrailingZero().orEmpty()
        }
        return valueAsAxisLabel
    }

    /**
     * Truncates toward zero to a whole multiple: 23 with step 10 gives 20, and 3 with step 10
     * gives 0. The step is never 0, since the smallest step chosen is 0.5.
     */
    private fun Float.findNearestMultiple(value: Float): Float {
        val factor = (this / value).toInt()
        return value * factor
    }

    /**
     * Custom axis data
     */
    inner class CustomAxisXValueFormat(
        private val groupBy: ChartGroupBy,
        private val dateFormat: Constants.DateFormat,
        private val startDate: LocalDate,
        private val endDate: LocalDate
    ) : IAxisValueFormatter {

        /**
         * Built once per formatter; getFormattedValue shows only axis values whose text appears
         * here.
         */
        private val listLabels: List<String> = when (groupBy) {
            ChartGroupBy.ONE_WEEK -> getListLabelForWeek()
            ChartGroupBy.TWO_MONTH, ChartGroupBy.ONE_MONTH -> getListLabelForMonth()
            ChartGroupBy.ONE_YEAR -> getListLabelForYear()
        }

        /**
         * Returns "" for every axis position that is not a chosen date, so forced, evenly spaced
         * slots show only selected labels.
         */
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            val dateValue: String = when (groupBy) {
                ChartGroupBy.ONE_WEEK -> {
                    // The axis value is turned back into milliseconds and must match a listed day
                    // start exactly.
                    val dateMills = value.toLong() * RATIO_CONVERT_DATE
                    if (listLabels.contains(dateMills.toString())) {
                        when (dateFormat) {
                            Constants.DateFormat.DD_MM_YYYY -> CalendarUtils.getDateStrWithFormat(
                                Date(dateMills + BUFFER_MS),
                                "d/M"
                            )

                            Constants.DateFormat.MM_DD_YYYY -> CalendarUtils.getDateStrWithFormat(
                                Date(dateMills + BUFFER_MS),
                                "M/d"
                            )
                        }
                    } else
                        ""
                }

                ChartGroupBy.ONE_YEAR -> {
                    // The value is a month offset from startMonth. Both this text and the list use
                    // "MMM-YYYY", so they compare consistently, and only the part before "-" is
                    // shown.
                    val date: Date = startMonth.plusMonths(value.toInt()).toDate()
                    val monthYear: String = CalendarUtils.getDateStrWithFormat(
                        date,
                        "MMM-YYYY"
                    )
                    if (listLabels.contains(monthYear)) monthYear.split("-")[0].trim() else ""
                }

                else -> {
                    // ONE_MONTH and TWO_MONTH format the date and keep it only if it is one of the
                    // listed step dates.
                    val date: String = when (dateFormat) {
                        Constants.DateFormat.DD_MM_YYYY -> CalendarUtils.getDateStrWithFormat(
                            Date((value * RATIO_CONVERT_DATE).toLong() + BUFFER_MS),
                            "d/M"
                        )

                        Constants.DateFormat.MM_DD_YYYY -> CalendarUtils.getDateStrWithFormat(
                            Date((value * RATIO_CONVERT_DATE).toLong() + BUFFER_MS),
                            "M/d"
                        )
                    }
                    if (listLabels.contains(date)) {
                        date
                    } else
                        ""
                }
            }
            return dateValue
        }

        /**
         * Day starts from startDate to endDate inclusive, 86,400,000 ms apart, as strings for the
         * exact match above.
         */
        private fun getListLabelForWeek(): List<String> {
            val listLabel: MutableList<String> = mutableListOf()
            var currentTimeMillis: Long = startDate.toDate().time
            while (currentTimeMillis <= endDate.toDate().time) {
                listLabel.add(currentTimeMillis.toString())
                currentTimeMillis += (24 * 3600 * 1000)
            }
            return listLabel
        }

        /**
         * Picks dates every 6 days (ONE_MONTH) or 12 days (TWO_MONTH), always ending on endDate.
         * With step 6 and an end 30 days after the start, the list is days 0..24 plus the end. An
         * end at day 26 is only 2 days past day 24, under half a step, so 24 is replaced by the
         * end. startDate must be before endDate, since an empty list makes last() throw.
         */
        private fun getListLabelForMonth(): List<String> {
            val listLabel: MutableList<String> = mutableListOf()
            val dateList: MutableList<LocalDate> = mutableListOf()
            val numberDayForMonth: Int = when (groupBy) {
                ChartGroupBy.TWO_MONTH -> 12
                else -> 6
            }
            var currentDate = startDate
            var index = 0
            while (currentDate.isBefore(endDate)) {
                dateList.add(currentDate)
                ++index
                currentDate = startDate.plusDays(index * numberDayForMonth)
            }

            val lastDateOfList = dateList.last()
            if (CalendarUtils.getDayGap(
                    lastDateOfList,
                    endDate
                ) < (numberDayForMonth / 2)
            ) {
                dateList.remove(lastDateOfList)
                dateList.add(endDate)
            } else
                dateList.add(endDate)

            for (date: LocalDate in dateList) {
                val dateStr: String = when (dateFormat) {
                    Constants.DateFormat.DD_MM_YYYY -> CalendarUtils.getDateStrWithFormat(
                        date.toDate(),
                        "d/M"
                    )

                    Constants.DateFormat.MM_DD_YYYY -> CalendarUtils.getDateStrWithFormat(
                        date.toDate(),
                        "M/d"
                    )
                }

                listLabel.add(dateStr)
            }
            return listLabel
        }

        /**
         * One label per month from startDate, plus endDate, in the same "MMM-YYYY" text the
         * formatter compares against.
         */
        private fun getListLabelForYear(): List<String> {
            val listLabel: MutableList<String> = mutableListOf()
            val dateList: MutableList<LocalDate> = mutableListOf()
            val numberMothForYear: Int = 1
            var currentDate = startDate
            var index = 0
            while (currentDate.isBefore(endDate)) {
                dateList.add(currentDate)
                ++index
                currentDate = startDate.plusMonths(index * numberMothForYear)
            }

            dateList.add(endDate)

            for (date: LocalDate in dateList) {
                val monthStr: String = CalendarUtils.getDateStrWithFormat(date.toDate(), "MMM-YYYY")
                listLabel.add(monthStr)
            }
            return listLabel
        }
    }

    /**
     * Delegates to getAxisLabel so axis labels and the goal line label share one format.
     */
    inner class CustomAxisYValueFormat(
        private val categoryUniqueCode: String? = null,
        private val unitMetric: CalbezoUnit? = null,
        private val isShowTimeHourMinFormat: Boolean = false
    ) :
        IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            val valueAsAxisLabel: String = getAxisLabel(
                value = value,
                isShowTimeHourMinFormat = isShowTimeHourMinFormat,
                categoryUniqueCode = categoryUniqueCode,
                unitMetric = unitMetric
            )
            return valueAsAxisLabel
        }
    }

    /**
     * Tooltip shown above a highlighted point. setData fills dataSets, primaryColor and groupBy
     * before use; the binding inflates its layout into this view.
     */
    @SuppressLint("SetTextI18n")
    inner class LineMarkerView(context: Context) : MarkerView(
        context,
        R.layout.layout_new_metric_chart_maker
    ) {
        private val view: LayoutNewMetricChartMakerBinding =
            LayoutNewMetricChartMakerBinding.inflate(LayoutInflater.from(context), this, true)
        /**
         * Chosen in refreshContent and read by getOffset, so the two stay in step.
         */
        var direction: ChartMarkerDirection = ChartMarkerDirection.CENTER

        var dataSets: List<MetricEntryData>? = null
        var primaryColor: Int? = null
        var groupBy: ChartGroupBy = ChartGroupBy.ONE_WEEK

        /**
         * Fills the tooltip for the highlighted entry and positions it. The dot shows only for
         * real points (those with an icon). The subtitle comes from the entry's dataPoint type via
         * groupBy and hides when blank. A right-edge check flips the marker to RIGHT. The cast
         * relies on getEntries attaching a MetricEntryData to every point.
         */
        @SuppressLint("SetTextI18n")
        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            primaryColor?.let { view.imvVerticalLine.setImageDrawable(getVerticalLineDrawable(it)) }
            if (e != null) {
                val data: MetricEntryData = e.data as MetricEntryData
                showValue(data, e.y)
                view.myMarker.show(e.icon != null)

                view.tvSubTitle.apply {
                    val subTitleResId = MetricUtils
                        .DataPointType
                        .getDataPointType(data.dataPoint)
                        .let { groupBy.getMarkerTitle(it) }
                    text = subTitleResId?.let {
                        context.getString(it)
                    }.orEmpty()

                    visibility = if (text.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                if (groupBy == ChartGroupBy.ONE_YEAR) {
                    val convertDate = CalendarUtils.getDateFromServerWithTimeZone(data.date)

                    if (convertDate != null) {
                        view.tvDate.text =
                            CalendarUtils.getDateFormatMMMHaveDifferenceYear(convertDate)
                    }
                } else {
                    val convertDate = CalendarUtils.getDateFromServerWithTimeZone(data.date)

                    if (convertDate != null) {
                        view.tvDate.text =
                            CalendarUtils.getDateFormatMMMdHaveDifferenceYear(convertDate)
                    }
                }

                view.clTooltips.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_metric_marker_view)
                view.imvArrowMarker.visible()
                val chart = chartView as LineChart

                val pos = chart.getPixelForValues(e.x, e.y, YAxis.AxisDependency.LEFT)
                val verticalLineLayoutParams =
                    view.imvVerticalLine.layoutParams as ConstraintLayout.LayoutParams
                val arrowMarkerLayoutParams =
                    view.imvArrowMarker.layoutParams as ConstraintLayout.LayoutParams
                // The vertical line runs from the point down to the X labels: a 300 px chart, a
                // point at y 100 and 20 px labels give 180 px.
                verticalLineLayoutParams.height =
                    (chart.height - pos.y - chart.xAxis.mLabelHeight).toInt()
                val markerWidth: Int
                // Width is 0 before the marker's first layout, so it is estimated: dp_120 with a
                // subtitle, dp_68 without.
                if (view.myMarker.width == 0) {
                    if (data.dataPoint.isNotBlank()) {
                        // With a data point, the end constraints of the date and second unit text
                        // are cleared from the tooltip layout.
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(view.clTooltips)
                        constraintSet.clear(view.tvDate.id, ConstraintSet.END)
                        constraintSet.clear(view.tvUnitName2.id, ConstraintSet.END)
                        constraintSet.applyTo(view.clTooltips)
                        resources.getDimensionPixelSize(R.dimen.dp_120)
                    }

                    markerWidth = if (view.tvSubTitle.text.isNotBlank()) {
                        resources.getDimensionPixelSize(R.dimen.dp_120)
                    } else {
                        resources.getDimensionPixelSize(R.dimen.dp_68)
                    }
                } else {
                    markerWidth = view.myMarker.width
                }
                // Example: with a 400 px chart, a point at x 380 and a 120 px marker, 380 + 60 ≥
                // 400, so the marker flips and the arrow and line move toward its right side.
                if ((pos.x + (markerWidth / 2)) >= chart.width) {
                    direction = ChartMarkerDirection.RIGHT
                    arrowMarkerLayoutParams.horizontalBias = 0.9f
                    verticalLineLayoutParams.horizontalBias = 0.85f
                } else {
                    direction = ChartMarkerDirection.CENTER
                    arrowMarkerLayoutParams.horizontalBias = 0.5f
                    verticalLineLayoutParams.horizontalBias = 0.5f
                }
                view.imvVerticalLine.layoutParams = verticalLineLayoutParams
                view.imvArrowMarker.layoutParams = arrowMarkerLayoutParams
            }
            // The base call runs last so the view is laid out with the text and layout params set
            // above.
            super.refreshContent(e, highlight)
        }

        /**
         * CENTER and LEFT centre the marker on the point; RIGHT shifts it left by 84% of its
         * width, close to the 0.85 and 0.9 biases given to the line and arrow.
         */
        override fun getOffset(): MPPointF =
            when (direction) {
                ChartMarkerDirection.LEFT -> MPPointF((-(width / 2)).toFloat(), 0f)
                ChartMarkerDirection.CENTER -> MPPointF((-(width / 2)).toFloat(), 0f)
                ChartMarkerDirection.RIGHT -> MPPointF((-width * 0.84f), 0f)
            }

        /**
         * Chooses text by the entry's unit code. Reps use the singular label only for exactly 1;
         * duration and body fat use fixed unit strings; other units use the entry's unitName.
         */
        private fun showValue(
            metricEntryData: MetricEntryData,
            value: Float
        ) {
            if (metricEntryData.unit == Constants.CategoryUnit.REPS.code) {
                view.tvValue.visible()
                view.tvUnitName.visible()
                view.tvValue2.gone()
                view.tvUnitName2.gone()
                view.tvValue.text =
                    FormatUtils.roundFloatIfNeeded(value.roundUpTwoOfDecimal()).trim().toString()
                view.tvUnitName.text =
                    if (value == 1f) context.getString(R.string.lbl_rep) else context.getString(R.string.lbl_reps)
            } else {
                if (metricEntryData.unit == Constants.CategoryUnit.DURATION.code) {
                    view.tvValue.visible()
                    view.tvUnitName.visible()
                    view.tvValue2.gone()
                    view.tvUnitName2.gone()
                    view.tvValue.text = FormatUtils.fractionAndTrimZero(value.roundUpTwoOfDecimal())
                    view.tvUnitName.text = context.getString(R.string.text_minutes_not_cap)
                } else if (metricEntryData.unit == Constants.CategoryUnit.BODY_FAT.code) {
                    view.tvValue.visible()
                    view.tvUnitName.visible()
                    view.tvValue2.gone()
                    view.tvUnitName2.gone()
                    view.tvValue.text = value.roundUpTwoOfDecimal().toString().trim()
                    view.tvUnitName.text = context.getString(R.string.text_percent_character)
                } else {
                    // Minute values are split by getHourAndMinFromMins. The hour pair shows only
                    // for a non-zero hour, and the minute pair shows when minutes are non-zero or
                    // the hour is zero; a split of (2, 0) shows only "2 h".
                    if (metricEntryData.unit == Constants.CategoryUnit.TIME.code && metricEntryData.calbezoUnit?.unique_code == "min") {
                        val hourAndMin = FormatUtils.getHourAndMinFromMins(value.toLong())
                        val hour = hourAndMin.first
                        val min = hourAndMin.second

                        view.tvValue.show(hour != 0L)
                        view.tvUnitName.show(hour != 0L)
                        view.tvValue2.show(min != 0L || hour == 0L)
                        view.tvUnitName2.show(min != 0L || hour == 0L)

                        view.tvValue.text = hour.toString().trimTrailingZero()
                        view.tvUnitName.text = context.getString(R.string.text_h_not_cap)
                        view.tvValue2.text = min.toString().trimTrailingZero()
                        view.tvUnitName2.text = context.getString(R.string.text_minutes_not_cap)
                    } else if (metricEntryData.unit == Constants.CategoryUnit.TIME.code && metricEntryData.calbezoUnit?.unique_code == "sec") {
                        val hourAndMin = FormatUtils.getHourAndMinFromMins(value.toLong())
                        val hour = hourAndMin.first
                        val min = hourAndMin.second

                        view.tvValue.show(hour != 0L)
                        view.tvUnitName.show(hour != 0L)
                        view.tvValue2.show(min != 0L || hour == 0L)
                        view.tvUnitName2.show(min != 0L || hour == 0L)

                        view.tvValue.text = hour.toString().trimTrailingZero()
                        view.tvUnitName.text = context.getString(R.string.text_minutes_not_cap)
                        view.tvValue2.text = min.toString().trimTrailingZero()
                        view.tvUnitName2.text = context.getString(R.string.text_sec_not_cap)
                    } else {
                        view.tvValue.visible()
                        view.tvUnitName.visible()
                        view.tvValue2.gone()
                        view.tvUnitName2.gone()
                        view.tvValue.text =
                            FormatUtils.roundFloatIfNeeded(value.roundUpTwoOfDecimal()).trim().toString()
                        view.tvUnitName.text = metricEntryData.unitName
                    }
                }
            }
        }

        /**
         * Symmetric gradient for the marker's vertical line: transparent at both ends, fading in
         * through the same alpha masks to the solid colour in the middle.
         */
        private fun getVerticalLineDrawable(customBrandingColor: Int): Drawable {
            val fillAreaDrawable = GradientDrawable()
            fillAreaDrawable.shape = GradientDrawable.RECTANGLE
            val tranColor = ContextCompat.getColor(context, R.color.transparent)
            fillAreaDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            val colorArrays: IntArray =
                intArrayOf(
                    tranColor,
                    customBrandingColor and 0x1AFFFFFF,
                    customBrandingColor and 0x4DFFFFFF,
                    customBrandingColor,
                    customBrandingColor,
                    customBrandingColor and 0x4DFFFFFF,
                    customBrandingColor and 0x1AFFFFFF,
                    tranColor
                )
            fillAreaDrawable.colors = colorArrays

            return fillAreaDrawable
        }
    }

    // MARK: Static
    companion object {
        const val BUFFER_MS = 86400000 * 10 / 100
        const val BUFFER_MS_HALF_DAY = 86400000 / 2
        /**
         * X values are milliseconds divided by this, so one day is 864 units.
         */
        const val RATIO_CONVERT_DATE: Int = 100_000
        const val DEFAULT_MIN_VALUE = 0f
        /**
         * With 4 forced labels the empty-data axis reads 0, 30, 60 and 90.
         */
        const val DEFAULT_MAX_VALUE = 90f
    }
}
