/*
 * Shows a chart header with a date range, a title and a value text. setDate fills the range line
 * for week and month charts, or leaves it empty for other types. It then sets the title to today,
 * yesterday or a formatted date for day charts, or to the daily-average label for any other type.
 * Finally it schedules onCompleted.
 */
package com.calbezo.library.custom.metrictracking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.R
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.databinding.ComponentDataTrackerBinding
import com.calbezo.library.util.CalendarUtils
import org.joda.time.Days
import org.joda.time.LocalDate

class DataTrackerComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var viewBinding: ComponentDataTrackerBinding

    init {
        viewBinding = ComponentDataTrackerBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }


    fun setDate(date: String, chartType: ChartTypeEnum, onCompleted: () -> Unit) {
        viewBinding.txtDate.text = when (chartType) {
            ChartTypeEnum.WEEK -> {
                CalendarUtils.getStartEndWeekStr(context, date, isShowThisWeek = true)
            }
            ChartTypeEnum.MONTH -> {
                CalendarUtils.getStartEndMonthStr(context, date, true)
            }
            else -> ""
        }

        getText(date, chartType)
        // onCompleted runs on the UI thread 50 ms later, never before setDate returns.
        postDelayed({
            onCompleted()
        }, 50)
    }

    fun setValue(value: String) {
        viewBinding.txtValue.text = value
    }

    private fun getText(date: String, chartType: ChartTypeEnum) {
        when (chartType) {
            ChartTypeEnum.DAY -> {
                viewBinding.titleViewMode.text = CalendarUtils.getDateFromServer(date)?.let { serverDate ->
                    when (Days.daysBetween(LocalDate.now(), LocalDate(serverDate)).days) {
                        0 -> resources.getString(R.string.label_today)
                        -1 -> resources.getString(R.string.label_yesterday)
                        else -> {
                            CalendarUtils.getDateFromServer(date)?.let { CalendarUtils.getddMMMyyyyFormat(it) }
                        }
                    }
                }
            }
            else -> viewBinding.titleViewMode.text =
                resources.getString(R.string.label_daily_average)
        }
    }
}
