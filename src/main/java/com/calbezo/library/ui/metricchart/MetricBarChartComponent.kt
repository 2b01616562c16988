/*
 * Draws a bar chart of metric values with one bar per day, or per month for a one-year range,
 * between two dates. The y-axis is fitted to round steps, a dashed goal line and a tooltip marker
 * are optional, and a placeholder is drawn when there is no data. setData styles the axes, takes
 * the value range from getMinMaxValue and fits the axis in handleMinMaxYAxisValues. It then adds
 * the goal line and marker, and runs setValue last, either directly or in a main-thread coroutine.
 * setValue builds the bars, highlights the newest one and sets the flag that onDraw reads to
 * overlay the placeholder. The y tick labels and the goal label both go through getAxisLabel, so
 * they always share one format.
 */
package com.calbezo.library.ui.metricchart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutNewMetricChartMakerBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricEntryData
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
import com.calbezo.library.mpcharts.utils.Fill
import com.calbezo.library.mpcharts.utils.MPPointF
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.Constants.CategoryUnit
import com.calbezo.library.util.Constants.UnitCode
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.joda.time.Days
import org.joda.time.LocalDate
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The XML attributes read in init set showMarker, the offsets, the axis switches and
 * customBarWidth once at construction. Every later setData call builds on these values.
 */
class MetricBarChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BarChart(context, attrs, defStyle) {

    /**
     * setValue sets this to whether entryValues was empty, and clearData resets it. onDraw reads
     * it after the base chart has drawn.
     */
    private var shouldDrawNoDataToChart = false
    private var noChartDataDrawable: Drawable? = null
    /**
     * The drawable is mutated, so the setColor in init tints only this chart's copy. The cast uses
     * as?, so a resource of another drawable type leaves this null, and then the background is
     * neither tinted nor drawn.
     */
    private var backgroundNoChartDataDrawable: GradientDrawable? = null
    /**
     * When false, setData attaches no marker and handleMinMaxYAxisValues reserves no marker height
     * when fitting the y-axis.
     */
    private var showMarker = true

    /**
     * A value above 0 takes precedence over the per-grouping widths in handleBarWidth. The
     * attribute default of 0 keeps the per-grouping widths.
     */
    private var customBarWidth = 0f

