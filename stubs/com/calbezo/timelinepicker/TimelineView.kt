// Stand-in for the vendored date-picker TimelineView (timelinepicker, a library that no reachable registry
// serves): the layout's horizontal strip of days; the app only holds it as a view, so it shows the next days
// from today, one label each.
package com.calbezo.timelinepicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    init {
        addView(row)
        setStartDate(LocalDate.now(), DAYS)
    }

    fun setStartDate(start: LocalDate, days: Int) {
        row.removeAllViews()
        val padding = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until days) {
            val date = start.plusDays(i.toLong())
            row.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                text = "${date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())}\n${date.dayOfMonth}"
            })
        }
    }

    private companion object {
        const val DAYS = 30
    }
}
