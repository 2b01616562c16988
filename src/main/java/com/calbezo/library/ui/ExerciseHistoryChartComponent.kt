/*
 * Draws a line chart of metric entries over a date range, with a dot for each entry, a goal limit
 * line, a tooltip marker, and a placeholder drawn in onDraw when there are no entries. Callers
 * pass everything through setData, which styles both axes, derives the Y range, adds the goal line
 * and marker, then calls setValue to build or reuse the single line data set. X values are dates
 * in epoch milliseconds divided by RATIO_CONVERT_DATE, and the X formatter multiplies them back.
 * The Y range and label count come from getMinMaxValue and handleMinMaxYAxisValues, and
 * getAxisLabel formats both the Y labels and the goal text.
 */
package com.calbezo.library.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutNewMetricChartMakerBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.mpcharts.components.AxisBase
import com.calbezo.library.mpcharts.components.LimitLine
import com.calbezo.library.mpcharts.components.MarkerView
import com.calbezo.library.mpcharts.components.XAxis
import com.calbezo.library.mpcharts.components.YAxis
import com.calbezo.library.mpcharts.charts.LineChart
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.data.LineData
import com.calbezo.library.mpcharts.data.LineDataSet
import com.calbezo.library.mpcharts.formatter.IAxisValueFormatter
import com.calbezo.library.mpcharts.formatter.IFillFormatter
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.interfaces.datasets.ILineDataSet
import com.calbezo.library.mpcharts.listener.OnChartValueSelectedListener
import com.calbezo.library.mpcharts.utils.EntryXComparator
import com.calbezo.library.mpcharts.utils.MPPointF
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.CategoryUnit
import com.calbezo.library.util.Constants.DateFormat
import com.calbezo.library.util.Constants.UnitCode
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils.ChartMarkerDirection
import com.calbezo.library.util.gone
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import java.util.Date
import kotlin.math.ceil
import org.joda.time.LocalDate

/**
 * ExerciseHistoryChartComponent is a custom view that extends LineChart
 */
class ExerciseHistoryChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LineChart(context, attrs, defStyle) {

    /**
     * Set by setValue to whether the last entry list was empty, and read by onDraw to decide
     * whether to paint the no-data placeholder over the chart.
     */
    private var shouldDrawNoDataToChart: Boolean = false

    private var noChartDataDrawable: Drawable? = null
    /**
     * Mutated right after loading so that recoloring it with the styled background color does not
     * change other users of the same drawable resource.
     */
    private var backgroundNoChartDataDrawable: GradientDrawable? = null
    /**
     * Starts at dp_6 by dp_6 and is replaced in init by the styled width and height;
     * drawEntryPoint uses it to size every entry dot.
     */
    private var entryPointSize = Size(
        resources.getDimensionPixelSize(R.dimen.dp_6),
        resources.getDimensionPixelSize(R.dimen.dp_6)
    )
    /**
     * Controls whether setData attaches a LineMarkerView and whether handleMinMaxYAxisValues
     * reserves headroom for that marker above the highest point.
     */
    private var showMarker = true

