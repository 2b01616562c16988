/*
 * Draws a line chart of metric entries over a time window that ends a little after today, with a
 * marker on one highlighted point. setData styles both axes, pads the y range from the values' min
 * and max, installs a MyMarkerView that shares the same entry list, then calls setValue. setValue
 * turns each entry's server date into an x value by dividing epoch millis by RATIO_CONVERT_DATE,
 * updates the first data set or builds a new one, and highlights the last entry. When the list is
 * empty, onDraw writes its own placeholder at the chart centre instead of the library's no-data
 * text.
 */
package com.calbezo.library.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.model.BrandingColors
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.mpcharts.charts.LineChart
import com.calbezo.library.mpcharts.components.XAxis
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.data.LineData
import com.calbezo.library.mpcharts.data.LineDataSet
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.interfaces.datasets.ILineDataSet
import com.calbezo.library.mpcharts.listener.OnChartValueSelectedListener
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import java.util.Calendar
import kotlin.math.abs

class MetricChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LineChart(context, attrs, defStyle) {

    companion object {
        // Epoch millis are divided by this to get chart x values
        const val RATIO_CONVERT_DATE = 100000

        /**
         * Day offsets from today for the x-axis start and end in each mode; e.g. LAST_MONTH runs
         * from 40 days back to 10 days ahead, leaving room after the newest point.
         */
        const val MONTH_START_RANGE = -40
        const val MONTH_END_RANGE = 10

        const val TWO_MONTH_START_RANGE = -70
        const val TWO_MONTH_END_RANGE = 15

        const val YEAR_START_RANGE = -400
        const val YEAR_END_RANGE = 40

        /**
         * LAST_SIX_MONTH has no day constants; setValue subtracts six calendar months instead.
         */
        enum class MODE(val str : String) {
            LAST_MONTH("last_month"),
            LAST_TWO_MONTH("last_2_month"),
            LAST_SIX_MONTH("last_6_month"),
            LAST_YEAR("last_year")
        }
    }

    init {
        // Kept empty so the library draws nothing; onDraw draws the placeholder when
        // shouldDrawNoDataToChart is set.
        setNoDataText("")
    }

