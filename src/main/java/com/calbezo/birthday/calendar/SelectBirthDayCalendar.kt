/*
 * Provides a wheel-style birthday picker built from four vertical snapping lists: a year list, a
 * month list and two day lists, only one of which is shown depending on the chosen format. Once
 * the view is created, setupCalendar builds one adapter per list, and setupSelectedDay then
 * highlights the given date in each list and attaches a scroll listener to each. As the user
 * scrolls, each listener recomputes its highlighted row from the fully visible rows. Month and
 * year changes also resize both day lists. The registered OnDateChangedListener receives the date
 * that getSelectedDate rebuilds from the highlighted rows. The adapters are the shared state that
 * every listener reads, so the month and year highlights decide what the day lists offer.
 */
package com.calbezo.birthday.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.LayoutSelectBirthdayCalendarBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import org.joda.time.LocalDate
import timber.log.Timber
import java.util.Locale

class SelectBirthDayCalendar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
): BaseCustomView(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutSelectBirthdayCalendarBinding
    private lateinit var yearAdapter: SelectBirthdayAdapter
    private lateinit var monthAdapter: SelectBirthdayAdapter
    private lateinit var dayAdapter: SelectBirthdayAdapter
    /**
     * Backs rvDayDDMMSelection, the day list used for the "dd MM yyyy" format; it gets the same
     * day string and day-count updates as dayAdapter, so either day list can be shown.
     */
    private lateinit var day2Adapter: SelectBirthdayAdapter

    /**
     * Passed to each adapter through setPrimaryColor in the init methods, not when the adapters
     * are constructed.
     */
    private var primaryColor: Int? = null
    private var initDate: LocalDate? = null
    private var onDateChangedListener: OnDateChangedListener? = null
    /**
     * Decides both which day list is visible and which day adapter getSelectedDate reads; only "MM
     * dd yyyy" and "dd MM yyyy" are matched anywhere.
     */
    private var formatDate = "MM dd yyyy"

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutSelectBirthdayCalendarBinding.inflate(inflater, this, true)
        return binding
    }

    override fun onCreatedView() {
        super.onCreatedView()
        // Creates the four lateinit adapters that setupSelectedDay and every scroll listener use,
        // so neither may run before this point.
        setupCalendar(primaryColor)
    }

    /**
     * Binds a new adapter to each list and stores it in its field through also; both day lists get
     * DAY adapters.
     */
    private fun setupCalendar(primaryColor: Int?) {
        this.primaryColor = primaryColor

        binding.rvMonthSelection.setup(
            adapter = SelectBirthdayAdapter(binding.rvMonthSelection.context, SelectBirthdayAdapter.DateType.MONTH).also {
                monthAdapter = it
            })

        binding.rvYearSelection.setup(
            adapter = SelectBirthdayAdapter(binding.rvYearSelection.context, SelectBirthdayAdapter.DateType.YEAR).also {
                yearAdapter = it
            })

        binding.rvDaySelection.setup(
            adapter = SelectBirthdayAdapter(binding.rvDaySelection.context, SelectBirthdayAdapter.DateType.DAY).also {
                dayAdapter = it
            })

        binding.rvDayDDMMSelection.setup(
            adapter = SelectBirthdayAdapter(binding.rvDayDDMMSelection.context, SelectBirthdayAdapter.DateType.DAY).also {
                day2Adapter = it
            })
    }

    /**
     * Order matters: year and month are highlighted before the day lists, because initSelectDay
     * and initSelectDay2 size their lists from monthAdapter.getMonthNumber() and
     * yearAdapter.isLeapYear().
     */
    fun setupSelectedDay(
        date: LocalDate, primaryColor: Int?, format: String = "MM dd yyyy"
    ) {
        this.primaryColor = primaryColor
        initDate = date
        formatDate = format
        // English month abbreviations keep the text independent of the device locale; for example,
        // 5 March 2000 gives "Mar 05 2000", which splits into month "Mar", day "05" and year
        // "2000".
        val dateStr = date.toString("MMM dd yyyy", Locale.ENGLISH)
        dateStr.split(" ").apply {
            // A string that does not split into exactly three parts leaves every list without a
            // highlight and without scroll listeners.
            if(size == 3) {
                initSelectYear(this[2])
                initSelectMonth(this[0])
                initSelectDay(this[1])
                initSelectDay2(this[1])
            }
        }
        // Only one day list is visible at a time; any other format leaves visibility as it was,
        // while formatDate still takes the new value.
        when(format) {
            "MM dd yyyy" -> {
                binding.rvDayDDMMSelection.gone()
                binding.rvDaySelection.visible()
            }
            "dd MM yyyy" -> {
                binding.rvDaySelection.gone()
                binding.rvDayDDMMSelection.visible()
            }
        }
    }

    /**
     * A vertical LinearLayoutManager combined with LinearSnapHelper makes each list settle with a
     * row centred after a fling. The fling listener is cleared first because a SnapHelper throws
     * when attached to a RecyclerView that already has one.
     */
    private fun RecyclerView.setup(
        adapter: SelectBirthdayAdapter
    ): SelectBirthdayAdapter {
        val snapHelper = LinearSnapHelper()
        this.layoutManager = LinearLayoutManager(this.context)
        this.adapter = adapter
        this.onFlingListener = null;
        snapHelper.attachToRecyclerView(this)

        return adapter
    }

    private fun initSelectMonth(monthStr: String) {
        monthAdapter.setPrimaryColor(primaryColor)
        // A month the adapter does not contain falls back to row 2.
        val indexOf = monthAdapter.getIndexOf(monthStr).let { if(it == -1) 2 else it }
        monthAdapter.setHighLightItem(indexOf)
        // Scrolling to the row two above the target leaves room above the highlight; with index 5,
        // the list scrolls to row 3 and row 5 is highlighted. Indexes 0 and 1 skip the scroll.
        if(indexOf - 2 >= 0) {
            binding.rvMonthSelection.scrollToPosition(indexOf - 2)
        }

        with(binding.rvMonthSelection) {
            // post defers registering the listener until after the current message has run, so it
            // is added after the initial scroll request above.
            post {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val layoutManager = layoutManager as LinearLayoutManager
                        // Only completely visible rows count, so a partly clipped row at either
                        // edge does not shift the highlight.
                        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        val itemsPerPage = monthAdapter.itemCount

                        // Picks the centre of the fully visible window. For a middle window of
                        // rows 4..8, the result is (4+8)/2 = 6, and at the top, rows 0..3 give 1.
                        // At the bottom, the end case overrides the average: with 12 items and
                        // rows 8..11, the average would be 9, but row 10 is chosen.
                        val hlItem = if (firstVisibleItemPosition == 0 && lastVisibleItemPosition == 3) {
                            // The scroll view has shown the first item
                            1
                        } else if (lastVisibleItemPosition == itemsPerPage - 1 && firstVisibleItemPosition == itemsPerPage - 4) {
                            // The scroll view has shown the last item
                            itemsPerPage - 2
                        } else {
                            // The scroll view has fully shown the current page
                            (firstVisibleItemPosition + lastVisibleItemPosition) / 2
                        }
                        monthAdapter.setHighLightItem(hlItem)
                        // A month change can change the number of days, so both day lists are
                        // resized; here the listener is notified only through the lambda passed to
                        // updateDayOfMonth.
                        dayAdapter.updateDayOfMonth(monthAdapter.getMonthNumber(), yearAdapter.isLeapYear()) {
                            onDateChangedListener?.onDateChanged(getSelectedDate())
                        }
                        day2Adapter.updateDayOfMonth(monthAdapter.getMonthNumber(), yearAdapter.isLeapYear()) {
                            onDateChangedListener?.onDateChanged(getSelectedDate())
                        }
                    }
                })
            }
        }
    }

    private fun initSelectDay(dayStr: String) {
        dayAdapter.setPrimaryColor(primaryColor)
        // The list is sized for the month and year already highlighted before the day is looked
        // up. The empty lambda means this setup step notifies no one.
        dayAdapter.updateDayOfMonth(monthAdapter.getMonthNumber(), yearAdapter.isLeapYear()) {}
        // A day that is missing from the resized list falls back to row 2.
        val indexOf = dayAdapter.getIndexOf(dayStr).let { if(it == -1) 2 else it }
        dayAdapter.setHighLightItem(indexOf)
        if(indexOf - 2 >= 0) {
            binding.rvDaySelection.scrollToPosition(indexOf - 2)
        }

        with(binding.rvDaySelection) {
            post {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val layoutManager = layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        val itemsPerPage = dayAdapter.itemCount

                        val hlItem = if (firstVisibleItemPosition == 0 && lastVisibleItemPosition == 3) {
                            // The scroll view has shown the first item
                            1
                        } else if (lastVisibleItemPosition == itemsPerPage - 1 && firstVisibleItemPosition == itemsPerPage - 4) {
                            // The scroll view has shown the last item
                            itemsPerPage - 2
                        } else {
                            // The scroll view has fully shown the current page
                            (firstVisibleItemPosition + lastVisibleItemPosition) / 2
                        }
                        dayAdapter.setHighLightItem(hlItem)

                        // A day change affects no other list, so the listener is told directly,
                        // with the date rebuilt from all the highlights.
                        onDateChangedListener?.onDateChanged(getSelectedDate())
                    }
                })
            }
        }
    }

    private fun initSelectDay2(dayStr: String) {
        day2Adapter.setPrimaryColor(primaryColor)
        // Mirrors initSelectDay for the list shown in the "dd MM yyyy" format, so both day lists
        // start on the same day.
        day2Adapter.updateDayOfMonth(monthAdapter.getMonthNumber(), yearAdapter.isLeapYear()) {}
        val indexOf = day2Adapter.getIndexOf(dayStr).let { if(it == -1) 2 else it }
        day2Adapter.setHighLightItem(indexOf)
        if(indexOf - 2 >= 0) {
            binding.rvDayDDMMSelection.scrollToPosition(indexOf - 2)
        }

        with(binding.rvDayDDMMSelection) {
            post {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val layoutManager = layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        val itemsPerPage = day2Adapter.itemCount

                        val hlItem = if (firstVisibleItemPosition == 0 && lastVisibleItemPosition == 3) {
                            // The scroll view has shown the first item
                            1
                        } else if (lastVisibleItemPosition == itemsPerPage - 1 && firstVisibleItemPosition == itemsPerPage - 4) {
                            // The scroll view has shown the last item
                            itemsPerPage - 2
                        } else {
                            // The scroll view has fully shown the current page
                            (firstVisibleItemPosition + lastVisibleItemPosition) / 2
                        }
                        day2Adapter.setHighLightItem(hlItem)
                        onDateChangedListener?.onDateChanged(getSelectedDate())
                    }
                })
            }
        }
    }

    private fun initSelectYear(yearStr: String) {
        yearAdapter.setPrimaryColor(primaryColor)
        // A year that is not in the adapter falls back to row 2, the same as in the month and day
        // lists.
        val indexOf = yearAdapter.getIndexOf(yearStr).let { if(it == -1) 2 else it }
        yearAdapter.setHighLightItem(indexOf)
        if(indexOf - 2 >= 0) {
            binding.rvYearSelection.scrollToPosition(indexOf - 2)
        }

        with(binding.rvYearSelection) {
            post {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val layoutManager = layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        val itemsPerPage = yearAdapter.itemCount

                        val hlItem = if (firstVisibleItemPosition == 0 && lastVisibleItemPosition == 3) {
                                // The scroll view has shown the first item
                                1
                            } else if (lastVisibleItemPosition == itemsPerPage - 1 && firstVisibleItemPosition == itemsPerPage - 4) {
                                // The scroll view has shown the last item
                                itemsPerPage - 2
                            } else {
                                // The scroll view has fully shown the current page
                                (firstVisibleItemPosition + lastVisibleItemPosition) / 2
                            }
                        Timber.e("test123: rvYearSelection - hlItem = $hlItem")
                        yearAdapter.setHighLightItem(hlItem)
                        // Changing the year can add or remove 29 February, so both day lists are
                        // resized using yearAdapter.isLeapYear(), read after the highlight above
                        // was updated.
                        dayAdapter.updateDayOfMonth(monthAdapter.getMonthNumber(), yearAdapter.isLeapYear()) {
                            onDateChangedListener?.onDateChanged(getSelectedDate())
                        }
                        day2Adapter.updateDayOfMonth(monthAdapter.getMonthNumber(), yearAdapter.isLeapYear()) {
                            onDateChangedListener?.onDateChanged(getSelectedDate())
                        }
                    }
                })
            }
        }
    }

    /**
     * Rebuilds the date from the highlighted month, the day list that matches formatDate, and the
     * year, joined as "month day, year" and parsed by CalendarUtils; for example, highlights Mar,
     * 05 and 2000 give "Mar 05, 2000". Both formats produce the same string shape and differ only
     * in which day adapter is read.
     */
    fun getSelectedDate(): LocalDate {
        val date = when(formatDate) {
            "MM dd yyyy" -> {
                val m = monthAdapter.getHighLightItem()
                val d = dayAdapter.getHighLightItem()
                val y = yearAdapter.getHighLightItem()
                "$m $d, $y"
            }
            "dd MM yyyy" -> {
                val m = monthAdapter.getHighLightItem()
                val d = day2Adapter.getHighLightItem()
                val y = yearAdapter.getHighLightItem()
                "$m $d, $y"
            }
            else -> {
                ""
            }
        }

        val localDate = CalendarUtils.getLocalDateWithFormatMMMDDYYYY(date)
        Timber.e("test123: select date = $localDate")
        return localDate
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one. The scroll listeners read
     * this field at scroll time, so it can be set before or after setupSelectedDay.
     */
    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        this.onDateChangedListener = listener
    }

    /**
     * Receives the date rebuilt by getSelectedDate from the scroll listeners of all four lists.
     */
    interface OnDateChangedListener {
        fun onDateChanged(date: LocalDate)
    }
}