    init {
        // Blanks the base chart's own no-data text so that only the custom placeholder in onDraw
        // appears.
        setNoDataText("")
        noChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.ic_no_line_chart_data)
        backgroundNoChartDataDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.bg_rec_white
        )?.mutate() as? GradientDrawable

        mInfoPaint.color = ContextCompat.getColor(context, R.color.color_7B7E91)
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.ExerciseHistoryChartComponent)

        val entryPointWidth = attributes.getDimensionPixelSize(
            R.styleable.ExerciseHistoryChartComponent_eh_entry_point_width,
            resources.getDimensionPixelSize(R.dimen.dp_6)
        )
        val entryPointHeight = attributes.getDimensionPixelSize(
            R.styleable.ExerciseHistoryChartComponent_eh_entry_point_height,
            resources.getDimensionPixelSize(R.dimen.dp_6)
        )
        entryPointSize = Size(entryPointWidth, entryPointHeight)
        showMarker = attributes.getBoolean(
            R.styleable.ExerciseHistoryChartComponent_eh_show_maker,
            true
        )
        extraTopOffset = attributes.getFloat(
            R.styleable.ExerciseHistoryChartComponent_eh_extra_top_offset,
            0f
        )
        extraRightOffset = attributes.getFloat(
            R.styleable.ExerciseHistoryChartComponent_eh_extra_right_offset,
            0f
        )
        xAxis.isEnabled = attributes.getBoolean(
            R.styleable.ExerciseHistoryChartComponent_eh_show_x_axis,
            true
        )
        axisLeft.isEnabled = attributes.getBoolean(
            R.styleable.ExerciseHistoryChartComponent_eh_show_x_axis,
            true
        )
        val backgroundNoChartDataColor =
            attributes.getColor(
                R.styleable.ExerciseHistoryChartComponent_eh_no_data_background_color,
                ContextCompat.getColor(context, R.color.white)
            )
        backgroundNoChartDataDrawable?.setColor(backgroundNoChartDataColor)

        description.isEnabled = false
        axisRight.isEnabled = false
        legend.isEnabled = false

        // Styled attributes must be recycled once every value has been read, so this stays after
        // the last attributes call.
        attributes.recycle()
    }

    @SuppressLint("UseKtx")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Drawn after super.onDraw so the placeholder sits on top of anything the base chart
        // painted.
        if (shouldDrawNoDataToChart) {
            // show no data
            val center = center
            val chartWidth = this.width
            val chartHeight = this.height
            val noDataWidth = noChartDataDrawable?.intrinsicWidth ?: 0
            val noDataHeight = noChartDataDrawable?.intrinsicHeight ?: 0

            // Integer division centers the icon horizontally, and the 60 px subtraction raises it
            // above the vertical center so the text below has room.
            val notDataLeft = (chartWidth - noDataWidth) / 2
            val notDataTop = (chartHeight - noDataHeight) / 2 - 60
            val notDataRight = notDataLeft + noDataWidth
            val notDataBottom = notDataTop + noDataHeight

            // draw background
            backgroundNoChartDataDrawable?.setBounds(
                notDataLeft - 60,
                notDataTop,
                notDataRight + 60,
                (center.y + 60).toInt()
            )
            backgroundNoChartDataDrawable?.draw(canvas)
            // Drawn at the chart center with mInfoPaint, whose color init sets to color_7B7E91.
            canvas.drawText(
                context.getString(R.string.label_placeholder_no_data_metric_v2),
                center.x.toFloat(),
                (center.y + 60).toFloat(),
                mInfoPaint
            )

            // draw no data icon
            noChartDataDrawable?.setBounds(notDataLeft, notDataTop, notDataRight, notDataBottom)
            noChartDataDrawable?.draw(canvas)
        }
    }

    /**
     * Set data into chart and configure its axes
     */
    @SuppressLint("UseKtx")
    fun setData(
        startDate: LocalDate,
        endDate: LocalDate,
        brandingColor: Int,
        goalValue: Float,
        entryValues: List<MetricEntryData>,
        dateFormat: DateFormat,
        categoryUniqueCode: String? = null,
        unitMetric: CalbezoUnit? = null,
        baseChartHeight: Float? = null,
    ) {
        // Every call restyles the chart from scratch, so setData can be called again with new
        // dates or entries.
        setBackgroundColor(context.getColor(android.R.color.transparent))
        setPinchZoom(false)
        setScaleEnabled(false)
        val opensRegularFont = ResourcesCompat.getFont(context, R.font.opensans_regular)

        // for axis X
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        xAxis.valueFormatter = CustomAxisXValueFormat(dateFormat)
        xAxis.setLabelCount(6, true)
        xAxis.textSize = 10f
        xAxis.textColor = ContextCompat.getColor(context, R.color.text_main)
        xAxis.typeface = opensRegularFont

        // Both ends are turned into epoch milliseconds and scaled by RATIO_CONVERT_DATE, the same
        // scale setValue uses for entry x values, so the axis bounds and entry points line up.
        val dates = Pair(
            startDate.toDate().time,
            endDate.toDate().time
        )

        xAxis.axisMinimum = (dates.first / RATIO_CONVERT_DATE).toFloat()
        xAxis.axisMaximum = (dates.second / RATIO_CONVERT_DATE).toFloat()

        // for axis Y
        axisLeft.textSize = 12f
        axisLeft.textColor = ContextCompat.getColor(context, R.color.text_main)
        axisLeft.setDrawTopYLabelEntry(true)
        axisLeft.typeface = opensRegularFont
        axisLeft.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.gridColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.xOffset = 15f
        axisLeft.setDrawBottomYLabelEntry(false)

        // If we have data using that data for axis Y
        // If data empty using default value for axis Y
        val minMaxLabel = getMinMaxValue(entryValues, goalValue)
        val minValue = minMaxLabel.first
        val maxValue = minMaxLabel.second
        // True only when there are no entries and no positive goal; it forces the fixed 0 to 90
        // axis with four labels.
        val isExpandEmptyChart = entryValues.isEmpty() && goalValue <= 0

        // Hour-minute (or minute-second) labels are used only for a TIME category in the min or
        // sec unit whose largest value reaches 60, since below that there is nothing to split into
        // a larger unit.
        val isTimeHourMinFormat = (!isExpandEmptyChart
            && categoryUniqueCode == CategoryUnit.TIME.code
            && unitMetric != null
            && (unitMetric.unique_code == UnitCode.TIME_MIN.code
            || unitMetric.unique_code == UnitCode.TIME_SEC.code)
            && maxValue >= 60)

        // Handle min max y axis values
        val firstEntry = entryValues.firstOrNull()
        // When baseChartHeight is null this reads the viewport content height, and the marker
        // headroom depends on whether the first entry has a dataPoint.
        handleMinMaxYAxisValues(
            isExpandEmptyChart, minValue, maxValue, isTimeHourMinFormat,
            baseLineHeight = baseChartHeight,
            hasDataPoint = firstEntry?.dataPoint.isNotNullOrEmpty()
        )

        // custom value for showing in label
        axisLeft.valueFormatter = CustomAxisYValueFormat(
            categoryUniqueCode, unitMetric,
            isShowTimeHourMinFormat = isTimeHourMinFormat,
        )

        // show goal line if the goal value has been set, hide if the goal value has been empty
        handleGoalValue(
            goalValue, entryValues.isEmpty(),
            categoryUniqueCode, unitMetric,
            isTimeHourMinFormat
        )

        // The marker is given the entry list and the chart before setValue runs, because setValue
        // highlights the last entry and that highlight is what shows the marker.
        if (showMarker) {
            // add marker view instance
            val mv = LineMarkerView(context)
            mv.primaryColor = brandingColor
            mv.dataSets = entryValues
            // Set the marker to the chart
            mv.setChartView(this)
            marker = mv
        }

        // Set data to chart
        setValue(brandingColor, entryValues)

        // Click listener into each Metric on chart
        this.mSelectionListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e != null) {
                    if (e.icon == null) {
                        setSelected(false)
                        highlightValue(null)
                    } else {
                        highlightValue(h)
                    }
                }
            }

            override fun onNothingSelected() {
            }
        }
    }

    /**
     * Get min and max value for axis Y
     */
    private fun getMinMaxValue(
        entryValues: List<MetricEntryData>,
        goalValue: Float
    ): Pair<Float, Float> {
        // The starting values decide the result: the first entry when entries exist, otherwise the
        // goal, otherwise the defaults. For entries 3 and 7 with goal 10, the loop gives 3 to 7
        // and the goal raises the maximum, returning (3, 10).
        var maxValue = 0f
        var minValue = 0f

        if (entryValues.isNotEmpty()) {
            // init min, max values for metric values
            maxValue = entryValues[0].value
            minValue = entryValues[0].value

        } else if (goalValue > 0) {
            // if entryValues is empty, minValue and maxValue are same goalValue
            minValue = goalValue
            maxValue = goalValue
        } else {
            // default max value and min value to draw chart
            maxValue = DEFAULT_MAX_VALUE
            minValue = DEFAULT_MIN_VALUE
        }

        // With an empty list this loop does nothing, so the goal or default values stay as chosen.
        entryValues.forEach {
            if (maxValue < it.value) {
                maxValue = it.value
            }
            if (minValue > it.value) {
                minValue = it.value
            }
        }

        // the case of goal value
        // if the goal value has been setup, need to compare it with max min value
        if (goalValue > maxValue) {
            // replace maxValue when goalValue is bigger than it
            maxValue = goalValue
        }
        // Only a positive goal can lower the minimum, so a goal of 0 never pulls the axis down to
        // zero.
        if (goalValue > 0 && goalValue < minValue) {
            // replace minValue when goalValue is lower than it
            minValue = goalValue
        }
        return Pair(minValue, maxValue)
    }

    /**
     * Handle min, max axis values
     */
    private fun handleMinMaxYAxisValues(
        isEmptyData: Boolean,
        minValue: Float,
        maxValue: Float,
        isTimeHourMinFormat: Boolean,
        baseLineHeight: Float? = null,
        hasDataPoint: Boolean = false,
    ) {
        // Computes a step, a floor and a label count so the Y axis starts on a multiple of the
        // step and enough intervals fit the data plus the marker headroom.
        val newMinValue: Float
        val newMaxValue: Float
        // baseLineHeight lets the caller supply the height when the viewport is not yet measured.
        val chartHeight = baseLineHeight ?: viewPortHandler.contentHeight()
        // dp_92 of headroom when the first entry has a dataPoint, dp_83 otherwise, and none
        // without a marker.
        val bufferMarkerHeight = if (showMarker) {
            // set offset top to not overlap with marker
            if (hasDataPoint) {
                context.resources.getDimension(R.dimen.dp_92)
            } else {
                context.resources.getDimension(R.dimen.dp_83)
            }
        } else {
            0f
        }

        // For empty data the axis is fixed at DEFAULT_MIN_VALUE to DEFAULT_MAX_VALUE with four
        // evenly spaced labels, and the step logic below is skipped.
        if (isEmptyData) {
            // Show empty graphic box when this metric doesn't have any data value
            newMinValue = DEFAULT_MIN_VALUE
            newMaxValue = DEFAULT_MAX_VALUE
            axisLeft.axisMinimum = newMinValue
            axisLeft.axisMaximum = newMaxValue
            axisLeft.setLabelCount(4, true)
            return
        }

        // Find the maximum difference between the values we want to increase the difference
        val diff = (maxValue - minValue) * 0.75f

        // Start with a small step and increase it until a suitable step is found
        val step: Float
        // Time formats skip the 0.5, 2, 3 and 4 steps and use 1, 5, 10, 20, 30 and then multiples
        // of 60; other values use 0.5 to 5 and then multiples of 10. Example: min 3, max 10 gives
        // diff 5.25, so step = 10 × ceil(0.525) = 10. Time values from 30 to 150 give diff 90 and
        // step ceil(1.5) × 60 = 120.
        if (!isTimeHourMinFormat && diff <= 0.5f) {
            step = 0.5f
        } else if (diff <= 1f) {
            step = 1f
        } else if (!isTimeHourMinFormat && diff <= 2f) {
            step = 2f
        } else if (!isTimeHourMinFormat && diff <= 3f) {
            step = 3f
        } else if (!isTimeHourMinFormat && diff <= 4f) {
            step = 4f
        } else if (diff <= 5f) {
            step = 5f
        } else if (isTimeHourMinFormat && diff <= 10f) {
            step = 10f
        } else if (isTimeHourMinFormat && diff <= 20f) {
            step = 20f
        } else if (isTimeHourMinFormat && diff <= 30f) {
            step = 30f
        } else if (isTimeHourMinFormat) {
            step = ceil(diff / 60) * 60
        } else {
            val num = diff / 10
            step = 10 * ceil(num)
        }

        // Find the minimum and maximum values ​​that are the multiples of step closest to the values
        var newStartValue = findNearestMultiple(minValue, step)
        // If the minimum sits within a third of a step above the rounded start, one more step is
        // taken off so the lowest point is not drawn on the axis floor. With min 3 and step 10:
        // start 0, 3 ≤ 3.33, so start becomes −10.
        if (minValue - newStartValue <= (step / 3)) {
            newStartValue -= step
        }
        // Clamped at zero, so the −10 from the example becomes 0 and the axis never starts below
        // zero.
        newMinValue = maxOf(0f, newStartValue)

        // Evaluate the number of intervals, no more than 5
        var countInterval = 3
        // Tries 3, 4 and 5 labels and stops at the first count where the highest point, scaled to
        // the chart plus the marker headroom, fits the chart height plus extraTopOffset. If none
        // fits, it ends at 6 labels.
        while (countInterval < 6) {
            // The data span over the axis span, times the chart height, is how high the maximum
            // value would be drawn. Example: max 10, floor 0, step 10, three labels gives a span
            // of 20, so the height is half the chart.
            val height = (maxValue - newMinValue) * (chartHeight / ((countInterval - 1) * step + newMinValue - newMinValue))
            val currentMaxHeightChart = height + bufferMarkerHeight
            if (currentMaxHeightChart < chartHeight + extraTopOffset) {
                break
            }
            countInterval++
        }

        //  Calculate the max value for the new interval
        newMaxValue = newMinValue + step * (countInterval - 1)

        axisLeft.axisMinimum = newMinValue
        axisLeft.axisMaximum = newMaxValue
        axisLeft.setLabelCount(countInterval, true)
    }

    /**
     * Show goal line if the goal value has been set, hide if the goal value has been empty
     */
    private fun handleGoalValue(
        goalValue: Float,
        drawBehindData: Boolean,
        categoryUniqueCode: String? = null,
        unitMetric: CalbezoUnit? = null,
        isShowTimeHourMinFormat: Boolean = false
    ) {
        // Earlier goal lines are removed first so repeated setData calls do not stack them, and a
        // goal of zero or less leaves no line.
        axisLeft.removeAllLimitLines()
        if (goalValue > 0f) {
            // Formatted with getAxisLabel, so the goal text matches the Y axis labels, including
            // the hour-minute form.
            val goalValueText = getAxisLabel(
                value = goalValue,
                categoryUniqueCode = categoryUniqueCode,
                unitMetric = unitMetric,
                isShowTimeHourMinFormat = isShowTimeHourMinFormat,
            )
            val lineGoal = LimitLine(goalValue, goalValueText)
            // Define the position of the text inside the LimitLine
            lineGoal.labelPosition = LimitLine.LimitLabelPosition.LEFT_OUT_SIDE_CHART
            lineGoal.lineWidth = 1f
            lineGoal.lineColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
            lineGoal.enableDashedLine(20f, 20f, 0f)
            axisLeft.addLimitLine(lineGoal)
            axisLeft.axisDrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_metric)
            axisLeft.boldLabelTypeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
            axisLeft.setDrawLimitLinesBehindData(drawBehindData)
        }
    }

    /**
     * Set data into chart
     */
    @SuppressLint("UseKtx")
    private fun setValue(
        primaryColor: Int,
        entryValues: List<MetricEntryData>,
    ) {
        // Converts each entry into a chart Entry whose x is its scaled date, whose y is its value,
        // whose icon is a dot and whose data is the source MetricEntryData, which LineMarkerView
        // casts back.
        val chartValues = ArrayList<Entry>()

        val dataSets: ArrayList<Int> = ArrayList()

        // Add entries into chart values
        entryValues.forEach {
            val entryItem = drawEntryPoint(primaryColor)

            val calendar = CalendarUtils.getDateFromServerWithTimeZone(it.date)
            // An entry whose date cannot be parsed is placed at x = 0.
            val dateConverted: Float = if (null != calendar) {
                CalendarUtils.getDateWithoutTime(calendar).time.div(RATIO_CONVERT_DATE)
                    .toFloat()
            } else {
                0f
            }

            val entry = Entry(dateConverted, it.value, entryItem, it)
            chartValues.add(entry)

            dataSets.add(primaryColor)
        }

        // sort values by x
        chartValues.sortWith(EntryXComparator())

        // Only the first data set is reused; any later sets are left untouched.
        val dataSet: LineDataSet? = if (data != null && data.dataSetCount > 0) {
            data.getDataSetByIndex(0) as? LineDataSet
        } else {
            null
        }
        // Just need to reload data with previous dataSets
        if (data != null && data.dataSetCount > 0) {
            dataSet?.color = primaryColor
            dataSet?.values = chartValues
            dataSet?.notifyDataSetChanged()
            data.notifyDataChanged()
            this.notifyDataSetChanged()
        } else {
            val lineDataSet = LineDataSet(chartValues, "Data metric")
            lineDataSet.setDrawCircles(false)
            lineDataSet.color = primaryColor
            lineDataSet.lineWidth = 2f
            lineDataSet.setDrawCircleHole(false)
            lineDataSet.highLightColor = primaryColor
            lineDataSet.setDrawHorizontalHighlightIndicator(false)
            lineDataSet.setDrawVerticalHighlightIndicator(false)
            lineDataSet.setDrawValues(false)
            lineDataSet.setDrawFilled(true)
            // Fill the area down to the Y axis minimum
            lineDataSet.fillFormatter =
                IFillFormatter { _, _ ->
                    axisLeft.axisMinimum
                }
            lineDataSet.fillDrawable = getFillAreaDrawable(primaryColor)

            val dataSets: ArrayList<ILineDataSet> = ArrayList()
            dataSets.add(lineDataSet)

            // create a data object with the data sets
            data = LineData(dataSets)
        }

        // Highlight the last metric value
        if (entryValues.isNotEmpty()
            && data.dataSets != null
            && data.dataSets.isNotEmpty()
        ) {
            val lastEntryValue = entryValues.last()
            val calendar = CalendarUtils.getDateFromServerWithTimeZone(lastEntryValue.date)
            val dateConverted: Float = if (null != calendar) {
                CalendarUtils.getDateWithoutTime(calendar).time.div(RATIO_CONVERT_DATE)
                    .toFloat()
            } else {
                0f
            }

            highlightValue(
                Highlight(
                    dateConverted,
                    lastEntryValue.value,
                    data.dataSets.size - 1
                )
            )
        }

        // Read by onDraw, and invalidate forces that redraw so the placeholder appears or
        // disappears with the new data.
        shouldDrawNoDataToChart = entryValues.isEmpty()
        // refresh data
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Builds a top-to-bottom gradient from the branding color masked by each constant down to
     * transparent, used as the area fill under the line.
     */
    private fun getFillAreaDrawable(customBrandingColor: Int): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        val transparent = ContextCompat.getColor(context, R.color.transparent)
        drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM

        drawable.colors = intArrayOf(
            customBrandingColor and 0x4DFFFFFF, // 30%
            customBrandingColor and 0x33FFFFFF,
            customBrandingColor and 0x1AFFFFFF, // 10%
            transparent
        )
        return drawable
    }

    /**
     * A new oval of entryPointSize is made for each entry, in the branding color; its presence as
     * an entry icon is what the selection listener and marker check.
     */
    private fun drawEntryPoint(customBrandingColor: Int): Drawable {
        val point = GradientDrawable()
        point.shape = GradientDrawable.OVAL
        point.setColor(customBrandingColor)
        point.setSize(entryPointSize.width, entryPointSize.height)
        return point
    }

    /**
     * Reverses the x scaling by multiplying by RATIO_CONVERT_DATE and adds BUFFER_MS before
     * formatting as day/month or month/day, matching the chosen DateFormat.
     */
    inner class CustomAxisXValueFormat(
        private val dateFormat: DateFormat,
    ) : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, xAxis: AxisBase?): String {
            return when (dateFormat) {
                DateFormat.DD_MM_YYYY -> CalendarUtils.getDateStrWithFormat(
                    Date((value * RATIO_CONVERT_DATE).toLong() + BUFFER_MS),
                    "d/M"
                )
                DateFormat.MM_DD_YYYY -> CalendarUtils.getDateStrWithFormat(
                    Date((value * RATIO_CONVERT_DATE).toLong() + BUFFER_MS),
                    "M/d"
                )
            }
        }
    }

    /**
     * Delegates to getAxisLabel with the settings captured when setData built it.
     */
    inner class CustomAxisYValueFormat(
        private val categoryUniqueCode: String? = null,
        private val unitMetric: CalbezoUnit? = null,
        private val isShowTimeHourMinFormat: Boolean = false,
    ) : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, xAxis: AxisBase?): String {
            return getAxisLabel(
                value,
                categoryUniqueCode,
                unitMetric,
                isShowTimeHourMinFormat = isShowTimeHourMinFormat
            )
        }
    }

    /**
     * For TIME in min with hour format, 125 gives hours 2 and minutes 5, so "2h 5m"; 60 gives "1
     * h"; 45 gives "45 m". For sec the same split gives "1m 30s" for 90. Otherwise the value is
     * rounded to two decimals with trailing zeros trimmed, plus " m" or " s" for those units.
     */
    private fun getAxisLabel(
        value: Float,
        categoryUniqueCode: String? = null,
        unitMetric: CalbezoUnit? = null,
        isShowTimeHourMinFormat: Boolean,
    ): String = if (categoryUniqueCode == CategoryUnit.TIME.code
        && unitMetric != null
        && unitMetric.unique_code == UnitCode.TIME_MIN.code
    ) {
        if (isShowTimeHourMinFormat) {
            val hours = (value / 60).toInt()
            val minutes = value.toInt() - hours * 60
            when {
                hours == 0 -> "$minutes m"
                minutes == 0 -> "$hours h"
                else -> "${hours}h ${minutes}m"
            }
        } else {
            "${value.roundUpTwoOfDecimal().toString().trimTrailingZero()} m"
        }
    } else if (categoryUniqueCode == CategoryUnit.TIME.code
        && unitMetric != null
        && unitMetric.unique_code == UnitCode.TIME_SEC.code
    ) {
        if (isShowTimeHourMinFormat) {
            val hours = (value / 60).toInt()
            val minutes = value.toInt() - hours * 60
            when {
                hours == 0 -> "$minutes s"
                minutes == 0 -> "$hours m"
                else -> "${hours}m ${minutes}s"
            }
        } else {
            "${value.roundUpTwoOfDecimal().toString().trimTrailingZero()} s"
        }
    } else {
        value.roundUpTwoOfDecimal().toString().trimTrailingZero().orEmpty()
    }

    /**
     * Truncates toward zero, so for a positive value it returns the multiple at or below it: 23
     * with step 10 gives 20, while −7 with step 5 gives −5.
     */
    private fun findNearestMultiple(value: Float, step: Float): Float {
        val integerPart = (value / step).toInt()
        return integerPart * step
    }

    @SuppressLint("SetTextI18n")
    private inner class LineMarkerView(context: Context) :
        MarkerView(context, R.layout.layout_new_metric_chart_maker) {

        /**
         * dataSets and primaryColor are set by setData after construction; refreshContent skips
         * the vertical line color when primaryColor is null.
         */
        var dataSets: List<MetricEntryData>? = null
        var primaryColor: Int? = null
        /**
         * Set in refreshContent and read in getOffset, so each offset matches the last refreshed
         * entry.
         */
        var direction = ChartMarkerDirection.CENTER

        private val view = LayoutNewMetricChartMakerBinding
            .inflate(LayoutInflater.from(context), this, true)

        override fun refreshContent(e: Entry?, highlight: Highlight?) {

            // draw vertical line
            primaryColor?.let {
                view.imvVerticalLine.setImageDrawable(getVerticalLineDrawable(it))
            }

            if (e != null) {
                // The cast holds for entries built in setValue, which always attach their
                // MetricEntryData.
                val entry = e.data as MetricEntryData

                // check unit to show different values
                showValue(entry, e.y)

                // show marker only for entries with an icon
                view.myMarker.show(e.icon != null)

                // Show date for 1 entry
                val calendar = CalendarUtils.getDateFromServerWithTimeZone(entry.date)
                if (null != calendar) {
                    view.tvDate.text =
                        CalendarUtils.getDateFormatMMMdHaveDifferenceYear(calendar)
                }

                // set tooltip background
                view.clTooltips.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_metric_marker_view)

                view.imvArrowMarker.visible()
                val chart = chartView as LineChart

                // Converts the entry's values into pixels on the left axis so the vertical line
                // and arrow can be sized from the point.
                val position = chart.getPixelForValues(
                    e.x,
                    e.y,
                    YAxis.AxisDependency.LEFT
                )

                // Adjust the layout parameters of the imvVerticalLine and imvArrowMarker ImageView based on computed dimensions.
                val verticalLineLayoutParams = view.imvVerticalLine
                    .layoutParams as ConstraintLayout.LayoutParams
                val arrowMarkerLayoutParams = view.imvArrowMarker
                    .layoutParams as ConstraintLayout.LayoutParams
                // The vertical line runs from the point down to the bottom of the plot, leaving
                // out the X label height.
                verticalLineLayoutParams.height =
                    (chart.height - position.y - chart.xAxis.mLabelHeight).toInt()

                // Determine the maximum width of a marker or default value to adjust direction.
                var markerMaxWidth = if (view.myMarker.width != 0) {
                    view.myMarker.width
                } else {
                    if (entry.dataPoint.isNotBlank()) {
                        ConstraintSet().apply {
                            clone(view.clTooltips)
                            clear(view.tvDate.id, ConstraintSet.END)
                            clear(view.tvUnitName2.id, ConstraintSet.END)
                            applyTo(view.clTooltips)
                        }
                    }
                    if (view.tvSubTitle.text.isNotBlank()) {
                        resources.getDimensionPixelSize(R.dimen.dp_120)
                    } else {
                        resources.getDimensionPixelSize(R.dimen.dp_68)
                    }
                }
                // Only half the width matters because a centered marker extends that far to the
                // right of the point.
                markerMaxWidth /= 2

                // Set the direction and horizontal bias of the marker view based on the calculated position and max width.
                direction = if (position.x + markerMaxWidth >= chart.width) {
                    arrowMarkerLayoutParams.horizontalBias = (0.87f)
                    verticalLineLayoutParams.horizontalBias = (0.84f)
                    ChartMarkerDirection.RIGHT
                } else {
                    arrowMarkerLayoutParams.horizontalBias = (0.5f)
                    verticalLineLayoutParams.horizontalBias = (0.5f)
                    ChartMarkerDirection.CENTER
                }

                view.imvVerticalLine.layoutParams = verticalLineLayoutParams
                view.imvArrowMarker.layoutParams = arrowMarkerLayoutParams
            }
            // Called last so the base marker handles the view after the bound text and layout
            // changes.
            super.refreshContent(e, highlight)
        }

        override fun getOffset(): MPPointF {
            return when (direction) {
                // LEFT and CENTER both put the marker's middle on the point; RIGHT shifts it left
                // by 84% of its width, matching the 0.84 bias given to the vertical line.
                ChartMarkerDirection.LEFT -> MPPointF((-(width / 2)).toFloat(), 0f)
                ChartMarkerDirection.CENTER -> MPPointF((-(width / 2)).toFloat(), 0f)
                ChartMarkerDirection.RIGHT -> {
                    MPPointF(width * -0.84f, 0f)
                }
            }
        }

        /**
         * Chooses the views by the entry's unit; the two-part TIME branches show the larger unit
         * only when it is non-zero, and the smaller one when it is non-zero or the larger is zero.
         */
        private fun showValue(metricEntryData: MetricEntryData, value: Float) {
            when {
                metricEntryData.unit == CategoryUnit.REPS.code -> {
                    view.tvValue.visible()
                    view.tvUnitName.visible()
                    view.tvValue2.gone()
                    view.tvUnitName2.gone()

                    view.tvValue.text =
                        FormatUtils.roundFloatIfNeeded(value.roundUpTwoOfDecimal()).trim().toString()
                    // The singular label is used only when the value is exactly 1.
                    view.tvUnitName.text = if (value == 1f) {
                        context.getString(R.string.lbl_rep)
                    } else {
                        context.getString(R.string.lbl_reps)
                    }
                }

                metricEntryData.unit == CategoryUnit.DURATION.code -> {
                    view.tvValue.visible()
                    view.tvUnitName.visible()
                    view.tvValue2.gone()
                    view.tvUnitName2.gone()

                    view.tvValue.text = FormatUtils.fractionAndTrimZero(value.roundUpTwoOfDecimal())
                    view.tvUnitName.text = context.getString(R.string.text_minutes_not_cap)
                }

                metricEntryData.unit == CategoryUnit.BODY_FAT.code -> {
                    view.tvValue.visible()
                    view.tvUnitName.visible()
                    view.tvValue2.gone()
                    view.tvUnitName2.gone()

                    view.tvValue.text = value.roundUpTwoOfDecimal().toString().trim().toString()
                    view.tvUnitName.text = context.getString(R.string.text_percent_character)
                }

                metricEntryData.unit == CategoryUnit.TIME.code
                        && metricEntryData.calbezoUnit?.unique_code == "min" -> {
                    val (hourValue, minValue) = FormatUtils.getHourAndMinFromMins(value.toLong())

                    view.tvValue.show(hourValue != 0L)
                    view.tvUnitName.show(hourValue != 0L)
                    view.tvValue2.show(minValue != 0L || hourValue == 0L)
                    view.tvUnitName2.show(minValue != 0L || hourValue == 0L)

                    view.tvValue.text = hourValue.toString().trimTrailingZero()
                    view.tvUnitName.text = context.getString(R.string.text_h_not_cap)

                    view.tvValue2.text = minValue.toString().trimTrailingZero()
                    view.tvUnitName2.text = context.getString(R.string.text_minutes_not_cap)
                }

                metricEntryData.unit == CategoryUnit.TIME.code
                        && metricEntryData.calbezoUnit?.unique_code == "sec" -> {
                    // Uses the same splitter as the minutes branch, taking its pair as minutes and
                    // seconds.
                    val (minValue, secValue) = FormatUtils.getHourAndMinFromMins(value.toLong())

                    view.tvValue.show(minValue != 0L)
                    view.tvUnitName.show(minValue != 0L)
                    view.tvValue2.show(secValue != 0L || minValue == 0L)
                    view.tvUnitName2.show(secValue != 0L || minValue == 0L)

                    view.tvValue.text = minValue.toString().trimTrailingZero()
                    view.tvUnitName.text = context.getString(R.string.text_minutes_not_cap)

                    view.tvValue2.text = secValue.toString().trimTrailingZero()
                    view.tvUnitName2.text = context.getString(R.string.text_sec_not_cap)
                }

                else -> {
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

        /**
         * Gradient that is transparent at both ends and solid branding color in the middle, so the
         * vertical line fades out at the top and bottom.
         */
        private fun getVerticalLineDrawable(customBrandingColor: Int): Drawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            val transparent = ContextCompat.getColor(context, R.color.transparent)
            drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM

            drawable.colors = intArrayOf(
                transparent,
                customBrandingColor and 0x1AFFFFFF, // 10%
                customBrandingColor and 0x4DFFFFFF, // 30%
                customBrandingColor,
                customBrandingColor,
                customBrandingColor and 0x4DFFFFFF, // 30%
                customBrandingColor and 0x1AFFFFFF, // 10%
                transparent
            )
            return drawable
        }
    }

    companion object {
        /**
         * Bounds of the Y axis when there are no entries and no positive goal.
         */
        const val DEFAULT_MAX_VALUE = 90f
        const val DEFAULT_MIN_VALUE = 0f
        /**
         * Epoch milliseconds are divided by this value to get x positions and multiplied by it to
         * format labels.
         */
        const val RATIO_CONVERT_DATE = 100000
        /**
         * Added to each x value after it is scaled back to milliseconds, before the date label is
         * formatted.
         */
        const val BUFFER_MS = 8640000
    }
}