    /**
     * Set at the end of setValue from whether the entry list was empty, and read on every draw.
     */
    private var shouldDrawNoDataToChart = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super so the text sits on top of the chart, using the library's info paint
        // at the chart centre.
        if (shouldDrawNoDataToChart) {
            canvas.drawText(
                context.getString(R.string.label_placeholder_no_data_metric),
                center.x,
                center.y,
                mInfoPaint
            )
        }
    }

    /**
     * Every call restyles the axes, replaces the marker and reloads data; the highlight is cleared
     * first so it can't point into replaced values.
     */
    fun setData(
        brandingColor: BrandingColors,
        entryValues: List<MetricEntryData>,
        mode: MODE,
        dateFormat: Constants.DateFormat
    ) {
        highlightValue(null)
        // The 0..10 defaults apply only to an empty list; otherwise both bounds start at the first
        // value and the loop widens them.
        var maxValue = 10f
        var minValue = 0f
        if (entryValues.isNotEmpty()){
            minValue = entryValues[0].value
            maxValue = entryValues[0].value
        }
        for (item in entryValues) {
            if (maxValue < item.value) maxValue = item.value
            if (minValue > item.value) minValue = item.value
        }
        setBackgroundColor(Color.TRANSPARENT)
        setPinchZoom(false)
        setScaleEnabled(false)
        description.isEnabled = false

        xAxis.apply {
            isEnabled = true
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            axisLineColor = ContextCompat.getColor(context, R.color.metric_chart_background_line)
            valueFormatter = CustomAxisValueFormat(dateFormat)
            labelCount = 4
            spaceMin = 15f
            spaceMax = 15f
            xOffset = 15f
        }

        val metropolis = ResourcesCompat.getFont(context, com.calbezo.library.R.font.opensans_regular)
        axisLeft.apply {
            textSize = 10f
            textColor = ContextCompat.getColor(context, com.calbezo.library.R.color.text_main)
            labelCount = 3
            typeface = metropolis
            axisLineColor = ContextCompat.getColor(context, R.color.transparent)
            gridColor = ContextCompat.getColor(context, R.color.metric_chart_background_line)
        }
        xAxis.apply {
            textSize = 10f
            textColor = ContextCompat.getColor(context, com.calbezo.library.R.color.text_main)
            typeface = metropolis
        }
        axisRight.apply {
            isEnabled = false
            // The y range is padded by 35% of the value spread on each side; e.g. values 50..70
            // give spread 20, so the axis runs 43..77. If all values are equal the spread is 0 and
            // min equals max. These lines set the left axis even though they sit inside the right
            // axis block.
            axisLeft.mAxisMaximum = (maxValue + 0.35 * abs(maxValue - minValue)).toFloat()
            axisLeft.mAxisMinimum = (minValue - 0.35 * abs(maxValue - minValue)).toFloat()
        }
        // The marker gets the same entry list so it can read the first entry's unit when
        // formatting a value.
        val mv = MyMarkerView(context)
        mv.primaryColor = brandingColor.primaryColor
        mv.dataSets = entryValues
        mv.chartView = this
        marker = mv

        setValue(brandingColor.primaryColor, entryValues, mode)

        legend.isEnabled = false
        // A tapped entry without an icon clears selection and highlight, while one with an icon is
        // highlighted; setValue gives every entry it builds an icon.
        mSelectionListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e != null) {
                    if (e.icon == null){
                        this@MetricChartComponent.setSelected(false)
                        this@MetricChartComponent.highlightValue(null)
                    }else{
                        this@MetricChartComponent.highlightValue(h)
                    }
                }
            }

            override fun onNothingSelected() {

            }
        }
    }

    /**
     * Computes the x window for the mode, converts entries to chart points and loads them into the
     * single line data set.
     */
    private fun setValue(primaryColor: Int, entryValues: List<MetricEntryData>, mode: MODE) {
        var values = ArrayList<Entry>()
        val resultColor = ArrayList<Int>()
        val dateCurrent: Calendar = Calendar.getInstance()
        val dateTime: Calendar = Calendar.getInstance()

        var from = 0L
        var to = 0L
        // dateCurrent is moved to the window start and dateTime to the window end, both from now;
        // e.g. LAST_MONTH on day D gives D-40 to D+10, and dividing millis by 100000 makes one x
        // unit 100 seconds.
        when(mode){
            MODE.LAST_MONTH -> {
                dateCurrent.add(Calendar.DATE, MONTH_START_RANGE)
                dateTime.add(Calendar.DATE, MONTH_END_RANGE)

                from = dateCurrent.time.time / RATIO_CONVERT_DATE
                to = dateTime.time.time / RATIO_CONVERT_DATE
            }
            MODE.LAST_TWO_MONTH -> {
                dateCurrent.add(Calendar.DATE, TWO_MONTH_START_RANGE)
                dateTime.add(Calendar.DATE, TWO_MONTH_END_RANGE)
                from = dateCurrent.time.time / RATIO_CONVERT_DATE
                to = dateTime.time.time / RATIO_CONVERT_DATE
            }
            MODE.LAST_SIX_MONTH -> {
                dateCurrent.add(Calendar.MONTH, -6)
                // The end reuses the two-month 15-day padding, and six calendar months back means
                // the span varies with month lengths.
                dateTime.add(Calendar.DATE, TWO_MONTH_END_RANGE)
                from = dateCurrent.time.time / RATIO_CONVERT_DATE
                to = dateTime.time.time / RATIO_CONVERT_DATE
            }
            MODE.LAST_YEAR -> {
                dateCurrent.add(Calendar.DATE, YEAR_START_RANGE)
                dateTime.add(Calendar.DATE, YEAR_END_RANGE)
                from = dateCurrent.time.time / RATIO_CONVERT_DATE
                to = dateTime.time.time / RATIO_CONVERT_DATE
            }
        }

        // Written straight into the axis fields, in the same units as entry x values.
        xAxis.mAxisMinimum = from.toFloat()
        xAxis.mAxisMaximum = to.toFloat()

        for ((index, item) in entryValues.withIndex()) {
            val colorCurrent = primaryColor
            // A drawable is fetched and tinted for each entry and becomes its icon, which marks
            // the point as selectable for the listener and marker.
            val shapeDrawableUp: GradientDrawable =
                context.let { ContextCompat.getDrawable(it, R.drawable.shape_circle_purple) as GradientDrawable }
            shapeDrawableUp.setColor(colorCurrent)
            // An unparsable date falls back to x = 0, the epoch, far to the left of any window.
            values.add(
                Entry(
                    (CalendarUtils.getDateFromServer(item.date)?.time?.div(RATIO_CONVERT_DATE) ?: 0L).toFloat(),
                    item.value,
                    shapeDrawableUp
                )
            )
            // One color per entry, with the last one transparent.
            if (index != entryValues.lastIndex){
                resultColor.add(colorCurrent)
            }else{
                resultColor.add(
                    ContextCompat.getColor(context, R.color.transparent)
                )
            }
        }

        // Reuse path: swaps the values of the first existing set and recolors it, keeping the
        // styling applied on the first build.
        if (data != null && data.dataSetCount > 0) {
            val set1 = data.getDataSetByIndex(0) as LineDataSet?
            set1?.color = primaryColor
            set1?.setValues(values)
            set1?.notifyDataSetChanged()
            data.notifyDataChanged()
            notifyDataSetChanged()
        } else {
            // First build: one set with no circles or value labels, and a dashed highlight line
            // that is vertical only.
            val set1: LineDataSet
            set1 = LineDataSet(values, "Data metric")
            set1.setDrawCircles(false)

            set1.color = primaryColor
            set1.lineWidth = 3f
            set1.setDrawCircleHole(false)
            set1.highLightColor = primaryColor
            set1.enableDashedHighlightLine(10f, 5f, 0f)
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.setDrawVerticalHighlightIndicator(true)
            set1.setDrawValues(false)
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)
            data = LineData(dataSets)
        }

        // Highlights the list's last entry so its marker shows at once, using the last data set's
        // index.
        if (entryValues.isNotEmpty()){
            val dataCurrent = lineData.dataSets
            if (dataCurrent != null && dataCurrent.isNotEmpty()) {
                val entryCurrent = entryValues.last()
                val date = CalendarUtils.getDateFromServer(entryCurrent.date)
                highlightValue(Highlight((date?.time?.div(RATIO_CONVERT_DATE) ?: 0L).toFloat(),
                    entryCurrent.value,
                    dataCurrent.size-1
                ))
            }
        }
        // Must be set before invalidate so the next onDraw sees whether to draw the placeholder.
        shouldDrawNoDataToChart = entryValues.isEmpty()
        notifyDataSetChanged()
        invalidate()
    }

}