    init {
        // Emptied so the base chart prints no text of its own when it has no data. onDraw draws
        // the icon and message instead.
        noDataText = ""
        noChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.ic_no_bar_chart_data)
        backgroundNoChartDataDrawable =
            ContextCompat.getDrawable(context, R.drawable.bg_rec_white)?.mutate() as? GradientDrawable
        // onDraw uses mInfoPaint for the placeholder text, so this colour applies to that message.
        mInfoPaint.color = ContextCompat.getColor(context, R.color.color_7B7E91)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MetricBarChartComponent)

        showMarker = typedArray.getBoolean(R.styleable.MetricBarChartComponent_bar_show_maker, true)

        // The default of 40 leaves room above the plot. handleMinMaxYAxisValues adds this offset
        // to the content height when it tests whether the tallest bar plus the marker fits.
        extraTopOffset =
            typedArray.getFloat(
                R.styleable.MetricBarChartComponent_bar_extra_top_offset,
                40f
            )

        extraBottomOffset =
            typedArray.getFloat(R.styleable.MetricBarChartComponent_bar_extra_bottom_offset, 0f)

        xAxis.isEnabled =
            typedArray.getBoolean(R.styleable.MetricBarChartComponent_bar_show_x_axis, true)

        axisLeft.isEnabled =
            typedArray.getBoolean(R.styleable.MetricBarChartComponent_bar_show_y_axis, true)

        customBarWidth = typedArray.getFloat(R.styleable.MetricBarChartComponent_bar_width, 0f)

        // Falls back to white when the attribute is not set. The value only tints the placeholder
        // background.
        val noChartDataBackgroundColor =
            typedArray.getColor(
                R.styleable.MetricLineChartComponent_no_data_background_color,
                ContextCompat.getColor(context, R.color.white)
            )

        backgroundNoChartDataDrawable?.setColor(noChartDataBackgroundColor)

        description.isEnabled = false
        axisRight.isEnabled = false

        legend.isEnabled = false

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // This runs after super.onDraw, so the placeholder is painted on top of whatever the base
        // chart drew.
        if (shouldDrawNoDataToChart) {
            val center = getCenter()
            val chartW = width
            val chartH = height
            val imgW = noChartDataDrawable?.intrinsicWidth ?: 0
            val imgH = noChartDataDrawable?.intrinsicHeight ?: 0
            // The icon is centred horizontally and raised by textOffset. For example, a 400x300
            // view with a 48x48 icon gives iconWidth 176 and iconHeight 126, so the icon spans x
            // 176..224 and y 66..114.
            val iconWidth = (chartW - imgW) / 2
            val iconHeight = (chartH - imgH) / 2
            val textOffset = 60

            // The background reaches textOffset past the icon on the left, top and right. Its
            // bottom edge is center.y + textOffset, the same y as the text baseline below.
            backgroundNoChartDataDrawable?.setBounds(
                iconWidth - textOffset,
                iconHeight - textOffset,
                iconWidth + imgW + textOffset,
                (center.y + textOffset).toInt()
            )

            backgroundNoChartDataDrawable?.draw(canvas)

            canvas.drawText(
                context.getString(R.string.label_placeholder_no_data_metric_v2),
                center.x,
                center.y + textOffset,
                mInfoPaint
            )

            noChartDataDrawable?.setBounds(
                iconWidth,
                iconHeight - textOffset,
                iconWidth + imgW,
                iconHeight + imgH - textOffset
            )

            noChartDataDrawable?.draw(canvas)
        }
    }

    /**
     * The flag is reset before clearing, so a chart cleared on purpose stays blank instead of
     * showing the no-data overlay.
     */
    fun clearData() {
        shouldDrawNoDataToChart = false
        clear()
    }

    /**
     * The axis range, goal line and marker are configured first, and setValue runs last. A
     * goalValue of 0 or below means no goal. With loadChartDataWithThread true, the bars are built
     * in a coroutine, so they are not yet in place when this method returns.
     */
    fun setData(
        startDate: LocalDate,
        endDate: LocalDate,
        brandingColor: Int,
        entryValues: List<MetricEntryData>,
        groupBy: MetricUtils.ChartGroupBy,
        goalValue: Float,
        dateFormat: Constants.DateFormat,
        categoryUniqueCode: String? = null,
        unitMetric: CalbezoUnit? = null,
        baseChartHeight: Float? = null,
        loadChartDataWithThread: Boolean = true
    ) {
        // Drops any highlight left from earlier data, so no marker stays on a stale entry until
        // setValue highlights the newest bar.
        highlightValue(null)
        setBackgroundColor(Color.TRANSPARENT)
        setPinchZoom(false)
        setScaleEnabled(false)
        // Only ONE_YEAR switches to one bar per month. Every other grouping places one bar per
        // day.
        var groupByMonth = false
        when (groupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> {
                // The forced counts spread the labels evenly from the first slot to the last.
                xAxis.setLabelCount(7, true)
            }

            MetricUtils.ChartGroupBy.ONE_MONTH -> {
                xAxis.setLabelCount(6, true)
            }

            MetricUtils.ChartGroupBy.TWO_MONTH -> {
                xAxis.setLabelCount(6, true)
            }

            MetricUtils.ChartGroupBy.ONE_YEAR -> {
                groupByMonth = true
                // Gives one forced label per month bar, because generateBarEntriesByMode creates
                // getMonthGap + 1 month slots.
                xAxis.setLabelCount(CalendarUtils.getMonthGap(startDate, endDate) + 1, true)
            }

            else -> {
            }
        }

        val fontRegular = ResourcesCompat.getFont(context, R.font.opensans_regular)
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        // The formatter receives the same startDate and groupByMonth that generateBarEntriesByMode
        // uses, so x index i is labelled with the i-th day or month after startDate.
        xAxis.valueFormatter = CustomXAxisValueFormatter(startDate, groupByMonth, dateFormat)
        xAxis.textSize = 10f
        xAxis.textColor = ContextCompat.getColor(context, R.color.text_main)
        xAxis.typeface = fontRegular

        axisLeft.textSize = 12f
        axisLeft.textColor = ContextCompat.getColor(context, R.color.text_main)
        // handleMinMaxYAxisValues sets the label count again below. This call is only the starting
        // state.
        axisLeft.setLabelCount(4, true)
        axisLeft.setDrawTopYLabelEntry(true)
        axisLeft.typeface = fontRegular
        axisLeft.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.gridColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.xOffset = 15f
        // The bottom label is hidden, so the axis minimum is never printed as a tick.
        axisLeft.setDrawBottomYLabelEntry(false)

        // The goal is included in the range, so the goal line always falls inside the fitted axis.
        val mixMaxValue = getMinMaxValue(entryValues, goalValue)
        val minValue = mixMaxValue.first
        val maxValue = mixMaxValue.second

        // The chart uses the fixed empty range only when there are no entries and no positive
        // goal. A goal alone still gives a fitted axis.
        val isEmptyData = entryValues.isEmpty() && goalValue <= 0
        // The time format needs the TIME category, a minute or second unit and a maximum of at
        // least 60. For example, a minute unit with a maximum of 150 gives labels like "2h 30m",
        // while a maximum of 45 gives "45 m".
        val isTimeHourMinFormat = !isEmptyData &&
                categoryUniqueCode == CategoryUnit.TIME.code &&
                unitMetric != null && (unitMetric.unique_code == UnitCode.TIME_MIN.code || unitMetric.unique_code == UnitCode.TIME_SEC.code) &&
                maxValue >= 60f
        // Whether a data point exists is judged from the first entry only. The answer decides how
        // much height is reserved for the marker.
        handleMinMaxYAxisValues(
            isEmptyData,
            minValue,
            maxValue,
            isTimeHourMinFormat,
            baseChartHeight,
            entryValues.firstOrNull()?.dataPoint.isNotNullOrEmpty(),
            groupBy,
        )

        axisLeft.valueFormatter =
            CustomAxisYValueFormat(
                categoryUniqueCode,
                unitMetric,
                isTimeHourMinFormat
            )

        // entryValues.isEmpty() is passed as drawBehindData, so the goal line is drawn behind the
        // bars only when there are no bars.
        handleGoalValue(
            goalValue,
            entryValues.isEmpty(),
            categoryUniqueCode,
            unitMetric,
            isTimeHourMinFormat
        )

        // A new marker is built on each call and given the full entry list and the grouping. The
        // marker needs chartView to convert values to pixels.
        if (showMarker) {
            val markerView = BarMarkerView(context)
            markerView.primaryColor = brandingColor
            markerView.dataSets = entryValues
            markerView.groupBy = groupBy
            markerView.chartView = this
            marker = markerView
        }

        // The width is computed before the launch, so the coroutine receives a fixed value.
        val barWidth = handleBarWidth(groupBy)
        if (loadChartDataWithThread) {
            // setValue is posted to the main dispatcher instead of being called inline. It runs on
            // the UI thread after setData has returned.
            GlobalScope.launch(Dispatchers.Main) {
                val job: Job
                // The inner job runs in the outer coroutine's context. When it completes,
                // invokeOnCompletion cancels that context, which ends the outer coroutine too.
                job = CoroutineScope(coroutineContext).launch {
                    setValue(
                        startDate,
                        endDate,
                        brandingColor,
                        entryValues,
                        groupByMonth,
                        barWidth,
                    )
                }

                job.invokeOnCompletion {
                    coroutineContext.cancel()
                }
            }
        } else {
            // On the synchronous path, the bars and the highlight already exist when setData
            // returns.
            setValue(
                startDate,
                endDate,
                brandingColor,
                entryValues,
                groupByMonth,
                barWidth,
            )
        }

        // The listener is replaced on every call. Tapping a bar highlights it, which shows the
        // marker for that entry, and tapping empty space leaves the current highlight alone.
        mSelectionListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                highlightValue(h)
            }

            override fun onNothingSelected() {
            }
        }
    }

    /**
     * Seeds the range from the first entry, else from a positive goal, else from the 0..90
     * defaults, then widens it by every entry and by the goal. Values 4 and 7 with goal 10 give
     * (4, 10), with goal 2 they give (2, 7), and no values with goal 5 give (5, 5).
     */
    private fun getMinMaxValue(entryValues: List<MetricEntryData>, goalValue: Float): Pair<Float, Float> {
        var maxValue: Float
        var minValue: Float
        if (entryValues.isNotEmpty()) {
            maxValue = entryValues[0].value
            minValue = entryValues[0].value
        } else if (goalValue > 0) {
            minValue = goalValue
            maxValue = goalValue
        } else {
            minValue = DEFAULT_MIN_VALUE
            maxValue = DEFAULT_MAX_VALUE
        }
        for (i in entryValues.indices) {
            if (maxValue < entryValues[i].value) maxValue = entryValues[i].value
            if (minValue > entryValues[i].value) minValue = entryValues[i].value
        }

        // A positive goal above the maximum raises the maximum, and a positive goal below the
        // minimum lowers the minimum. A goal of 0 or below never lowers the minimum.
        if (goalValue > maxValue) {
            maxValue = goalValue
        } else if (goalValue > 0 && goalValue < minValue) {
            minValue = goalValue
        }

        return Pair(minValue, maxValue)
    }

    /**
     * Picks a round step from 75% of the value span and snaps the minimum down to a multiple of
     * that step. It then takes the fewest labels, from 3 to 6, whose top leaves room for the
     * tallest bar plus the marker. The axis always runs from newMinValue to newMinValue + step *
     * (labelCount - 1), so every label falls on a whole step.
     */
    private fun handleMinMaxYAxisValues(
        isEmptyData: Boolean,
        minValue: Float,
        maxValue: Float,
        isTimeHourMinFormat: Boolean,
        baseChartHeight: Float? = null,
        hasDataPoint: Boolean = false,
        groupBy: MetricUtils.ChartGroupBy
    ) {
        // With no data, the axis spans 0..90 with 4 forced labels: 0, 30, 60 and 90.
        if (isEmptyData) {
            axisLeft.axisMinimum = 0f
            axisLeft.axisMaximum = DEFAULT_MAX_VALUE
            axisLeft.setLabelCount(4, true)
        } else {
            val valueDiff = (maxValue - minValue) * 0.75f

            // For plain values the step ladder is 0.5, 1, 2, 3, 4, 5 and then the next multiple of
            // 10. Hour-minute time uses only 1, 5, 10, 20, 30 and then multiples of 60, so those
            // labels stay on whole minutes or hours. Min 3 and max 9 give diff 4.5 and step 5. A
            // time range of 30..150 gives diff 90 and step 120.
            val yValueByTwo = when {
                !isTimeHourMinFormat && valueDiff <= 0.5f -> 0.5f
                valueDiff <= 1f -> 1f
                !isTimeHourMinFormat && valueDiff <= 2f -> 2f
                !isTimeHourMinFormat && valueDiff <= 3f -> 3f
                !isTimeHourMinFormat && valueDiff <= 4f -> 4f
                valueDiff <= 5f -> 5f
                isTimeHourMinFormat && valueDiff <= 10f -> 10f
                isTimeHourMinFormat && valueDiff <= 20f -> 20f
                isTimeHourMinFormat && valueDiff <= 30f -> 30f
                isTimeHourMinFormat -> (ceil(valueDiff.div(60)) * 60).toFloat()
                else -> ceil(valueDiff / 10) * 10
            }

            val minDivisibleYValueByTwo = findNearestMultiple(minValue, yValueByTwo)
            // If the minimum sits within a third of a step above its snapped multiple, one more
            // step is added below so the shortest bar keeps some height. The result never goes
            // below 0. Min 12 with step 2 snaps to 12, and 0 ≤ 0.67, so the new minimum is 10. Min
            // 3 with step 5 snaps to 0, and 3 > 1.67, so it stays 0.
            val newMinValue =
                max(
                    0f,
                    if (minValue - minDivisibleYValueByTwo <= (yValueByTwo / 3)) {
                        minDivisibleYValueByTwo - yValueByTwo
                    } else minDivisibleYValueByTwo
                )
            // When baseChartHeight is given, it replaces the view port's content height in the fit
            // test below.
            val chartHeight = baseChartHeight ?: viewPortHandler.contentHeight()
            val yAxisLength = chartHeight + extraTopOffset
            // Reserves dp_83 when the first entry has no data point and the grouping is not
            // ONE_YEAR, and dp_120 otherwise. Nothing is reserved when there is no marker.
            val markerHeight = if (showMarker) {
                if (!hasDataPoint && groupBy != MetricUtils.ChartGroupBy.ONE_YEAR) context.resources.getDimension(R.dimen.dp_83) else context.resources.getDimension(
                    R.dimen.dp_120
                )
            } else {
                0f
            }

            // Use the fewest labels (3..6) for which the highest value plus the marker fits on the axis
            var labelCount = 3
            // The loop stops at 6 without testing that count, so 6 labels are used even if the
            // tallest bar plus the marker still does not fit.
            while (labelCount < 6) {
                // This is the pixel height of the maximum: the content height times (max - newMin)
                // over the axis span step * (labelCount - 1). With height 300, no marker, min 0,
                // max 9 and step 5, 3 labels give a span of 10 and 300 / 10 * 9 = 270 < 340, so
                // the axis stays at 0, 5, 10.
                val yValuePixel = chartHeight / ((newMinValue + yValueByTwo * (labelCount - 1)) - newMinValue) * (maxValue - newMinValue)
                val pixel = yValuePixel + markerHeight
                if (pixel < yAxisLength) {
                    break
                }
                labelCount++
            }

            // The top is derived from the label count, not from maxValue, so the highest label is
            // always a whole step above the minimum.
            val newMaxValue = (labelCount - 1) * yValueByTwo + newMinValue
            axisLeft.axisMinimum = newMinValue
            axisLeft.axisMaximum = newMaxValue
            axisLeft.setLabelCount(labelCount, true)
        }
    }

    /**
     * Builds one bar per slot. It updates the existing first data set in place, or builds a new
     * BarData when there is none. It then highlights the newest entry and sets the placeholder
     * flag.
     */
    @Suppress("DuplicatedCode")
    internal fun setValue(
        startDate: LocalDate,
        endDate: LocalDate,
        primaryColor: Int,
        entryValues: List<MetricEntryData>,
        groupByMonth: Boolean,
        barWidth: Float,
    ) {
        // A single colour is given, so every bar uses primaryColor.
        val arrCorlor: MutableList<Int> = ArrayList()
        arrCorlor.add(primaryColor)

        val entries = generateBarEntriesByMode(startDate, endDate, groupByMonth, entryValues, primaryColor)

        val currentBarData = barData
        // The reuse path keeps the existing data set object. Only its colours, values, highlight
        // colour and the bar width change.
        if (currentBarData != null && currentBarData.dataSetCount > 0) {
            // Only the data set at index 0 is updated. Any other data sets are left untouched.
            val currentChartDataSet = currentBarData.getDataSetByIndex(0) as BarDataSet?
            currentChartDataSet?.colors = arrCorlor

            currentChartDataSet?.values = entries
            currentChartDataSet?.highLightColor = primaryColor
            currentChartDataSet?.notifyDataSetChanged()

            currentBarData.barWidth = barWidth
            currentBarData.notifyDataChanged()

            notifyDataSetChanged()
        } else {
            val set = BarDataSet(entries, "")
            set.colors = arrCorlor
            set.setDrawIcons(true)
            set.setDrawValues(false)
            set.highLightColor = primaryColor

            // The Fill wraps the rounded-top drawable tinted with primaryColor. If the resource is
            // not a GradientDrawable, the fills list stays empty.
            val fills = ArrayList<Fill>()

            (ContextCompat.getDrawable(getContext(), R.drawable.shape_retangle_top_round) as? GradientDrawable)?.let {
                val gradientDrawable = it
                gradientDrawable.setColor(primaryColor)
                fills.add(Fill(gradientDrawable))
            }

            set.fills = fills

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set)

            val data = BarData(dataSets)
            data.barWidth = barWidth

            this.data = data
        }

        // Opens the marker on the newest bar. x is the last slot that carries an entry, y is the
        // value of the last item in entryValues, and the data set index is dataSets.lastIndex,
        // which is 0 for the single set built here.
        if (entryValues.isNotEmpty() && barData != null && barData.dataSets.isNotEmpty()) {
            val lastDataSet = barData.dataSets
            val lastData = entryValues[entryValues.lastIndex]
            highlightValue(
                Highlight(
                    entries.findLast { it.data != null }?.x ?: 0f,
                    lastData.value,
                    lastDataSet.lastIndex
                )
            )
        }

        // Set after the data, so onDraw shows the placeholder only when entryValues was empty.
        // invalidate forces that redraw.
        shouldDrawNoDataToChart = entryValues.isEmpty()
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Creates one entry per day or month from startDate through endDate inclusive, with x equal to
     * the offset from startDate. A day range from Jan 1 to Jan 7 gives gap 6 and seven entries at
     * x 0..6.
     */
    @Suppress("DuplicatedCode")
    private fun generateBarEntriesByMode(
        startDate: LocalDate,
        endDate: LocalDate,
        groupByMonth: Boolean,
        entryValues: List<MetricEntryData>,
        primaryColor: Int,
    ): MutableList<BarEntry> {
        val entries: MutableList<BarEntry> = ArrayList()

        val gap = if (groupByMonth) {
            CalendarUtils.getMonthGap(startDate, endDate)
        } else {
            Days.daysBetween(startDate, endDate).days
        }
        // The x range is fixed to 0..gap whatever slots hold data. The 0.5 spaces add half a slot
        // at each edge, so the first and last bars are not cut off.
        xAxis.mAxisMinimum = 0f
        xAxis.mAxisMaximum = gap.toFloat()

        xAxis.spaceMin = 0.5f
        xAxis.spaceMax = 0.5f

        for (i in 0..gap) {
            val date = if (groupByMonth) {
                startDate.plusMonths(i)
            } else {
                startDate.plusDays(i)
            }

            // Matches by calendar day, or by month, after parsing the server date. The first match
            // wins, so a second item in the same slot is not drawn. Items whose date cannot be
            // parsed never match.
            val data = entryValues.firstOrNull {
                val dateString = CalendarUtils.getDateFromServerWithTimeZone(it.date)
                dateString?.let { dateStringTemp ->
                    if (groupByMonth) {
                        CalendarUtils.isSameMonth(dateStringTemp, date.toDate())
                    } else {
                        CalendarUtils.isSameDay(dateStringTemp, date.toDate())
                    }
                } ?: false
            }

            // Matched slots carry a tinted icon and their MetricEntryData. The marker shows its
            // tooltip body only when the icon is set, and it reads its text from the data. Empty
            // slots are zero-height with neither, but they still take an x slot and a label.
            val entry: BarEntry =
                if (data != null) {
                    // A fresh drawable is made for each bar. The cast is direct, so the resource
                    // must be a GradientDrawable.
                    val drawable = ContextCompat.getDrawable(context, R.drawable.shape_retangle_top_round) as GradientDrawable
                    drawable.setColor(primaryColor)
                    BarEntry(
                        i.toFloat(),
                        data.value,
                        drawable,
                        data,
                    )
                } else {
                    BarEntry(
                        i.toFloat(),
                        0f,
                        null,
                        null,
                    )
                }

            entries.add(entry)
        }
        return entries
    }

    /**
     * The tooltip is inflated from layout_new_metric_chart_maker, and setData sets its fields
     * before attaching it. refreshContent fills the text and chooses a direction, and getOffset
     * reads that direction when the marker is placed. refreshContent must therefore run before the
     * offset is taken for each highlight.
     */
    private inner class BarMarkerView(context: Context) : MarkerView(context, R.layout.layout_new_metric_chart_maker) {
        private val view: LayoutNewMetricChartMakerBinding = LayoutNewMetricChartMakerBinding.inflate(LayoutInflater.from(context), this, true)
        var dataSets: List<MetricEntryData>? = null
        var primaryColor: Int? = null
        var groupBy: MetricUtils.ChartGroupBy = MetricUtils.ChartGroupBy.ONE_WEEK
        /**
         * refreshContent chooses only between CENTER and RIGHT, and getOffset turns the choice
         * into a horizontal shift.
         */
        var direction: MetricUtils.ChartMarkerDirection = MetricUtils.ChartMarkerDirection.CENTER

        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            if (e != null) {
                val currentItem = e.data as? MetricEntryData
                // The tooltip body is shown only for bars that carry an icon, which are the slots
                // built from real data.
                view.myMarker.show(e.icon != null)

                currentItem?.let {
                    showValue(it, e.y)

                    // The subtitle is looked up from the grouping and the data point type. It
                    // resolves to an empty string when no resource id is returned, and it is
                    // hidden when blank.
                    view.tvSubTitle.text = groupBy.getMarkerTitle(MetricUtils.DataPointType.getDataPointType(currentItem.dataPoint))?.let {
                        view.tvSubTitle.context?.getString(it)
                    }.orEmpty()
                    view.tvSubTitle.isVisible = view.tvSubTitle.text.isNotBlank()

                    // ONE_YEAR and the other groupings use different date formatters. The date is
                    // left unchanged when the server date cannot be parsed.
                    if (groupBy == MetricUtils.ChartGroupBy.ONE_YEAR) {
                        val dateMetric = CalendarUtils.getDateFromServerWithTimeZone(currentItem.date)

                        dateMetric?.let {
                            view.tvDate.text = CalendarUtils.getDateFormatMMMHaveDifferenceYear(it)
                        }
                    } else {
                        val dateMetric = CalendarUtils.getDateFromServerWithTimeZone(currentItem.date)

                        dateMetric?.let {
                            view.tvDate.text = CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it)
                        }
                    }
                }

                view.clTooltips.background = ContextCompat.getDrawable(context, R.drawable.bg_metric_marker_view)
                view.imvArrowMarker.visible()

                val chart = chartView as BarChart
                val valuePoint = chart.getPixelForValues(e.x, e.y, YAxis.AxisDependency.LEFT)

                val paramsImgVerticalLine = (view.imvVerticalLine.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The line reaches from the highlighted point down to the top of the x-axis
                    // labels. A 300 px chart with the point at y 120 and 20 px labels gives a 160
                    // px line.
                    this.height = (chart.height - valuePoint.y - chart.xAxis.mLabelHeight).toInt()
                }

                val paramsImgMarker = (view.imvArrowMarker.layoutParams as ConstraintLayout.LayoutParams)

                // Before the marker is first measured its width is 0, so a fixed width stands in:
                // dp_120 with a subtitle, dp_68 without one. When the item has a data point, the
                // end constraints of tvDate and tvUnitName2 are cleared first.
                val markerWidth =
                    if (view.myMarker.width == 0) {
                        if (currentItem != null && !currentItem.dataPoint.isNullOrBlank()) {
                            val set = ConstraintSet()
                            set.clone(view.clTooltips)
                            set.clear(view.tvDate.id, ConstraintSet.END)
                            set.clear(view.tvUnitName2.id, ConstraintSet.END)
                            set.applyTo(view.clTooltips)
                        }
                        if (view.tvSubTitle.text.isNotBlank()) {
                            resources.getDimensionPixelSize(R.dimen.dp_120)
                        } else {
                            resources.getDimensionPixelSize(R.dimen.dp_68)
                        }
                    } else {
                        view.myMarker.width
                    }

                // Flips to RIGHT when a centred tooltip would cross the right edge. In a 1000 px
                // chart, a point at x 960 with a 120 px marker gives 960 + 60 ≥ 1000, so it flips.
                // The arrow bias then moves toward the end.
                if (valuePoint.x + markerWidth / 2 >= chart.width) {
                    direction = MetricUtils.ChartMarkerDirection.RIGHT
                    paramsImgMarker.horizontalBias = 0.87F
                    direction = MetricUtils.ChartMarkerDirection.RIGHT
                } else {
                    direction = MetricUtils.ChartMarkerDirection.CENTER
                    paramsImgMarker.horizontalBias = 0.5F
                }
                view.imvVerticalLine.layoutParams = paramsImgVerticalLine
                view.imvArrowMarker.layoutParams = paramsImgMarker
            }
            // Called last, after the text and layout params have been changed.
            super.refreshContent(e, highlight)
        }

        /**
         * The y offset is always 0. Only the horizontal shift depends on direction.
         */
        override fun getOffset(): MPPointF {
            val offset = when (direction) {
                MetricUtils.ChartMarkerDirection.LEFT -> {
                    MPPointF(
                        -(this.width / 2).toFloat(),
                        0F
                    )
                }

                // Shifts left by half the width, so the tooltip centres over the point.
                MetricUtils.ChartMarkerDirection.CENTER -> MPPointF(
                    -(this.width / 2).toFloat(),
                    0F
                )

                // Shifts left by 84% of the width, so the tooltip ends just past the point and the
                // arrow, at bias 0.87, sits over it. A 120 px marker moves by -100.8 px.
                MetricUtils.ChartMarkerDirection.RIGHT -> MPPointF(
                    -(this.width * 0.84f),
                    0F
                )
            }
            return offset
        }

        @SuppressLint("SetTextI18n")
        @Suppress("NAME_SHADOWING")
        private fun showValue(
            item: MetricEntryData, value: Float,
        ) {
            // Branches on item.unit. Every branch sets the visibility of both value and unit
            // pairs, because the same views are refilled for each highlighted entry.
            when {
                item.unit == CategoryUnit.DURATION.code -> {
                    view.tvValue.visible()
                    view.tvUnitName.visible()
                    view.tvValue2.gone()
                    view.tvUnitName2.gone()
                    view.tvValue.text = FormatUtils.fractionAndTrimZero(roundUpTwoOfDecimal(value))
                    view.tvUnitName.text = context.getString(R.string.text_minutes_not_cap)
                }

                // Body fat shows the rounded value with a fixed percent sign.
                item.unit == CategoryUnit.BODY_FAT.code -> {
                    view.tvValue.visible()
                    view.tvUnitName.visible()
                    view.tvValue2.gone()
                    view.tvUnitName2.gone()
                    view.tvValue.text = roundUpTwoOfDecimal(value).toString().trim()
                    view.tvUnitName.text = "%"
                }

                // With hour 0, only the minute pair shows, so a value of 0 still prints. With
                // whole hours and 0 minutes, only the hour pair shows. Otherwise both pairs show.
                item.unit == CategoryUnit.TIME.code && item.calbezoUnit?.unique_code == "min" -> {
                    val time = FormatUtils.getHourAndMinFromMins(value.toLong())
                    val hour = time.first
                    val min = time.second
                    view.tvValue.show(hour != 0L)
                    view.tvUnitName.show(hour != 0L)
                    view.tvValue2.show(min != 0L || hour == 0L)
                    view.tvUnitName2.show(!(min == 0L && hour != 0L))

                    view.tvValue.text = trimTrailingZero(hour.toString())
                    view.tvUnitName.text = context.getString(R.string.text_h_not_cap)
                    view.tvValue2.text = trimTrailingZero(min.toString())
                    view.tvUnitName2.text = context.getString(R.string.text_minutes_not_cap)
                }

                // Uses the same visibility rules as the minute branch, with minutes as the first
                // pair and seconds as the second.
                item.unit == CategoryUnit.TIME.code && item.calbezoUnit?.unique_code == "sec" -> {
                    val time = FormatUtils.getHourAndMinFromMins(value.toLong())
                    val minute = time.first
                    val sec = time.second
                    view.tvValue.show(minute != 0L)
                    view.tvUnitName.show(minute != 0L)
                    view.tvValue2.show(sec != 0L || minute == 0L)
                    view.tvUnitName2.show(!(sec == 0L && minute != 0L))

                    view.tvValue.text = trimTrailingZero(minute.toString())
                    view.tvUnitName.text = context.getString(R.string.text_minutes_not_cap)
                    view.tvValue2.text = trimTrailingZero(sec.toString())
                    view.tvUnitName2.text = context.getString(R.string.text_sec_not_cap)
                }

                else -> {
                    // Any other unit shows one rounded value followed by the item's own unitName.
                    view.tvValue.visible()
                    view.tvUnitName.visible()
                    view.tvValue2.gone()
                    view.tvUnitName2.gone()
                    view.tvValue.text = FormatUtils.roundFloatIfNeeded(roundUpTwoOfDecimal(value)).toString().trim()
                    view.tvUnitName.text = item.unitName
                }
            }
        }

        /**
         * Formats a value by unit type as one string. DURATION gets " min" appended, BODY_FAT gets
         * no suffix, and every other type gets only the rounded number.
         */
        private fun value(
            type: String?,
            value: Float,
        ): String =
            when (type) {
                CategoryUnit.DURATION.code -> {
                    FormatUtils.fractionAndTrimZero(roundUpTwoOfDecimal(value)) + " min"
                }

                CategoryUnit.BODY_FAT.code -> {
                    roundUpTwoOfDecimal(value).toString().trim()
                }

                else -> FormatUtils.roundFloatIfNeeded(roundUpTwoOfDecimal(value)).toString().trim()
            }
    }

    /**
     * Delegates to getAxisLabel, so the tick labels match the goal line label built in
     * handleGoalValue.
     */
    inner class CustomAxisYValueFormat(
        private val categoryUniqueCode: String? = null,
        private val unitMetric: CalbezoUnit? = null,
        private val isShowTimeHourMinFormat: Boolean = false,
    ) : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return getAxisLabel(value, isShowTimeHourMinFormat, categoryUniqueCode, unitMetric)
        }
    }

    /**
     * Truncates the quotient toward zero: 7.9 with multiple 2 gives 6. For values of 0 or more,
     * this is the largest multiple not above the value.
     */
    private fun findNearestMultiple(value: Float, multiple: Float) = (value / multiple).toInt() * multiple

    /**
     * Draws the goal as a dashed line labelled outside the chart on the left. Its text comes from
     * the same formatting as the y ticks.
     */
    private fun handleGoalValue(
        goalValue: Float,
        drawBehindData: Boolean,
        categoryUniqueCode: String? = null,
        unitMetric: CalbezoUnit? = null,
        isShowTimeHourMinFormat: Boolean = false
    ) {
        // Always cleared first, so a goal from an earlier setData does not remain when the new
        // goal changes or is 0.
        axisLeft.removeAllLimitLines()
        if (goalValue > 0) {
            val limitLine = LimitLine(goalValue, getAxisLabel(goalValue, isShowTimeHourMinFormat, categoryUniqueCode, unitMetric))
            limitLine.labelPosition = LimitLine.LimitLabelPosition.LEFT_OUT_SIDE_CHART
            limitLine.lineWidth = 1f
            limitLine.lineColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
            limitLine.enableDashedLine(20f, 20f, .0f)

            axisLeft.addLimitLine(limitLine)

            axisLeft.axisDrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_metric)

            axisLeft.boldLabelTypeface = ResourcesCompat.getFont(context, R.font.opensans_bold)

            // When true, the goal line is painted under the bars. setData passes true only when
            // there are no entries.
            axisLeft.setDrawLimitLinesBehindData(drawBehindData)
        }
    }

    /**
     * Adds a dashed vertical line, labelled with the short month name, at the day offset of each
     * month start after startDate. Start Jan 20 puts Feb 1 at x 12. Lines on or outside the
     * current x-axis range are skipped, and nothing is added when the month gap is 0.
     */
    private fun handleMonthLine(startDate: LocalDate, endDate: LocalDate) {
        val mapMonth = HashMap<Int, String>()
        val gapMonth = CalendarUtils.getMonthGap(startDate, endDate)
        if (gapMonth > 0) {
            for (i in 1..gapMonth) {
                val temp = startDate.plusMonths(i).withDayOfMonth(1)
                val startDays = Days.daysBetween(startDate, temp).days
                // Keyed by day offset, so two months that land on the same offset keep only the
                // later name.
                mapMonth[startDays] = CalendarUtils.getDateStringWithFormat(temp.toDate(), "MMM")
            }

            for (month in mapMonth) {
                val xPosition = month.key.toFloat()
                // Reads the x range set by generateBarEntriesByMode. The strict comparison drops a
                // month start that falls exactly on the first or last slot.
                if (xPosition > xAxis.axisMinimum && xPosition < xAxis.axisMaximum) {
                    val limitLine = LimitLine(xPosition, month.value)
                    limitLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                    limitLine.lineWidth = 1f
                    limitLine.lineColor = ContextCompat.getColor(context, R.color.color_EBEAEE)
                    limitLine.textColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
                    limitLine.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
                    limitLine.textSize = 12f
                    limitLine.xOffset = 5f

                    limitLine.enableDashedLine(20f, 20f, .0f)
                    xAxis.addLimitLine(limitLine)
                }
            }

            xAxis.setDrawLimitLinesBehindData(true)
        }
    }

    /**
     * The width is a fraction of one x slot. A week gives 0.3, which leaves wide gaps between
     * seven bars. Denser groupings other than month and year use 0.85.
     */
    private fun handleBarWidth(groupBy: MetricUtils.ChartGroupBy): Float {
        if (customBarWidth > 0) {
            return customBarWidth
        }
        return when (groupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> {
                0.3f
            }

            MetricUtils.ChartGroupBy.ONE_MONTH -> {
                0.5f
            }

            MetricUtils.ChartGroupBy.ONE_YEAR -> {
                0.5f
            }

            else -> {
                0.85f
            }
        }
    }

    /**
     * Formats a y value for the axis and the goal label. TIME values with a minute or second unit
     * get a unit suffix, and everything else is a bare rounded number.
     */
    private fun getAxisLabel(
        value: Float,
        isShowTimeHourMinFormat: Boolean,
        categoryUniqueCode: String? = null,
        unitMetric: CalbezoUnit? = null
    ): String {
        return if (categoryUniqueCode == CategoryUnit.TIME.code && unitMetric != null && unitMetric.unique_code == UnitCode.TIME_MIN.code) {
            // In minutes: 150 gives "2h 30m", 120 gives "2 h" and 45 gives "45 m". Fractions are
            // dropped by toInt.
            if (isShowTimeHourMinFormat) {
                val hour = (value / 60).toInt()
                val min = (value - hour * 60).toInt()
                if (hour == 0) {
                    "$min m"
                } else if (min == 0) {
                    "${hour} h"
                } else {
                    "${hour}h ${min}m"
                }
            } else {
                roundUpTwoOfDecimal(value).toString().trimTrailingZero() + " m"
            }
        } else if (categoryUniqueCode == CategoryUnit.TIME.code && unitMetric != null && unitMetric.unique_code == UnitCode.TIME_SEC.code) {
            // The same split applied to seconds: 75 gives "1m 15s", 120 gives "2 m" and 30 gives
            // "30 s".
            if (isShowTimeHourMinFormat) {
                val minute = (value / 60).toInt()
                val sec = (value - minute * 60).toInt()
                if (minute == 0) {
                    "$sec s"
                } else if (sec == 0) {
                    "${minute} m"
                } else {
                    "${minute}m ${sec}s"
                }
            } else {
                roundUpTwoOfDecimal(value).toString().trimTrailingZero() + " s"
            }
        } else {
            // Other categories get the rounded number with trailing zeros trimmed and no unit.
            roundUpTwoOfDecimal(value).toString().trimTrailingZero().toString()
        }
    }

    /**
     * Maps an x index back to the date it stands for, using the same startDate and grouping as the
     * bars.
     */
    inner class CustomXAxisValueFormatter(
        private val startDate: LocalDate,
        private val groupByMonth: Boolean,
        private val dateFormat: Constants.DateFormat
    ) : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            val valueFormat =
                if (groupByMonth) {
                    // Month mode rounds the index and adds months, so a fractional index of 2.6
                    // labels month 3. Start Jan 30 with index 2 gives March.
                    val month = startDate.plusMonths(value.roundToInt()).toDate()
                    CalendarUtils.getDateStrWithFormat(month, "MMM")
                } else {
                    // Day mode truncates the index. Start Mar 1 with index 5 gives Mar 6, which
                    // prints as "6/3" for DD_MM_YYYY and "3/6" for MM_DD_YYYY.
                    val date = startDate.plusDays(value.toInt())
                    when (dateFormat) {
                        Constants.DateFormat.DD_MM_YYYY -> {
                            CalendarUtils.getDateStrWithFormat(date.toDate(), "d/M")
                        }

                        Constants.DateFormat.MM_DD_YYYY -> {
                            CalendarUtils.getDateStrWithFormat(date.toDate(), "M/d")
                        }
                    }
                }
            return valueFormat
        }
    }

    /**
     * DEFAULT_MAX_VALUE is the axis top for an empty chart. Both defaults seed getMinMaxValue when
     * there are no entries and no positive goal.
     */
    companion object {
       const val DEFAULT_MAX_VALUE = 90f
       const val DEFAULT_MIN_VALUE = 0f
    }
}
