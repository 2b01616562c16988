/*
 * Wraps a RecyclerView month picker in a ConstraintLayout. It builds (key, label) entries from
 * START_YEAR up to the current month, with one spacer pair at each end. Each entry is either a
 * single month or a two-month range, depending on the styled attribute. On every scroll, a
 * listener picks the visible row nearest the middle and posts it to the adapter as the highlight,
 * while a snap helper settles rows in place. setupCalendar must run before setupSelectedMonth or
 * selection, since both use the lateinit monthAdapter.
 */
package com.calbezo.library.ui.metricdateselection.month

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.ViewSelectMonthCalendarBinding
import java.util.Calendar

class MetricChartSelectMonthCalendar : ConstraintLayout {

    private val binding: ViewSelectMonthCalendarBinding
    private var isLeap: String? = ""
    /**
     * Assigned only in setupCalendar. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var monthAdapter: MetricChartSelectMonthAdapter
    private var initMonth: String? = null
    private var primaryColor: Int? = null
    private var onDateChangedListener: OnDateChangedListener? = null

    companion object {
        private const val START_YEAR = 1960
        private const val TYPE_MONTH_LEAP_ONE = "1"
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * setupCalendar runs here only when attrs are given. A view built in code must call it before
     * anything else.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewSelectMonthCalendarBinding.inflate(LayoutInflater.from(context), this, true)
        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.MetricChartSelectMonthCalendar)
            isLeap = styledAttrs.getString(R.styleable.MetricChartSelectMonthCalendar_leap_cld_month)

            setupCalendar()
            styledAttrs.recycle()
        }
    }

    fun setupCalendar(primaryColor: Int? = null) {
        this.primaryColor = primaryColor
        with(binding.rvMonthSelection) {
            val monthList = if (isLeap == TYPE_MONTH_LEAP_ONE) generateMonthYearLeapOneList() else generateMonthYearList()
            monthAdapter = MetricChartSelectMonthAdapter(monthList)
            val layoutManager = LinearLayoutManager(context)
            setLayoutManager(layoutManager)
            setAdapter(monthAdapter)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val first = layoutManager.findFirstVisibleItemPosition()
                    val last = layoutManager.findLastVisibleItemPosition()
                    // Example: rows 10 to 14 visible gives (10 + 14) / 2 = 12. With 29 items and
                    // rows 25 to 28 visible, the end case gives 27, the last real entry, instead
                    // of the trailing spacer.
                    val totalItem = monthAdapter.itemCount
                    // Highlight the middle visible item; at either end, the first/last real item
                    val highlight = if (first == 0 && last == 3) 1
                    else if (last == totalItem - 1 && first == totalItem - 4) totalItem - 2 else (first + last) / 2
                    // Posted because the highlight calls notifyDataSetChanged, which RecyclerView
                    // rejects while it is scrolling or computing a layout.
                    this@with.post {
                        monthAdapter.setHightLightItem(highlight)
                    }
                }
            })
        }
        val snapHelper = LinearSnapHelper()
        // LinearSnapHelper.attachToRecyclerView throws if a fling listener is already set, so it
        // is cleared first.
        binding.rvMonthSelection.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.rvMonthSelection)
    }

    fun setupSelectedMonth(month: String, primaryColor: Int? = null) {
        this.primaryColor = primaryColor
        this.initMonth = month
        month?.let {
            this.initSelectMonth(month)
        }
    }

    val selection: String get() {
        return monthAdapter.getHightLightItem()
    }

    /**
     * An unknown month falls back to itemCount - 1, the trailing spacer position. The highlight is
     * posted so it runs after the current work on the UI thread.
     */
    private fun initSelectMonth(month: String) {
        val index = monthAdapter.getIndexOf(month)
        val total = monthAdapter.itemCount - 1
        val hightLight = if (index == -1) total else index
        with(binding.rvMonthSelection) {
            scrollToPosition(hightLight - 2)
            if (hightLight - 2 >= 0) {
                scrollToPosition(hightLight - 2)
            }
            monthAdapter.setPrimaryColor(primaryColor)
            this.post {
                monthAdapter.setHightLightItem(hightLight)
            }
        }

    }

    private fun getMonthName(month: Int): String {
        val monthArrays = arrayOf("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December")
        return monthArrays.getOrNull(month - 1) ?: ""
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. Past years give twelve entries each, such as
     * ("1/1960", "January 1960"). The current year's entries run from January to the current month
     * and show no year. With the current month March, the list has 1 + 12 × (full years) + 3 + 1
     * items.
     */
    private fun generateMonthYearList(): List<Pair<String, String>> {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        val monthYearList: MutableList<Pair<String, String>> = ArrayList()
        monthYearList.add(Pair("", ""))
        for (i in START_YEAR until currentYear)
            for (j in 1 until 13)
                monthYearList.add(Pair("$j/$i", "${getMonthName(j)} $i"))
        for (i in 1..currentMonth)
            monthYearList.add(Pair("$i/$currentYear", getMonthName(i)))
        monthYearList.add(Pair("", ""))
        return monthYearList
    }

    private fun generateMonthYearLeapOneList(): List<Pair<String, String>> {
        val currentCalendar = Calendar.getInstance()
        val currentYear = currentCalendar.get(Calendar.YEAR)
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        val monthYearList: MutableList<Pair<String, String>> = ArrayList()

        monthYearList.add(Pair("", ""))
        for (year in START_YEAR..currentYear) {
            for (month in 1 until 13) {
                // The current month and later are skipped in the current year. With the current
                // month March, the last range is February to March.
                if (!(year == currentYear && month >= currentMonth)) {
                    // Each entry spans a month and the following one, e.g. "12/2019-1/2020"
                    val endMonth = if (month == 12) 1 else month + 1
                    val endYear = if (month == 12) year + 1 else year
                    val date = Pair("$month/$year-$endMonth/$endYear", "")
                    monthYearList.add(date.copy(second = getDisplayMonth(date.first)))
                }
            }
        }

        monthYearList.add(Pair("", ""))

        return monthYearList
    }

    private fun getDisplayMonth(monthRange: String): String {
        return try {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // The range splits on "-" or "/" into month, year, month, year. A year equal to the
            // current year is dropped from the label. For example, December of last year gives
            // "December <last year> - January". Any parse failure yields an empty label.
            val (start, startY, end, endY) = monthRange.split("[-\\/]".toRegex())
            if (startY == endY) {
                val startYear = if (currentYear == startY.toInt()) "" else " $startY"
                getMonthName(start.toInt()) + " - " + getMonthName(end.toInt()) + startYear
            } else {
                val sY = if (currentYear == startY.toInt()) "" else " $startY"
                val eY = if (currentYear == endY.toInt()) "" else " $endY"
                getMonthName(start.toInt()) + sY + " - " + getMonthName(end.toInt()) + eY
            }
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Only stores the listener; nothing in this class calls onDateChanged.
     */
    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        this.onDateChangedListener = listener
    }

    interface OnDateChangedListener {
        fun onDateChanged(month: String)
    }
}
