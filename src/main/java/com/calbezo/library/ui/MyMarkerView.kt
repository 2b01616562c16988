/*
 * Shows a bubble above a highlighted chart point with the point's date and its value, formatted
 * with the unit of the first entry in dataSets. refreshContent tints the bubble with primaryColor,
 * fills both texts and shows the bubble only for entries that carry an icon. getOffset centres it
 * horizontally and lifts it 20 px above the point.
 */
package com.calbezo.library.ui

import android.content.Context
import android.view.LayoutInflater
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutMetricChartMakerBinding
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.mpcharts.components.MarkerView
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.utils.MPPointF
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import java.util.Date

class MyMarkerView(context: Context) :
    MarkerView(context, R.layout.layout_metric_chart_maker) {

    private val view : LayoutMetricChartMakerBinding = LayoutMetricChartMakerBinding.inflate(LayoutInflater.from(context), this, true)

    var primaryColor : Int? = null

    var dataSets : List<MetricEntryData>? = null

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        primaryColor?.let{
            val background = view.myMarker.background
            background.setTint(it)
        }
        e?.let {
            // Every point is labelled with the first entry's unit, and the value text is left
            // unchanged when dataSets is null or empty.
            val unit = dataSets?.firstOrNull()
            if (unit != null) {
                view.tvValue.text = value(unit.unit, unit.unitName, e.y)

            }
            view.myMarker.show(e.icon != null)
            // Reverses the chart's x conversion: x times RATIO_CONVERT_DATE gives epoch millis,
            // accurate to the 100-second unit at best.
            view.tvDate.text = (CalendarUtils.getDateFormatdMMM(Date(it.x.toLong()*MetricChartComponent.RATIO_CONVERT_DATE)))
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Negative offsets move the bubble left by half its width and up by its height plus 20 px,
        // so it sits centred above the point.
        return MPPointF(-(width / 2).toFloat(), (-height - 20).toFloat())
    }

    /**
     * Durations always end in "min" and ignore name, body fat is rounded to two decimals, and
     * other units use the general rounding; trim removes the space left when name is blank.
     */
    private fun value(type: String?, name: String?, value: Float): String {
        return when (type) {
            Constants.CategoryUnit.DURATION.code -> {
                "${FormatUtils.fractionAndTrimZero(value)} min"
            }
            Constants.CategoryUnit.BODY_FAT.code -> {
                "${value.roundUpTwoOfDecimal()} $name".trim()
            }
            else -> {
                "${FormatUtils.roundFloatIfNeeded(value)} $name".trim()
            }
        }
    }
}
