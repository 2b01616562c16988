/*
 * Turns chart axis values into short date labels by multiplying each value by
 * MetricChartComponent.RATIO_CONVERT_DATE to get epoch milliseconds.
 */
package com.calbezo.library.ui

import com.calbezo.library.mpcharts.components.AxisBase
import com.calbezo.library.mpcharts.formatter.IAxisValueFormatter
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import java.util.Date

class CustomAxisValueFormat(val dateFormat: Constants.DateFormat) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // The fractional part is dropped before scaling. DD_MM_YYYY puts the day first ("d/M"),
        // and every other format puts the month first ("M/d").
        return if (dateFormat == Constants.DateFormat.DD_MM_YYYY) {
            CalendarUtils.getDateStrWithFormat(
                Date(value.toLong() * MetricChartComponent.RATIO_CONVERT_DATE),
                "d/M"
            )
        } else {
            CalendarUtils.getDateStrWithFormat(
                Date(value.toLong() * MetricChartComponent.RATIO_CONVERT_DATE),
                "M/d"
            )
        }
    }
}
