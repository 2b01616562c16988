/*
 * Draws heart-rate minimum and maximum readings as candles on a candlestick chart, with one slot
 * per hour, day or month between two dates, a placeholder for empty data, custom axis labels and a
 * tooltip marker. Callers use setData, which styles the axes, derives Y bounds from the raw
 * entries and then posts setValue to the UI thread. setValue turns the entries into one candle per
 * slot, reuses or creates the single data set, highlights the last filled slot and sets the flag
 * that onDraw checks for the placeholder. The inner formatter and marker map slot indices back to
 * hours, days or months using the same groupBy and start date.
 */
package com.calbezo.library.ui.heartratechart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutNewMetricChartMakerBinding
import com.calbezo.library.model.HeartRateEntryData
import com.calbezo.library.mpcharts.charts.CandleStickChart
import com.calbezo.library.mpcharts.components.AxisBase
import com.calbezo.library.mpcharts.components.MarkerView
import com.calbezo.library.mpcharts.components.XAxis
import com.calbezo.library.mpcharts.components.YAxis
import com.calbezo.library.mpcharts.data.CandleData
import com.calbezo.library.mpcharts.data.CandleDataSet
import com.calbezo.library.mpcharts.data.CandleEntry
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.formatter.IAxisValueFormatter
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.interfaces.datasets.ICandleDataSet
import com.calbezo.library.mpcharts.listener.OnChartValueSelectedListener
import com.calbezo.library.mpcharts.utils.Fill
import com.calbezo.library.mpcharts.utils.MPPointF
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricUtils.ChartMarkerDirection
import com.calbezo.library.util.MetricUtils.EntryGroupBy
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class MetricHeartRateChartComponent : CandleStickChart {
    /**
     * Set only by setValue, true exactly when the last entry list was empty; onDraw reads it to
     * paint the placeholder on top of the chart.
     */
    private var shouldDrawNoDataToChart: Boolean = false
    private var showMarker: Boolean = true
    /**
     * Wrapped as the data set's only Fill; replaced only when setData receives a non-null
     * drawable, so it persists across calls.
     */
    private var customBarDrawable: Drawable? = null
    /**
     * Spacing handed to the candle data set; a later setData call without barSpace keeps the last
     * value.
     */
    private var barSpace: Float = 0f
    private var noChartDataDrawable: Drawable? = null
    private var backgroundNoChartDataDrawable: GradientDrawable? = null
    /**
     * When above zero, handleMinMaxYAxisValues uses it instead of the viewport content height to
     * fit the labels and the marker.
     */
    private var parenViewHeight: Float = 0f
    companion object {
        const val DEFAULT_MIN_VALUE = 0f
        /**
         * Used both as the Y range for an empty list and as the pair getMinMaxValue returns when
         * there are no entries.
         */
        const val DEFAULT_MAX_VALUE = 90f
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Reads the styleable attributes after the base chart is built; the defaults are marker shown,
     * 40 top offset, 0 bottom offset, both axes shown, no parent height and a white placeholder
     * background.
     */
    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        customBarDrawable = ContextCompat.getDrawable(context, R.drawable.shape_heart_rate_candle)
        barSpace = 0.24f
        setNoDataText("")
        noChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.ic_no_candle_chart_data)
        backgroundNoChartDataDrawable =
            ContextCompat.getDrawable(context, R.drawable.bg_rec_white)?.mutate() as? GradientDrawable
        mInfoPaint.color = ContextCompat.getColor(context, R.color.color_7B7E91)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MetricHeartRateChartComponent)
        showMarker = typedArray.getBoolean(R.styleable.MetricHeartRateChartComponent_hr_show_maker, true)
        extraTopOffset =
            typedArray.getFloat(R.styleable.MetricHeartRateChartComponent_hr_extra_top_offset, 40f)
        extraBottomOffset =
            typedArray.getFloat(R.styleable.MetricHeartRateChartComponent_hr_extra_bottom_offset, 0f)
        xAxis.isEnabled =
            typedArray.getBoolean(R.styleable.MetricHeartRateChartComponent_hr_show_x_axis, true)
        axisLeft.isEnabled =
            typedArray.getBoolean(R.styleable.MetricHeartRateChartComponent_hr_show_y_axis, true)
        parenViewHeight =
            typedArray.getDimension(R.styleable.MetricHeartRateChartComponent_hr_parent_height, 0f)
        val noDataBackgroundColor = typedArray.getColor(
            R.styleable.MetricHeartRateChartComponent_hr_no_data_background_color,
            ContextCompat.getColor(context, R.color.white)
        )
        backgroundNoChartDataDrawable?.setColor(noDataBackgroundColor)
        description.isEnabled = false
        axisRight.isEnabled = false
        legend.isEnabled = false
        typedArray.recycle()
    }

    /**
     * Runs from the base constructor and swaps in HeartRateChartRenderer, which setData later
     * casts to when applying bufferHeight.
     */
    override fun init() {
        super.init()
        mRenderer = HeartRateChartRenderer(this, mAnimator, mViewPortHandler)
    }

    /**
     * Draws the placeholder after the normal chart pass so it sits on top: a background box, the
     * no-data label on the box's bottom edge and the icon above it, all placed from the icon's
     * intrinsic size with a fixed 60 px padding.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (shouldDrawNoDataToChart) {
            val chartCenter = center
            val chartWidth = width
            val chartHeight = height
            val textNoDataWidth = noChartDataDrawable?.intrinsicWidth ?: 0
            val textNoDataHeight = noChartDataDrawable?.intrinsicHeight ?: 0
            val paddingBackground = 60
            // Integer math; for a 400 x 300 view and a 48 x 48 icon, centerX is 176 and centerY is
            // 126 - 60 = 66, so the box spans 116 to 284 across and runs from 66 down to the chart
            // center plus 60.
            val centerX = (chartWidth - textNoDataWidth) / 2
            val centerY = (chartHeight - textNoDataHeight) / 2 - paddingBackground
            backgroundNoChartDataDrawable?.setBounds(
                centerX - paddingBackground,
                centerY,
                centerX + textNoDataWidth + paddingBackground,
                (chartCenter.y + paddingBackground).toInt()
            )
            backgroundNoChartDataDrawable?.draw(canvas)
            canvas.drawText(
                context.getString(R.string.label_placeholder_no_data_metric_v2),
                chartCenter.x,
                chartCenter.y + paddingBackground,
                mInfoPaint
            )
            noChartDataDrawable?.setBounds(
                centerX,
                centerY,
                centerX + textNoDataWidth,
                centerY + textNoDataHeight
            )
            noChartDataDrawable?.draw(canvas)
        }
    }

    /**
     * Configures axes, marker and selection synchronously, then fills the chart later through
     * setValue. The optional drawable and barSpace persist for later calls; bufferHeight only
     * reaches the renderer when it is a HeartRateChartRenderer.
     */
    fun setData(
        startDate: LocalDate,
        endDate: LocalDate,
        entryValues: List<HeartRateEntryData>,
        xLabelSteps: Int,
        groupBy: EntryGroupBy,
        customBarDrawable: Drawable? = null,
        dateFormat: Constants.DateFormat,
        barSpace: Float? = null,
        bufferHeight: Float? = null
    ) {
        if (customBarDrawable != null) {
            this.customBarDrawable = customBarDrawable
        }
        bufferHeight?.let {
            (mRenderer as? HeartRateChartRenderer)?.setBufferHeight(bufferHeight)
        }
        barSpace?.let { this.barSpace = it }

        // Clears any previous highlight before the new entries arrive; setValue sets a fresh one
        // when the list is not empty.
        highlightValue(null)
        setBackgroundColor(Color.TRANSPARENT)
        setPinchZoom(false)
        setScaleEnabled(false)
        // Month mode uses one label per month slot, matching the month gap plus one slots built in
        // generateHeartRateEntries; other modes use the caller's step count.
        if (groupBy == EntryGroupBy.MONTH) {
            val months = CalendarUtils.getMonthGap(startDate, endDate)
            xAxis.setLabelCount(months + 1, true)
        } else {
            xAxis.setLabelCount(xLabelSteps, true)
        }
        val openSansRegularTypeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        // Rebuilt on each call so labels follow the new start date, groupBy and date format.
        xAxis.valueFormatter = CustomXAxisValueFormatter(startDate, groupBy, dateFormat)
        xAxis.textSize = 10f
        xAxis.textColor = ContextCompat.getColor(context, R.color.text_main)
        xAxis.typeface = openSansRegularTypeface
        axisLeft.textSize = 12f
        axisLeft.textColor = ContextCompat.getColor(context, R.color.text_main)
        // Only a starting value; handleMinMaxYAxisValues below sets the computed count.
        axisLeft.setLabelCount(4, true)
        axisLeft.setDrawTopYLabelEntry(true)
        axisLeft.typeface = openSansRegularTypeface
        axisLeft.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.gridColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.xOffset = 15f
        axisLeft.setDrawBottomYLabelEntry(false)
        // Bounds come from entryValues directly, so they are ready before setValue posts the chart
        // data.
        val minMax = getMinMaxValue(entryValues)
        val minValue = minMax.first
        val maxValue = minMax.second

        handleMinMaxYAxisValues(entryValues.isEmpty(), minValue, maxValue)
        axisLeft.valueFormatter = CustomAxisYValueFormat()
        if (showMarker) {
            // A new marker on each call so it uses the current groupBy.
            val mv = HeartRateMakerView(groupBy)
            mv.chartView = this@MetricHeartRateChartComponent
            marker = mv
        }
        // setValue runs later on the UI thread, posted from a background coroutine, so setData
        // returns before the chart data changes. The axis bounds above are derived from
        // entryValues, not from chart data. When the inner job completes it cancels the outer
        // coroutine.
        GlobalScope.launch {
            CoroutineScope(coroutineContext).launch {
                post { setValue(startDate, endDate, entryValues, groupBy) }
            }.invokeOnCompletion {
                coroutineContext.cancel()
            }
        }
        // Replaced on each call; tapping a candle highlights it, which brings up the marker.
        mSelectionListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                highlightValue(h)
            }

            override fun onNothingSelected() {
            }
        }
    }

    /**
     * Seeds both bounds from the first entry so the 0 and 90 defaults only survive an empty list;
     * entries (min 58, max 80) and (min 61, max 95) give (58, 95).
     */
    private fun getMinMaxValue(entryRateValues: List<HeartRateEntryData>): Pair<Float, Float> {
        var maxValue = DEFAULT_MAX_VALUE
        var minValue = DEFAULT_MIN_VALUE
        if (entryRateValues.isNotEmpty()) {
            minValue = entryRateValues[0].minValue
            maxValue = entryRateValues[0].maxValue
        }

        for (entry in entryRateValues) {
            if (maxValue < entry.maxValue) {
                maxValue = entry.maxValue
            }
            if (minValue > entry.minValue) {
                minValue = entry.minValue
            }
        }
        return Pair(minValue, maxValue)
    }

    /**
     * Truncates toward zero before formatting, so 72.9 shows as 72.
     */
    inner class CustomAxisYValueFormat : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            val rounded = value.toInt().toString()
            return rounded.trimTrailingZero().toString()
        }
    }

    /**
     * Sets the left-axis bounds and label count. Empty data gets 0 to 90 with 4 labels; otherwise
     * the step comes from 75 percent of the value range, the bottom snaps to a step multiple with
     * some margin, and label rows are added until the highest value plus the marker fits.
     */
    private fun handleMinMaxYAxisValues(isEmptyData: Boolean, minValue: Float, maxValue: Float) {
        if (isEmptyData) {
            axisLeft.axisMinimum = DEFAULT_MIN_VALUE
            axisLeft.axisMaximum = DEFAULT_MAX_VALUE
            axisLeft.setLabelCount(4, true)
        } else {
            val range = (maxValue - minValue) * 0.75f
            // Ranges up to 5 use steps of 1 to 5; above that the step rounds up to a multiple of
            // 10, e.g. range 45 gives 10 × ceil(4.5) = 50.
            val step = when {
                range <= 1f -> 1f
                range <= 2f -> 2f
                range <= 3f -> 3f
                range <= 4f -> 4f
                range <= 5f -> 5f
                else -> 10f * ceil((range / 10f).toDouble()).toFloat()
            }

            // Drops one more step when the minimum lies within a third of a step above the
            // multiple, and never goes below 0. For min 60 and step 50, 60 - 50 = 10 is at most
            // 16.7, so xMin becomes 0; for min 70 and step 2, xMin becomes 68.
            var xMin = findNearestMultiple(minValue, step)
            xMin = max(0f, if (minValue - xMin <= step / 3) xMin - step else xMin)
            // If this is 0, unit below is 0 and the fit test reduces to the marker height against
            // extraTopOffset alone.
            val chartHeight = if (parenViewHeight > 0) parenViewHeight else viewPortHandler.contentHeight()
            val totalHeight = chartHeight + extraTopOffset
            val markViewHeight = if (showMarker) {
                context.resources.getDimension(R.dimen.dp_83)
            } else {
                0f
            }
            // add label rows until the highest value plus the marker fits into the chart
            var seriesCount = 3
            // unit is pixels per value unit for the candidate row count. With height 600, top
            // offset 40, marker 249 px, xMin 0, max 120 and step 50: 3 rows give 969, 4 give 729,
            // 5 give 609 < 640, so the axis ends at 200 with 5 labels. The loop stops at 6 even if
            // the test still fails.
            while (seriesCount < 6) {
                val unit = chartHeight / ((seriesCount - 1) * step + xMin - xMin)
                val yValueWithUnit2 = (maxValue - xMin) * unit + markViewHeight
                if (!(yValueWithUnit2 < totalHeight)) {
                    seriesCount += 1
                } else {
                    break
                }
            }
            val xMax = xMin + (seriesCount - 1) * step
            axisLeft.axisMinimum = xMin
            axisLeft.axisMaximum = xMax
            axisLeft.setLabelCount(seriesCount, true)
        }
    }

    /**
     * Runs on the UI thread via the post in setData. Updates the first existing data set in place
     * when there is one, otherwise builds a single styled set; either way the set gets one Fill
     * from customBarDrawable, or none when that is null.
     */
    internal fun setValue(
        startDate: LocalDate,
        endDate: LocalDate,
        entryValues: List<HeartRateEntryData>,
        groupBy: EntryGroupBy
    ) {
        val generatedValues = generateHeartRateEntries(startDate, endDate, groupBy, entryValues)
        val set1: CandleDataSet?
        if (data != null && (data as CandleData).dataSetCount > 0) {
            set1 = (data as CandleData).getDataSetByIndex(0) as CandleDataSet?
            set1?.setEntries(generatedValues)
            set1?.barSpace = barSpace
            set1?.fills = arrayListOf<Fill>().also { list -> customBarDrawable?.let { list.add(Fill(it)) } }
            set1?.notifyDataSetChanged()
            (data as CandleData).notifyDataChanged()
            notifyDataSetChanged()
        } else {
            set1 = CandleDataSet(generatedValues, "")
            set1.run {
                setDrawIcons(true)
                setDrawValues(false)
                setShadowColor(Color.TRANSPARENT)
                decreasingPaintStyle = Paint.Style.FILL
                setDrawHighLightLine(false)
                barSpace = this@MetricHeartRateChartComponent.barSpace
            }
            val fills = arrayListOf<Fill>()
            customBarDrawable?.let { fills.add(Fill(it)) }
            set1.fills = fills
            val dataSets = ArrayList<ICandleDataSet>()
            dataSets.add(set1)
            val candledata = CandleData(dataSets)
            data = candledata
        }
        // Highlights the last slot that matched an entry, with y from the last element of
        // entryValues and the index of the last data set; if no slot matched, x falls back to 0.
        if (entryValues.isNotEmpty()) {
            (candleData.dataSets?.let {
                if (it.isNotEmpty()) {
                    val latestEntryValue = entryValues.last()
                    val latestEntry =
                        generatedValues.findLast { entry -> entry.data != null }?.x ?: 0f
                    Highlight(latestEntry, latestEntryValue.maxValue, it.lastIndex)
                } else {
                    null
                }
            })?.let {
                highlightValue(it)
            }
        }
        // Empty input turns on the placeholder while the chart still holds a full row of
        // zero-height candles.
        shouldDrawNoDataToChart = when {
            entryValues.isEmpty() -> true
            else -> false
        }
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Builds exactly lastIndex + 1 candles, so x values are slot indices that the formatter and
     * marker turn back into times. Each slot does a linear search, and the first matching entry
     * wins when several share a slot.
     */
    private fun generateHeartRateEntries(
        startDate: LocalDate,
        endDate: LocalDate,
        groupBy: EntryGroupBy,
        entryValues: List<HeartRateEntryData>
    ): List<CandleEntry> {
        val entries = ArrayList<CandleEntry>()
        // Hour mode always has 25 slots, 0 to 24; day mode with dates six days apart gives
        // lastIndex 6 and seven slots.
        val lastIndex = when (groupBy) {
            EntryGroupBy.MONTH -> CalendarUtils.getMonthGap(startDate, endDate)
            EntryGroupBy.HOUR -> 24
            else -> Days.daysBetween(startDate, endDate).days
        }
        // Fixes the x range to the slot indices and adds half a slot of room on each side for the
        // first and last candles.
        xAxis.mAxisMinimum = 0f
        xAxis.mAxisMaximum = lastIndex.toFloat()
        xAxis.spaceMin = 0.5f
        xAxis.spaceMax = 0.5f
        val startDateTime: LocalDateTime = startDate.toDateTimeAtStartOfDay().toLocalDateTime()
        // one candle per slot, slots without a value get an empty candle
        for (index in 0..lastIndex) {
            val slotTime = when (groupBy) {
                EntryGroupBy.MONTH -> startDateTime.plusMonths(index)
                EntryGroupBy.HOUR -> startDateTime.plusHours(index)
                else -> startDateTime.plusDays(index)
            }
            val entryValue = entryValues.firstOrNull { value ->
                when (groupBy) {
                    EntryGroupBy.MONTH -> {
                        // Entries are matched by parsing their day as yyyy-MM-dd; a day that does
                        // not parse matches no slot.
                        CalendarUtils.getDateWithFormat(value.day, "yyyy-MM-dd")?.let { date ->
                            CalendarUtils.isSameMonth(date, slotTime.toDate())
                        } ?: false
                    }

                    EntryGroupBy.HOUR -> {
                        // Slot 24 is midnight of the next day, so the index check keeps an hour-0
                        // entry out of it and leaves that slot empty.
                        value.hour == slotTime.hourOfDay && index < lastIndex
                    }

                    else -> {
                        CalendarUtils.getDateWithFormat(value.day, "yyyy-MM-dd")?.let { date ->
                            CalendarUtils.isSameDay(date, slotTime.toDate())
                        } ?: false
                    }
                }
            }
            // Open and high both take the maximum, close and low the minimum; each filled candle
            // gets its own drawable instance and the source entry as data for the marker.
            val candleEntry = if (entryValue != null) {
                val candleDrawable = ContextCompat.getDrawable(context, R.drawable.shape_heart_rate_candle)
                CandleEntry(
                    index.toFloat(),
                    entryValue.maxValue,
                    entryValue.minValue,
                    entryValue.maxValue,
                    entryValue.minValue,
                    candleDrawable,
                    entryValue
                )
            } else {
                // Empty slots carry zeros and no data, so the marker hides its tooltip body when
                // one is highlighted.
                CandleEntry(index.toFloat(), 0f, 0f, 0f, 0f, null, null)
            }
            entries.add(candleEntry)
        }
        return entries
    }

    /**
     * Turns x slot indices into labels using the same start date and groupBy that built the
     * entries.
     */
    inner class CustomXAxisValueFormatter(
        private val startDate: LocalDate,
        private val groupBy: EntryGroupBy,
        private val dateFormat: Constants.DateFormat
    ) : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return when (groupBy) {
                EntryGroupBy.HOUR -> {
                    return value.toInt().showHourValue()
                }

                EntryGroupBy.MONTH -> {
                    // Rounds to the nearest month index, while the day branch below truncates.
                    val d = startDate.plusMonths(value.roundToInt())
                    // IAxisValueFormatter is used to customize the string values of the X-axis. So this string will be shown to X-axis
                    // value. In this case, it is month
                    CalendarUtils.getDateStrWithFormat(d.toDate(), "MMM")
                }

                else -> {
                    val dateUtc = startDate.plusDays(value.toInt())
                    // Only these two date formats are handled; day labels drop leading zeros, e.g.
                    // day 5 of month 3 gives 5/3 or 3/5.
                    when (dateFormat) {
                        Constants.DateFormat.DD_MM_YYYY -> {
                            CalendarUtils.getDateStrWithFormat(
                                dateUtc.toDate(),
                                "d/M"
                            )
                        }

                        Constants.DateFormat.MM_DD_YYYY -> {
                            CalendarUtils.getDateStrWithFormat(
                                dateUtc.toDate(),
                                "M/d"
                            )
                        }
                    }
                }
            }
        }

        /**
         * Values below 10 get a leading zero (5 becomes 05), and 23 and up, including padding slot
         * 24, get no label.
         */
        private fun Int.showHourValue(): String {
            return when {
                this < 10 -> {
                    "0$this"
                }
                this >= 23 -> {
                    ""
                }
                else -> {
                    this.toString()
                }
            }
        }
    }

    /**
     * Truncates the quotient, so positive values round down: 65 with step 50 gives 50.
     */
    private fun findNearestMultiple(value: Float, step: Float): Float {
        return ((value / step).toInt()) * step
    }

    /**
     * Tooltip drawn at the highlighted candle; getOffset returns the offset for the direction last
     * set by refreshContent.
     */
    inner class HeartRateMakerView(private val groupBy: EntryGroupBy) :
        MarkerView(context, R.layout.layout_new_metric_chart_maker) {
        var direction: ChartMarkerDirection = ChartMarkerDirection.CENTER
        private val view =
            LayoutNewMetricChartMakerBinding.inflate(LayoutInflater.from(context), this, true)

        // callbacks everytime the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            // Non-candle entries skip all layout work and only reach the base refresh.
            val candleEntry = e as? CandleEntry
            if (candleEntry != null) {
                val data = candleEntry.data as? HeartRateEntryData?
                view.myMarker.show(data != null)
                data?.let {
                    showValue(it)
                    when (groupBy) {
                        EntryGroupBy.HOUR -> {
                            view.tvDate.text = CalendarUtils.getFormattedHourV2(data.hour).uppercase()
                        }

                        EntryGroupBy.MONTH -> {
                            CalendarUtils.getDateWithFormat(
                                data.day,
                                "yyyy-MM-dd"
                            )?.let { date ->
                                view.tvDate.text = CalendarUtils.getDateFormatMMMHaveDifferenceYear(
                                    date
                                )
                            }
                        }

                        else -> {
                            CalendarUtils.getDateWithFormat(
                                data.day,
                                "yyyy-MM-dd"
                            )?.let { date ->
                                view.tvDate.text = CalendarUtils.getDateFormatMMMd(date)
                            }
                        }
                    }
                }

                // The tooltip layout is reset on every refresh: background, arrow visibility and
                // the END constraints of the date and second unit labels.
                view.clTooltips.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_metric_marker_view)
                view.imvArrowMarker.visible()

                val constraintSet = ConstraintSet()
                constraintSet.clone(view.clTooltips)
                constraintSet.clear(view.tvDate.id, ConstraintSet.END)
                constraintSet.clear(view.tvUnitName2.id, ConstraintSet.END)
                constraintSet.applyTo(view.clTooltips)
                // Relies on chartView having been assigned in setData before the marker is shown.
                val candleStickChart = chartView as CandleStickChart
                val openTransformed = candleStickChart.getPixelForValues(
                    candleEntry.x,
                    candleEntry.open,
                    YAxis.AxisDependency.LEFT
                )
                val layoutParamsLine = view.imvVerticalLine.layoutParams as ConstraintLayout.LayoutParams
                val layoutParamsArrowMarker =
                    view.imvArrowMarker.layoutParams as ConstraintLayout.LayoutParams

                // The vertical line runs from the candle top down to just above the x-axis labels,
                // e.g. a 300 px view, 20 px labels and a top at 100 px give 180 px.
                layoutParamsLine.height =
                    (candleStickChart.height - candleStickChart.xAxis.mLabelHeight - openTransformed.y).toInt()

                // Before the marker is first measured its width is 0, so 78dp is used instead.
                val markerWidth =
                    if (view.myMarker.width == 0) resources.getDimensionPixelSize(R.dimen.dp_78) else view.myMarker.width
                // When half the marker would pass the right edge, the tooltip shifts left and the
                // arrow moves toward its right side.
                if (openTransformed.x + markerWidth / 2 >= candleStickChart.width) {
                    direction = ChartMarkerDirection.RIGHT
                    layoutParamsArrowMarker.horizontalBias = 0.87f
                } else {
                    direction = ChartMarkerDirection.CENTER
                    layoutParamsArrowMarker.horizontalBias = 0.5f
                }

                view.imvVerticalLine.layoutParams = layoutParamsLine
                view.imvArrowMarker.layoutParams = layoutParamsArrowMarker
            }
            super.refreshContent(e, highlight)
        }

        /**
         * Shifts the marker by half its width for LEFT and CENTER so it centers on the point, and
         * by 84 percent of its width for RIGHT, pairing with the 0.87 arrow bias set in
         * refreshContent.
         */
        override fun getOffset(): MPPointF {
            return when (direction) {
                ChartMarkerDirection.LEFT -> {
                    MPPointF(-(width / 2).toFloat(), 0f)
                }

                ChartMarkerDirection.CENTER -> {
                    MPPointF(-(width / 2).toFloat(), 0f)
                }

                ChartMarkerDirection.RIGHT -> {
                    MPPointF(-width * 0.84f, 0f)
                }
            }
        }

        /**
         * Shows only the first value and unit views; the value is one number when min and max are
         * equal, otherwise min-max, both truncated, e.g. 62.4 and 88.9 give 62-88.
         */
        private fun showValue(data: HeartRateEntryData) {
            view.tvValue.visible()
            view.tvUnitName.visible()
            view.tvValue2.gone()
            view.tvUnitName2.gone()

            val strValue = if (data.minValue == data.maxValue) {
                data.minValue.toInt().toString().trimTrailingZero().toString()
            } else {
                "${data.minValue.toInt().toString().trimTrailingZero()}-${data.maxValue.toInt().toString().trimTrailingZero()}"
            }
            view.tvValue.text = strValue
            view.tvUnitName.text = data.unitName
        }
    }
}
