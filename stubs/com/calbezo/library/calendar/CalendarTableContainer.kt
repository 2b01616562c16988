// Stand-in for the calendar view of the calendar library (vendored copy of kizitonwose Calendar's
// CalendarView, missing from the checkout; the served 2.x needs a newer AndroidX than the build's). A
// horizontal RecyclerView with one page per month: the month header (layout from app:cv_monthHeaderResource)
// above rows of seven day cells (layout from app:cv_dayViewResource), each bound through the app's binders.
package com.calbezo.library.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.calendar.core.CalendarDay
import com.calbezo.library.calendar.core.CalendarMonth
import com.calbezo.library.calendar.core.DayPosition
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * Unlike the library's CalendarView, this stub has no month footer, no vertical orientation and no
 * cv_daySize setting: each day cell gets a seventh of its row's width and keeps the height of its
 * own layout, while the library's default square size makes each cell as tall as it is wide.
 */
class CalendarTableContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayViewResource: Int = attrResource(attrs, "cv_dayViewResource")
        set(value) {
            field = value
            rebuild()
        }

    var monthHeaderResource: Int = attrResource(attrs, "cv_monthHeaderResource")
        set(value) {
            field = value
            rebuild()
        }

    var dayBinder: MonthDayBinder<*>? = null
        set(value) {
            field = value
            rebuild()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            rebuild()
        }

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var months: List<CalendarMonth> = emptyList()
    private var lastReportedMonth: YearMonth? = null
    private val monthLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    init {
        layoutManager = monthLayoutManager
        adapter = MonthAdapter()
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportVisibleMonth()
            }
        })
    }

    @JvmName("setMonthScrollListenerFunction")
    fun setMonthScrollListener(listener: (CalendarMonth) -> Unit) {
        monthScrollListener = listener
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = mutableListOf<CalendarMonth>()
        var month = startMonth
        while (!month.isAfter(endMonth)) {
            list.add(CalendarMonth.of(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        lastReportedMonth = null
        adapter?.notifyDataSetChanged()
        post { reportVisibleMonth() }
    }

    fun scrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        if (index < 0) return
        monthLayoutManager.scrollToPositionWithOffset(index, 0)
        post { reportVisibleMonth() }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        if (index >= 0) smoothScrollToPosition(index)
    }

    fun findFirstVisibleMonth(): CalendarMonth? {
        var index = monthLayoutManager.findFirstCompletelyVisibleItemPosition()
        if (index == NO_POSITION) index = monthLayoutManager.findFirstVisibleItemPosition()
        return months.getOrNull(index)
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    fun notifyMonthChanged(month: YearMonth) {
        val index = indexOf(month)
        if (index >= 0) adapter?.notifyItemChanged(index)
    }

    fun notifyDayChanged(day: CalendarDay) = notifyDateChanged(day.date, day.position)

    /** Rebinds the month whose grid holds the date at that position. */
    fun notifyDateChanged(date: LocalDate, position: DayPosition = DayPosition.MonthDate) {
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date && it.position == position } }) {
                adapter?.notifyItemChanged(index)
            }
        }
    }

    private fun indexOf(month: YearMonth): Int = months.indexOfFirst { it.yearMonth == month }

    private fun reportVisibleMonth() {
        val month = findFirstVisibleMonth() ?: return
        if (month.yearMonth != lastReportedMonth) {
            lastReportedMonth = month.yearMonth
            monthScrollListener?.invoke(month)
        }
    }

    private fun rebuild() {
        if (adapter != null) {
            adapter = MonthAdapter()
            lastReportedMonth = null
        }
    }

    private class MonthHolder(val root: LinearLayout) : ViewHolder(root) {
        var header: View? = null
        val dayViews = mutableListOf<View>()
    }

    @Suppress("UNCHECKED_CAST")
    private inner class MonthAdapter : Adapter<MonthHolder>() {

        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(parent.width.takeIf { it > 0 } ?: LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return MonthHolder(root)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val inflater = LayoutInflater.from(holder.root.context)
            if (holder.header == null && monthHeaderResource != 0) {
                val header = inflater.inflate(monthHeaderResource, holder.root, false)
                holder.root.addView(header, 0)
                holder.header = header
            }
            holder.header?.let { header ->
                val binder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
                if (binder != null) {
                    val container = header.tag as? ViewContainer ?: binder.create(header).also { header.tag = it }
                    binder.bind(container, month)
                }
            }
            val days = month.weekDays.flatten()
            if (holder.dayViews.size != days.size) {
                while (holder.root.childCount > (if (holder.header != null) 1 else 0)) {
                    holder.root.removeViewAt(holder.root.childCount - 1)
                }
                holder.dayViews.clear()
                // With no day layout the month grid stays empty here, while the library's
                // CalendarView throws when cv_dayViewResource is not set.
                if (dayViewResource == 0) return
                month.weekDays.forEach { week ->
                    val row = LinearLayout(holder.root.context).apply { orientation = LinearLayout.HORIZONTAL }
                    week.forEach { _ ->
                        val cell = inflater.inflate(dayViewResource, row, false)
                        row.addView(cell, LinearLayout.LayoutParams(0, cell.layoutParams?.height ?: LayoutParams.WRAP_CONTENT, 1f))
                        holder.dayViews.add(cell)
                    }
                    holder.root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                }
            }
            val binder = dayBinder as MonthDayBinder<ViewContainer>? ?: return
            days.forEachIndexed { index, day ->
                val cell = holder.dayViews[index]
                val container = cell.tag as? ViewContainer ?: binder.create(cell).also { cell.tag = it }
                binder.bind(container, day)
            }
        }
    }

    private companion object {
        /** Reads a reference attribute by its name, whatever its namespace. */
        fun attrResource(attrs: AttributeSet?, name: String): Int {
            if (attrs == null) return 0
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == name) return attrs.getAttributeResourceValue(i, 0)
            }
            return 0
        }
    }
}
