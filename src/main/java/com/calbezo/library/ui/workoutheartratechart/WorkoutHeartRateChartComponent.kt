/*
 * A candlestick chart view that plots workout heart-rate ranges, one vertical bar per
 * HeartRateRangeEntry, from its min to its max, placed by list index on an x-axis fixed at 0 to
 * DEFAULT_MAX_ENTRIES. setData styles the axes and installs the label formatters. It then derives
 * the y range from entries whose min is nonzero and passes that range to
 * WorkoutHeartRateChartRenderer. Last, it calls setValue, which builds or refreshes the single
 * CandleDataSet and adds vertical divider lines. The init() override must install that renderer,
 * because setData reaches it through safe casts that silently do nothing for any other renderer
 * type.
 */
package com.calbezo.library.ui.workoutheartratechart

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.model.smartwatch.heartrate.HeartRateRangeEntry
import com.calbezo.library.mpcharts.charts.CandleStickChart
import com.calbezo.library.mpcharts.components.AxisBase
import com.calbezo.library.mpcharts.components.LimitLine
import com.calbezo.library.mpcharts.components.XAxis
import com.calbezo.library.mpcharts.components.YAxis
import com.calbezo.library.mpcharts.data.CandleData
import com.calbezo.library.mpcharts.data.CandleDataSet
import com.calbezo.library.mpcharts.data.CandleEntry
import com.calbezo.library.mpcharts.formatter.IAxisValueFormatter
import com.calbezo.library.mpcharts.utils.Fill
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.trimTrailingZero
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

class WorkoutHeartRateChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CandleStickChart(context, attrs, defStyle) {

    /**
     * Drawable used as the fill of every candle; if it is null, the data set gets an empty fill
     * list.
     */
    private var customBarDrawable: Drawable? = null
    /**
     * Kept across calls: setData overwrites it only when given a non-null value, and setValue
     * copies it into the data set.
     */
    private var barSpace: Float = 0.0f

    init {
        customBarDrawable =
            ContextCompat.getDrawable(context, R.drawable.shape_heart_rate_candle)
        barSpace = 0.24f
        mInfoPaint.color = ContextCompat.getColor(context, R.color.color_7B7E91)
        // Styled attributes pick the extra offsets and axis visibility; the array is recycled at
        // the end of this block.
        val mTypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.WorkoutHeartRateChartComponent
        )
        extraTopOffset = mTypedArray.getFloat(
            R.styleable.WorkoutHeartRateChartComponent_whr_extra_top_offset,
            0f
        )
        extraBottomOffset = mTypedArray.getFloat(
            R.styleable.WorkoutHeartRateChartComponent_whr_extra_bottom_offset,
            0f
        )
        xAxis?.isEnabled = mTypedArray.getBoolean(
            R.styleable.WorkoutHeartRateChartComponent_whr_show_x_axis,
            true
        )
        axisLeft?.isEnabled = mTypedArray.getBoolean(
            R.styleable.WorkoutHeartRateChartComponent_whr_show_y_axis,
            true
        )

