/*
 * Shows a birth-date picker made of four vertically snapping lists: month, year and two day
 * columns, with one day column shown depending on the format. setupCalendar must run first because
 * it creates the adapters that every other method reads, and onCreatedView calls it once the
 * binding is inflated. setupSelectedDay or resetTodayNextThreeYear then seed the lists in year,
 * month, day order, since the day list is rebuilt from the month number and the leap-year flag.
 * Scrolling any list highlights its middle row, refreshes the day lists when the month or year
 * moved, and passes getSelectedDate, which parses the highlighted texts, to the single listener.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection.calendar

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
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import org.joda.time.LocalDate

class SelectBirthDateCalendar(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : BaseCustomView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Stored by setupCalendar and setupSelectedDay and handed to each adapter by the init helpers;
     * it is null until one of them supplies a value.
     */
    private var primaryColor: Int? = null
    private lateinit var binding: LayoutSelectDateCalendarBinding

    /**
     * Chooses which day column getSelectedDate reads and which one setupSelectedDay shows; only
     * "MM dd yyyy" and "dd MM yyyy" are handled, and any other value gives an empty date string.
     */
    private var formatDate: String = "MM dd yyyy"

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        // Passing true attaches the layout inside this view; binding must be assigned here before
        // onCreatedView reaches its RecyclerViews.
        binding = LayoutSelectDateCalendarBinding.inflate(
            inflater, this, true
        )
        return binding
    }

    override fun onCreatedView() {
        super.onCreatedView()
        // Passes the stored colour, so a later run keeps whatever value an earlier setup call
        // left.
        setupCalendar(primaryColor = primaryColor)
    }

    fun setupCalendar(primaryColor: Int?) {
        this.primaryColor = primaryColor
        // Month column: every scroll re-highlights the middle row and, because the number of days
        // depends on month and year, rebuilds both day lists.
        binding.rvMonthSelection.apply {
            monthAdapter = SelectBirthDateAdapter(context, SelectBirthDateAdapter.DateType.MONTH)
            val mLayoutManager = LinearLayoutManager(context)
            layoutManager = mLayoutManager
            adapter = monthAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisible = mLayoutManager.findFirstVisibleItemPosition()
                    val lastVisible = mLayoutManager.findLastVisibleItemPosition()
                    val count = monthAdapter.itemCount
                    // Four rows are visible, so the midpoint cannot reach the first or last real
                    // item. At the top edge (rows 0..3) row 2 is forced, and at the bottom edge
                    // count - 3 is forced. Otherwise the midpoint is used: rows 5..9 give 7.
                    val centerIndex = if (firstVisible == 0 && lastVisible == 3) {
                        2
                    } else if (lastVisible == count - 1 && firstVisible == count - 4) {
                        count - 3
                    } else {
                        (firstVisible + lastVisible) / 2
                    }
                    monthAdapter.setHighLightItem(centerIndex)
                    // Both day adapters are refreshed even though only one is visible, so the
                    // hidden column also matches the month; each refresh reports the new date
                    // through its callback.
                    dayAdapter.updateDayOfMonth(
                        monthAdapter.monthNumber, yearAdapter.isLeapYear
                    ) {
                        onDateChangedListener?.onDateChanged(getSelectedDate())
                    }
                    day2Adapter.updateDayOfMonth(
                        monthAdapter.monthNumber, yearAdapter.isLeapYear
                    ) {
                        onDateChangedListener?.onDateChanged(getSelectedDate())
                    }
                }
            })
            val snapHelper = LinearSnapHelper()
            // LinearSnapHelper.attachToRecyclerView throws if the view already has a fling
            // listener, so any earlier one is cleared first.
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }

        // Year column mirrors the month column; a year change can alter February through the
        // leap-year flag, so the day lists are rebuilt here too.
        binding.rvYearSelection.apply {
            yearAdapter = SelectBirthDateAdapter(context, SelectBirthDateAdapter.DateType.YEAR)
            val mLayoutManager = LinearLayoutManager(context)
            layoutManager = mLayoutManager
            adapter = yearAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisible = mLayoutManager.findFirstVisibleItemPosition()
                    val lastVisible = mLayoutManager.findLastVisibleItemPosition()
                    val count = yearAdapter.itemCount
                    // Same edge rule as the month list, e.g. with 30 items and rows 26..29 on
                    // screen the second case picks 27.
                    val centerIndex = if (firstVisible == 0 && lastVisible == 3) {
                        2
                    } else if (lastVisible == count - 1 && firstVisible == count - 4) {
                        count - 3
                    } else {
                        (firstVisible + lastVisible) / 2
                    }
                    yearAdapter.setHighLightItem(centerIndex)
                    dayAdapter.updateDayOfMonth(
                        monthAdapter.monthNumber, yearAdapter.isLeapYear
                    ) {
                        onDateChangedListener?.onDateChanged(getSelectedDate())
                    }
                    day2Adapter.updateDayOfMonth(
                        monthAdapter.monthNumber, yearAdapter.isLeapYear
                    ) {
                        onDateChangedListener?.onDateChanged(getSelectedDate())
                    }
                }
            })
            val snapHelper = LinearSnapHelper()
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }

        // Day column used for "MM dd yyyy"; a day change affects no other column, so it only
        // highlights and reports.
        binding.rvDaySelection.apply {
            dayAdapter = SelectBirthDateAdapter(context, SelectBirthDateAdapter.DateType.DAY)
            val mLayoutManager = LinearLayoutManager(context)
            layoutManager = mLayoutManager
            adapter = dayAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisible = mLayoutManager.findFirstVisibleItemPosition()
                    val lastVisible = mLayoutManager.findLastVisibleItemPosition()
                    val count = dayAdapter.itemCount
                    val centerIndex = if (firstVisible == 0 && lastVisible == 3) {
                        2
                    } else if (lastVisible == count - 1 && firstVisible == count - 4) {
                        count - 3
                    } else {
                        (firstVisible + lastVisible) / 2
                    }
                    dayAdapter.setHighLightItem(centerIndex)
                    // A date is reported on every scroll step, so one fling can call the listener
                    // many times.
                    onDateChangedListener?.onDateChanged(getSelectedDate())
                }
            })
            val snapHelper = LinearSnapHelper()
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }

        // Day column for "dd MM yyyy"; the month and year listeners keep it in step with
        // rvDaySelection, but it scrolls on its own.
        binding.rvDayDDMMSelection.apply {
            day2Adapter = SelectBirthDateAdapter(context, SelectBirthDateAdapter.DateType.DAY)
            val mLayoutManager = LinearLayoutManager(context)
            layoutManager = mLayoutManager
            adapter = day2Adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisible = mLayoutManager.findFirstVisibleItemPosition()
                    val lastVisible = mLayoutManager.findLastVisibleItemPosition()
                    val count = day2Adapter.itemCount
                    val centerIndex = if (firstVisible == 0 && lastVisible == 3) {
                        2
                    } else if (lastVisible == count - 1 && firstVisible == count - 4) {
                        count - 3
                    } else {
                        (firstVisible + lastVisible) / 2
                    }
                    day2Adapter.setHighLightItem(centerIndex)
                    onDateChangedListener?.onDateChanged(getSelectedDate())
                }
            })
            val snapHelper = LinearSnapHelper()
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }
    }

    /**
     * Remembers the date last passed to setupSelectedDay; the shown methods only write it.
     */
    private var initDate: LocalDate? = null

    fun setupSelectedDay(
        date: LocalDate,
        primaryColor: Int?,
        format: String = "MM dd yyyy")
    {
        this.primaryColor = primaryColor
        initDate = date
        this.formatDate = format
        // Formatting as short month name, day and year and splitting on spaces gives e.g. ["Mar",
        // "05", "1990"]; the size check skips seeding if the split gives any other count.
        val initialDate = date.toString("MMM dd yyyy").split(" ")
        if (initialDate.size == 3) {
            // Year, then month, then day: initSelectDay rebuilds the day list from
            // monthAdapter.monthNumber and yearAdapter.isLeapYear, which are read after those
            // highlights are set.
            initSelectYear(initialDate[2])
            initSelectMonth(initialDate[0])
            initSelectDay(initialDate[1]); initSelectDay2(initialDate[1])
        }
        // Only the column matching the format is shown; an unrecognised format leaves visibility
        // as it was.
        if (format == "MM dd yyyy") {
            binding.rvDayDDMMSelection.gone()
            binding.rvDaySelection.visible()
        } else if (format == "dd MM yyyy") {
            binding.rvDaySelection.gone()
            binding.rvDayDDMMSelection.visible()
        }
    }

    fun resetTodayNextThreeYear() {
        // Seeds the lists with the date three years from today, using the same split as
        // setupSelectedDay; formatDate and column visibility stay unchanged.
        val today = LocalDate().plusYears(3).toString("MMM dd yyyy").split(" ")
        if (today.size == 3) {
            initSelectYear(today[2])
            initSelectMonth(today[0])
            initSelectDay(today[1]); initSelectDay2(today[1])
        }
    }

    private fun initSelectMonth(month: String) {
        // An unknown month text falls back to index 2, the row the top-edge rule treats as the
        // centre.
        var indexMonth =  monthAdapter.getIndexOf(month)
        if (indexMonth == -1)
            indexMonth = 2

        // Scrolling to two rows above the target puts it two rows below the top edge, where the
        // scroll listeners read the middle; e.g. index 7 scrolls to 5.
        binding.rvMonthSelection.scrollToPosition(indexMonth - 2)
        if (indexMonth - 2 >= 0)
            binding.rvMonthSelection.scrollToPosition(indexMonth - 2)
        monthAdapter.setPrimaryColor(primaryColor)
        monthAdapter.setHighLightItem(indexMonth)
    }

    private fun initSelectDay(day: String) {
        // Rebuilds the day list for the month and year already seeded before the lookup, so the
        // index refers to the current list; the empty callback keeps this step from reporting a
        // date.
        dayAdapter.updateDayOfMonth(
            monthAdapter.monthNumber,
            yearAdapter.isLeapYear) {}
        var indexDay = dayAdapter.getIndexOf(day)
        if (indexDay == -1)
            indexDay = 2
        binding.rvDaySelection.scrollToPosition(indexDay - 2)
        val mLayoutManager =
            binding.rvDaySelection.layoutManager as LinearLayoutManager
        // Offset 0 pins the row two above the target to the top edge, so the target sits in the
        // third row.
        mLayoutManager.scrollToPositionWithOffset(indexDay - 2, 0)
        dayAdapter.setPrimaryColor(primaryColor)
        dayAdapter.setHighLightItem(indexDay)
    }

    private fun initSelectDay2(day: String) {
        // Same seeding as initSelectDay for the other day column, so both columns start on the
        // same day.
        day2Adapter.updateDayOfMonth(
            monthAdapter.monthNumber,
            yearAdapter.isLeapYear) {}
        var indexDay = day2Adapter.getIndexOf(day)
        if (indexDay == -1)
            indexDay = 2
        binding.rvDayDDMMSelection.scrollToPosition(indexDay - 2)
        val mLayoutManager =
            binding.rvDayDDMMSelection.layoutManager as LinearLayoutManager
        mLayoutManager.scrollToPositionWithOffset(indexDay - 2, 0)
        day2Adapter.setPrimaryColor(primaryColor)
        day2Adapter.setHighLightItem(indexDay)
    }

    private fun initSelectYear(year: String) {
        var indexYear = yearAdapter.getIndexOf(year)
        if (indexYear == -1)
            indexYear = 2
        // Unlike the month and day helpers, the year list scrolls only when the target is at least
        // two rows in, so indices 0 and 1 leave the scroll position unchanged.
        if (indexYear - 2 >= 0)
            binding.rvYearSelection.scrollToPosition(indexYear - 2)
        yearAdapter.setPrimaryColor(primaryColor)
        yearAdapter.setHighLightItem(indexYear)
    }

    // region Public Function
    fun getSelectedDate(): LocalDate {
        // Both formats build the same "month day, year" text and differ only in which day column
        // is read, e.g. "Mar 05, 1990".
        val dateStr = when (formatDate) {
            "MM dd yyyy" -> {
                "${monthAdapter.highLightItem} ${dayAdapter.highLightItem}, ${yearAdapter.highLightItem}"
            }

            "dd MM yyyy" -> {
                "${monthAdapter.highLightItem} ${day2Adapter.highLightItem}, ${yearAdapter.highLightItem}"
            }

            else -> ""
        }
        return CalendarUtils.getLocalDateWithFormatMMMDDYYYY(dateStr)
    }

    private var onDateChangedListener: OnDateChangedListener? = null

    interface OnDateChangedListener {
        fun onDateChanged(date: LocalDate)
    }

    /**
     * Only one listener is held; adding another replaces the previous one.
     */
    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        this.onDateChangedListener = listener
    }
    // endregion

    // region Define Adapter
    lateinit var monthAdapter: SelectBirthDateAdapter
    /**
     * Like monthAdapter, these are assigned only in setupCalendar; reading them earlier throws
     * UninitializedPropertyAccessException, so the init helpers and getSelectedDate need
     * setupCalendar to have run.
     */
    lateinit var dayAdapter: SelectBirthDateAdapter
    lateinit var day2Adapter: SelectBirthDateAdapter
    lateinit var yearAdapter: SelectBirthDateAdapter
    // endregion
}
