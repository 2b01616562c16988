/*
 * A date picker view built from three vertically scrolling lists for month, day and year.
 * setupCalendar gives each list its adapter and a snap helper. setupSelectedDay then highlights a
 * given date in each list, scrolls to it and attaches one scroll listener per list. On scroll, a
 * listener highlights the middle fully visible row. Month and year scrolls first rebuild the day
 * list for the new month length, then report through its callback, while day scrolls report
 * getSelectedDate straight to the registered OnDateChangedListener. The adapters are lateinit, so
 * setupSelectedDay only works after setupCalendar has run.
 */
package com.calbezo.library.ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.LayoutSelectDateCalendarBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.ValidateUtils
import org.joda.time.LocalDate

class SelectDateCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutSelectDateCalendarBinding
    private lateinit var monthAdapter: SelectDateAdapter
    private lateinit var dayAdapter: SelectDateAdapter
    private lateinit var yearAdapter: SelectDateAdapter
    private var initDate: LocalDate? = null
    /**
     * Passed to each adapter by the init methods, so setupSelectedDay stores it before calling
     * them.
     */
    private var primaryColor: Int? = null
    private var onDateChangedListener: OnDateChangedListener? = null
    /**
     * These listener fields let a repeated setupSelectedDay call remove the previous listener
     * before adding a new one, so one scroll never notifies twice.
     */
    private var monthScrollListener: RecyclerView.OnScrollListener? = null
    private var dayScrollListener: RecyclerView.OnScrollListener? = null
    private var yearScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Inflates into this view with attachToRoot true and keeps the binding that setupCalendar and
     * the scroll listeners read.
     */
    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutSelectDateCalendarBinding.inflate(inflater, this, true)
        return binding
    }

    /**
     * setupCalendar reads binding, so it can run only once initViewDataBinding has assigned it.
     */
    override fun onCreatedView() {
        super.onCreatedView()
        setupCalendar()
    }

    /**
     * Gets the highlighted date after each scroll, or null when that month, day and year
     * combination fails validation.
     */
    interface OnDateChangedListener {
        fun onDateChanged(date: LocalDate?)
    }

    /**
     * Inside context.run, this is the Context handed to the adapter and layout manager, while
     * layoutManager, adapter and onFlingListener still resolve to the RecyclerView.
     * onFlingListener is cleared first because SnapHelper.attachToRecyclerView throws if a fling
     * listener is already set.
     */
    private fun setupCalendar() {
        binding.rvMonthSelection.run {
            context.run {
                monthAdapter = SelectDateAdapter(this, SelectDateAdapter.DateType.MONTH)
                layoutManager = LinearLayoutManager(this)
                adapter = monthAdapter
                val snapHelper = LinearSnapHelper()
                onFlingListener = null
                snapHelper.attachToRecyclerView(binding.rvMonthSelection)
            }
        }
        binding.rvYearSelection.run {
            context.run {
                yearAdapter = SelectDateAdapter(this, SelectDateAdapter.DateType.YEAR)
                layoutManager = LinearLayoutManager(this)
                adapter = yearAdapter
                val snapHelper = LinearSnapHelper()
                onFlingListener = null
                snapHelper.attachToRecyclerView(binding.rvYearSelection)
            }
        }
        binding.rvDaySelection.run {
            context.run {
                dayAdapter = SelectDateAdapter(this, SelectDateAdapter.DateType.DAY)
                layoutManager = LinearLayoutManager(this)
                adapter = dayAdapter
                val snapHelper = LinearSnapHelper()
                onFlingListener = null
                snapHelper.attachToRecyclerView(binding.rvDaySelection)
            }
        }
    }

    /**
     * For example, 2024-03-05 becomes "Mar 05 2024" and splits into ["Mar", "05", "2024"]. The
     * month text follows the default locale. Year and month are set before day because
     * initSelectDay sizes the day list from their highlighted items.
     */
    fun setupSelectedDay(date: LocalDate, primaryColor: Int?) {
        this.primaryColor = primaryColor
        initDate = date
        val lDate = date.toString("MMM dd yyyy").split(" ")
        // If the split does not give three parts, nothing is highlighted or scrolled.
        if (lDate.count() == 3) {
            initSelectYear(lDate[2])
            initSelectMonth(lDate[0])
            initSelectDay(lDate[1])
        }
    }

    private fun initSelectMonth(monthStr: String) {
        monthAdapter.setPrimaryColor(primaryColor)
        // A value not found in the list falls back to index 2.
        val idx = monthAdapter.getIndexOf(monthStr).let {
            if (it == -1) {
                2
            } else {
                it
            }
        }
        monthAdapter.setHighLightItem(idx)
        // Scrolls to the row two above the highlight, so idx 7 brings position 5 into view.
        // Indices 0 and 1 cause no scroll.
        if (idx - 2 >= 0) {
            binding.rvMonthSelection.scrollToPosition(idx - 2)
        }
        // The listener is attached in a posted runnable, after the scroll request above, and any
        // listener left from an earlier call is removed first.
        binding.rvMonthSelection.post {
            monthScrollListener?.let { binding.rvMonthSelection.removeOnScrollListener(it) }
            binding.rvMonthSelection.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager: LinearLayoutManager =
                        binding.rvMonthSelection.layoutManager as LinearLayoutManager
                    // Takes the midpoint of the fully visible rows. If rows 3 through 7 are fully
                    // visible, (3 + 7) / 2 highlights row 5.
                    val idx =
                        layoutManager.findFirstCompletelyVisibleItemPosition().plus(
                            layoutManager.findLastCompletelyVisibleItemPosition()
                        ).div(2)
                    monthAdapter.setHighLightItem(idx)
                    // A new month can change how many days exist, so the day list is rebuilt for
                    // the highlighted month and leap-year state before the date is reported.
                    dayAdapter.updateDayOfMonth(
                        monthAdapter.getMonthNumber(),
                        yearAdapter.isLeapYear()
                    ) {
                        onDateChangedListener?.onDateChanged(
                            getSelectedDate(),
                        )
                    }
                }
            }.also { monthScrollListener = it })
        }
    }

    private fun initSelectDay(dayStr: String) {
        dayAdapter.setPrimaryColor(primaryColor)
        // Fills the day list for the already highlighted month and year before looking up the day
        // string. The empty callback keeps setup from notifying the listener.
        dayAdapter.updateDayOfMonth(monthAdapter.getMonthNumber(), yearAdapter.isLeapYear()) {}
        val idx = dayAdapter.getIndexOf(dayStr).let {
            if (it == -1) {
                2
            } else {
                it
            }
        }
        dayAdapter.setHighLightItem(idx)
        if (idx - 2 >= 0) {
            binding.rvDaySelection.scrollToPosition(idx - 2)
        }
        binding.rvDaySelection.post {
            dayScrollListener?.let { binding.rvDaySelection.removeOnScrollListener(it) }
            binding.rvDaySelection.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager: LinearLayoutManager =
                        binding.rvDaySelection.layoutManager as LinearLayoutManager
                    val idx =
                        layoutManager.findFirstCompletelyVisibleItemPosition().plus(
                            layoutManager.findLastCompletelyVisibleItemPosition()
                        ).div(2)
                    dayAdapter.setHighLightItem(idx)
                    // Day scrolls leave the number of days unchanged, so the date is reported
                    // directly.
                    onDateChangedListener?.onDateChanged(
                        getSelectedDate(),
                    )
                }
            }.also { dayScrollListener = it })
        }
    }

    private fun initSelectYear(yearStr: String) {
        yearAdapter.setPrimaryColor(primaryColor)
        val idx = yearAdapter.getIndexOf(yearStr).let {
            if (it == -1) {
                2
            } else {
                it
            }
        }
        yearAdapter.setHighLightItem(idx)
        if (idx - 2 >= 0) {
            binding.rvYearSelection.scrollToPosition(idx - 2)
        }
        binding.rvYearSelection.post {
            yearScrollListener?.let { binding.rvYearSelection.removeOnScrollListener(it) }
            binding.rvYearSelection.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager: LinearLayoutManager =
                        binding.rvYearSelection.layoutManager as LinearLayoutManager
                    val idx =
                        layoutManager.findFirstCompletelyVisibleItemPosition().plus(
                            layoutManager.findLastCompletelyVisibleItemPosition()
                        ).div(2)
                    yearAdapter.setHighLightItem(idx)
                    // A year change can switch leap-year state, which changes February's length,
                    // so the day list is rebuilt here too.
                    dayAdapter.updateDayOfMonth(
                        monthAdapter.getMonthNumber(),
                        yearAdapter.isLeapYear()
                    ) {
                        onDateChangedListener?.onDateChanged(
                            getSelectedDate(),
                        )
                    }
                }
            }.also { yearScrollListener = it })
        }
    }

    /**
     * @return the date built from the highlighted month, day and year, or null if it is not valid
     * */
    fun getSelectedDate(): LocalDate? {
        // Builds text such as "Mar 05, 2024" from the three highlighted items. It is parsed only
        // if ValidateUtils accepts it, and invalid text returns null.
        val selectedDateFormat =
            "${monthAdapter.getHighLightItem()} ${dayAdapter.getHighLightItem()}, " +
                    "${yearAdapter.getHighLightItem()}"
        return if (!ValidateUtils.validateDate(selectedDateFormat)) {
            null
        } else {
            CalendarUtils.getLocalDateWithFormatMMMDDYYYY(selectedDateFormat)
        }
    }

    /**
     * Holds a single listener, so each call replaces the previous one.
     */
    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        onDateChangedListener = listener
    }
}