        description?.isEnabled = false
        axisRight?.isEnabled = false
        legend?.isEnabled = false
        mTypedArray.recycle()
    }

    override fun init() {
        super.init()
        mRenderer = WorkoutHeartRateChartRenderer(
            this,
            mAnimator,
            mViewPortHandler,
            context
        )
    }

    /**
     * Sets the left axis range and reports it through onResult only when the list is non-empty.
     * For an empty list it applies the 0..90 defaults and skips the callback, so the renderer's
     * gradient is left as it was.
     */
    private fun handleMinMaxYAxisValues(
        entryValues: List<HeartRateRangeEntry>,
        onResult: (minValue: Float, maxValue: Float) -> Unit
    ) {
        if (entryValues.isEmpty()) {
            axisLeft.axisMinimum = DEFAULT_MIN_VALUE
            axisLeft.axisMaximum = DEFAULT_MAX_VALUE
        } else {
            var maxDrawingValue = entryValues[0].max
            var minDrawingValue = entryValues[0].min
            entryValues.drop(1).forEach {
                if (maxDrawingValue < it.max) {
                    maxDrawingValue = it.max
                }
                if (minDrawingValue > it.min) {
                    minDrawingValue = it.min
                }
            }

            // Floors the lowest min to a multiple of 5, for example 63 becomes 60.
            val startValueRuler = (minDrawingValue / 5).toInt() * 5f
            val minValue = max(
                0f,
                if (minDrawingValue - startValueRuler == 0f) {
                    // If the min already sits on a multiple of 5, for example 60, the axis starts
                    // one step lower at 55. The outer max clamps the start at 0.
                    startValueRuler - 5
                } else {
                    startValueRuler
                }
            )

            // The span is split into three equal parts to match the four forced labels set in
            // setData. Example: min 63 and max 152 give minValue 60, step 30.67, onePart
            // 5*ceil(6.13)=35 and maxValue 165.
            val step = (maxDrawingValue - minValue) / 3f
            val onePart = when {
                step <= 1f -> 1f
                step <= 2f -> 2f
                step <= 3f -> 3f
                step <= 4f -> 4f
                step <= 5f -> 5f
                else -> 5f * ceil(step / 5f)
            }
            // onePart is never below step, so maxValue is at least the highest max and every bar
            // fits inside the axis.
            val maxValue = onePart * 3 + minValue

            axisLeft.axisMinimum = minValue
            axisLeft.axisMaximum = maxValue
            onResult(minValue, maxValue)
        }
    }

    /**
     * Reconfigures the whole chart on every call. The optional bufferHeight and barSpace apply
     * only when non-null, and maxHeartRate reaches the renderer only through the y-range callback.
     */
    fun setData(
        startTimeStamp: Long,
        endTimeStamp: Long,
        entryValues: List<HeartRateRangeEntry>,
        barSpace: Float? = null,
        bufferHeight: Float? = null,
        maxHeartRate: Int = 220,
    ) {
        bufferHeight?.let {
            (mRenderer as? WorkoutHeartRateChartRenderer)?.setBufferHeight(it)
        }
        barSpace?.let {
            this.barSpace = it
        }
        highlightValue(null)
        //UI
        setBackgroundColor(Color.TRANSPARENT)

        setPinchZoom(false)

        //Transform
        setScaleEnabled(false)

        xAxis.setLabelCount(5, true)
        val font = ResourcesCompat.getFont(context, R.font.opensans_regular)
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        xAxis.textSize = 10f
        xAxis.textColor = ContextCompat.getColor(context, R.color.text_main)
        xAxis.typeface = font
        xAxis.valueFormatter = CustomXAxisValueFormatter(
            calculateDurationMin(startTimeStamp, endTimeStamp)
        )
        //LeftAxis Data
        axisLeft.textSize = 12f
        axisLeft.textColor = ContextCompat.getColor(context, R.color.text_main)
        axisLeft.setLabelCount(4, true)
        axisLeft.setDrawTopYLabelEntry(true)
        axisLeft.typeface = font
        axisLeft.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.gridColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.xOffset = 15f
        axisLeft.setDrawBottomYLabelEntry(true)
        // Entries with min 0 are left out of the y-range calculation only. setValue still plots
        // all of entryValues, so each bar keeps its original index.
        val validEntries = arrayListOf<HeartRateRangeEntry>().apply {
            entryValues.forEach {
                if (it.min != 0f)
                    add(it)
            }
        }
        handleMinMaxYAxisValues(
            validEntries
        ) { minValue, maxValue ->
            (mRenderer as? WorkoutHeartRateChartRenderer)?.setGradientHeight(
                minValue,
                maxValue,
                maxHeartRate
            )
        }
        axisLeft.valueFormatter = CustomYAxisValueFormat()

        setValue(entryValues)

    }

    private fun setValue(
        entryValues: List<HeartRateRangeEntry>
    ) {
        val entries = generateHeartRateEntries(entryValues)
        val set1: CandleDataSet?
        if (data != null && data.dataSetCount > 0) {
            set1 = data.getDataSetByIndex(0) as? CandleDataSet
            set1?.entries = entries
            set1?.barSpace = barSpace
            set1?.notifyDataSetChanged()
            data.notifyDataChanged()
            notifyDataSetChanged()
        } else {
            // On the first call the set is created with values and highlight lines hidden and a
            // transparent shadow.
            set1 = CandleDataSet(entries, "")
            set1.setDrawIcons(true)
            set1.setDrawValues(false)
            set1.shadowColor = Color.TRANSPARENT
            // Each candle has open = max and close = min, so it counts as decreasing, and this
            // FILL style is the one that applies.
            set1.decreasingPaintStyle = Paint.Style.FILL
            set1.setDrawHighLightLine(false)
            set1.barSpace = barSpace
            val bgCandleFills: ArrayList<Fill> = arrayListOf()
            customBarDrawable?.let {
                bgCandleFills.add(Fill(it))
            }
            set1.setFills(bgCandleFills)
            val dataSets = arrayListOf<CandleDataSet>()
            dataSets.add(set1)
            val data = CandleData(dataSets)
            setData(data)
        }
        handleLines()
        notifyDataSetChanged()
        invalidate()
    }

    private fun generateHeartRateEntries(
        entryValues: List<HeartRateRangeEntry>
    ): List<CandleEntry> {
        val candleBars = mutableListOf<CandleEntry>()
        // The x range is pinned to 0..40 whatever the list length, so bar positions come from
        // indices, not timestamps.
        xAxis?.mAxisMinimum = 0f
        xAxis?.mAxisMaximum = DEFAULT_MAX_ENTRIES.toFloat()
        // Passes max, min, max, min to CandleEntry and attaches the source entry as the entry's
        // data object.
        entryValues.forEachIndexed { index, data ->
            candleBars.add(
                CandleEntry(
                    index.toFloat(),
                    data.max,
                    data.min,
                    data.max,
                    data.min,
                    null,
                    data
                )
            )
        }

        return candleBars
    }

    private fun handleLines() {
        // Places dividers at x = 0, 10, 20, 30 and 40, matching the five x labels.
        for (i in 0..DEFAULT_MAX_ENTRIES step DEFAULT_STEP) {
            var x = i.toFloat()
            // Pull the last line slightly inside the axis so it stays visible
            if (x == DEFAULT_MAX_ENTRIES.toFloat()) {
                x -= 1f
            }
            val divideLine = LimitLine(x, "")
            divideLine.lineWidth = 1f
            divideLine.setLineColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_main_opacity_10
                )
            )
            divideLine.disableDashedLine()
            xAxis.addLimitLine(divideLine)
        }
        xAxis.setDrawLimitLinesBehindData(true)
    }

    private fun calculateDurationMin(startTime: Long, endTime: Long): Float {
        // Converts milliseconds to seconds and rounds up to a multiple of 240 s, then returns
        // minutes. Example: 1000 s becomes 1200 s, which is 20 min, while 960 s stays 16 min. The
        // result is always a multiple of 4 minutes, so each quarter of the axis is a whole number
        // of minutes.
        var timeDuration = (endTime - startTime) / 1000f
        timeDuration = when {
            timeDuration % DEFAULT_GAP_X_AXIS != 0f -> {
                ((timeDuration / DEFAULT_GAP_X_AXIS).toInt() + 1) * DEFAULT_GAP_X_AXIS
            }
            else -> {
                timeDuration
            }
        }
        return timeDuration / 60
    }

    /**
     * Ignores the value it receives and labels by call order, cycling through stones with a
     * counter. This relies on the five forced labels being requested in order on each pass.
     * Example: durationMin 20 yields 0, 5, 10, 15 and 20 minutes. A new formatter per setData call
     * restarts the counter at zero.
     */
    inner class CustomXAxisValueFormatter(private val durationMin: Float) : IAxisValueFormatter {
        private val stones = listOf(
            0,
            10,
            20,
            30,
            40
        )

        private var count = 0

        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            val stoneValue = stones.getOrNull(count % stones.size) ?: 0
            // durationMin is spread over the 40 x slots, so stone 30 maps to three quarters of the
            // duration.
            val timeRunning = durationMin / DEFAULT_MAX_ENTRIES * stoneValue
            count++
            return FormatUtils.convertToHourAndMinutesV3(timeRunning.roundToInt())
        }
    }

    inner class CustomYAxisValueFormat : IAxisValueFormatter {
        /**
         * Truncates the axis value to an integer before formatting.
         */
        override fun getFormattedValue(value: Float, axis: AxisBase?): String =
            value.toInt().toString().trimTrailingZero().toString()
    }

    companion object {
        const val DEFAULT_MIN_VALUE = 0f
        const val DEFAULT_MAX_VALUE = 90f
        /**
         * Measured in seconds: calculateDurationMin rounds durations up to a multiple of this
         * value.
         */
        const val DEFAULT_GAP_X_AXIS = 240f
        const val DEFAULT_MAX_ENTRIES = 40
        const val DEFAULT_STEP = 10
    }
}
