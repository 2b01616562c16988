/*
 * A date-and-time picker view made of four vertical, snapping lists for date, hour, minute and
 * AM/PM. The lists and their adapters are built once the layout is inflated. setupSelectedDay then
 * highlights the parts of a given LocalDateTime in each list and scrolls them into view. Scrolling
 * any list re-highlights its middle row, rebuilds a LocalDateTime from all four highlighted values
 * through getSelectedDate and hands it to the single registered OnDateChangedListener. The
 * primaryColor and the four stored scroll listeners persist between calls, so a repeated
 * setupSelectedDay recolors the lists and swaps listeners instead of stacking them.
 */
package com.calbezo.library.ui.datetimeselection

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSelectDateTimeCalendarBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.CalendarUtils
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class SelectDateTimeCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCustomView(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutSelectDateTimeCalendarBinding
    private var primaryColor: Int? = null
    /**
     * These four adapters are lateinit and assigned in setupCalendar, so any public method that
     * touches them before the view is created throws UninitializedPropertyAccessException.
     */
    lateinit var dateAdapter: SelectDateTimeAdapter
    lateinit var hourAdapter: SelectDateTimeAdapter
    lateinit var minuteAdapter: SelectDateTimeAdapter
    lateinit var amPmAdapter: SelectDateTimeAdapter
    /**
     * Only one listener is held; addOnDateChangedListener overwrites it rather than adding to a
     * list.
     */
    private var onDateChangedListener: OnDateChangedListener? = null
    /**
     * Each field keeps the scroll listener last added to its list, so the next setup can remove it
     * before adding a new one.
     */
    private var dateScrollListener: RecyclerView.OnScrollListener? = null
    private var hourScrollListener: RecyclerView.OnScrollListener? = null
    private var minuteScrollListener: RecyclerView.OnScrollListener? = null
    private var amPmScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Read from the styleable and passed to CalendarUtils when the date list is built; it defaults
     * to 0 when the attribute is absent.
     */
    private var limitMonthSelect: Int = 0

    /**
     * Called from every list's scroll listener, with the date and time rebuilt from all four
     * highlighted rows, not just the list that moved.
     */
    interface OnDateChangedListener {
        fun onDateChanged(dateTime: LocalDateTime)
    }

    /**
     * Attaches the inflated layout to this view and keeps the binding, which every other method
     * here reads.
     */
    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutSelectDateTimeCalendarBinding.inflate(inflater, this, true)
        return binding
    }

    /**
     * The lists are built here, after inflation, so setupCalendar sees whatever limitMonthSelect
     * holds at this point.
     */
    override fun onCreatedView() {
        super.onCreatedView()
        setupCalendar()
    }

    override fun getStyleable(): IntArray {
        return R.styleable.SelectDateTimeCalendar
    }

    override fun applyStyleable(array: TypedArray) {
        super.applyStyleable(array)
        // A missing attribute falls back to 0.
        limitMonthSelect = array.getInteger(R.styleable.SelectDateTimeCalendar_limit_month_select, 0)
    }

    /**
     * Repeats the same four steps for each list: create the adapter, give it a vertical
     * LinearLayoutManager, attach the adapter and attach a LinearSnapHelper so a fling settles on
     * a whole row.
     */
    private fun setupCalendar() {
        with(binding) {
            val today = LocalDate.now()
            // Only the date list is given initial data here; the hour, minute and AM/PM adapters
            // are built from their DateType alone.
            val list = CalendarUtils.getDaysBeforeByMonthsCount(today, limitMonthSelect)
            dateAdapter =
                SelectDateTimeAdapter(rvDateSelection.context, SelectDateTimeAdapter.DateType.DATE, list)
            rvDateSelection.layoutManager = LinearLayoutManager(rvDateSelection.context)
            rvDateSelection.adapter = dateAdapter
            LinearSnapHelper().apply {
                // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
                // already has an OnFlingListener, so it is cleared first.
                rvDateSelection.onFlingListener = null
                attachToRecyclerView(rvDateSelection)
            }

            hourAdapter = SelectDateTimeAdapter(rvHourSelection.context, SelectDateTimeAdapter.DateType.HOUR)
            rvHourSelection.layoutManager = LinearLayoutManager(rvHourSelection.context)
            rvHourSelection.adapter = hourAdapter
            LinearSnapHelper().apply {
                rvHourSelection.onFlingListener = null
                attachToRecyclerView(rvHourSelection)
            }

            minuteAdapter =
                SelectDateTimeAdapter(rvMinuteSelection.context, SelectDateTimeAdapter.DateType.MINUTE)
            rvMinuteSelection.layoutManager = LinearLayoutManager(rvMinuteSelection.context)
            rvMinuteSelection.adapter = minuteAdapter
            LinearSnapHelper().apply {
                rvMinuteSelection.onFlingListener = null
                attachToRecyclerView(rvMinuteSelection)
            }

            amPmAdapter = SelectDateTimeAdapter(rvAmPmSelection.context, SelectDateTimeAdapter.DateType.AM_PM)
            rvAmPmSelection.layoutManager = LinearLayoutManager(rvAmPmSelection.context)
            rvAmPmSelection.adapter = amPmAdapter
            LinearSnapHelper().apply {
                rvAmPmSelection.onFlingListener = null
                attachToRecyclerView(rvAmPmSelection)
            }
        }
    }

    /**
     * Delegates to the date adapter only; the other three lists keep their title alignment.
     */
    fun setGravityStartDateTitle() {
        dateAdapter.setGravityTitle(true)
    }

    /**
     * When the selection background shows, the top and bottom views become INVISIBLE rather than
     * GONE, so they keep their space in the layout.
     */
    fun setIsShowBackgroundSelect(isShow: Boolean) {
        binding.run {
            viewSelectBackground.visibility = if (isShow) View.VISIBLE else View.GONE
            viewTop.visibility = if (isShow) View.INVISIBLE else View.VISIBLE
            viewBottom.visibility = if (isShow) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Only true is forwarded; passing false leaves the adapter's current setting unchanged.
     */
    fun setIsShowToday(isShowToday: Boolean) {
        if (isShowToday) dateAdapter.setIsShowToday(true)
    }

    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        onDateChangedListener = listener
    }


    /**
     * The color is stored before the initSelect calls because each of them passes primaryColor to
     * its adapter. For 14:05 the hour text is "2", the minute text is "05" and the AM/PM text is
     * "PM".
     */
    fun setupSelectedDay(date: LocalDateTime, primaryColor: Int?) {
        this.primaryColor = primaryColor
        binding.run {
            primaryColor?.let {
                this.viewBottom.applyBrandingBackground(it)
                this.viewTop.applyBrandingBackground(it)
            }
            // For a date after today, the date list is swapped for one built around that day so
            // the day can be found by getIndexOf below.
            if (CalendarUtils.isAfterToday(date.toDate())) {
                val list = CalendarUtils.getListDayBySelectedDay(date.toLocalDate())
                dateAdapter.updateDateTimeList(list)
            }
            if (CalendarUtils.isThisYear(date.toLocalDate())) {
                val dateStr = date.toString("EEE, MMM d YYYY")
                initSelectDate(dateStr)
            } else {
                val dateStr = date.toString("EEE, MMM d YYYY")
                initSelectDate(dateStr)
            }
            // The "h" pattern gives the 12-hour clock hour without padding, 1 to 12.
            val hourStr = date.toString("h")
            initSelectHour(hourStr)

            // The "mm" pattern always gives two digits, so 9 minutes becomes "09".
            val minuteStr = date.toString("mm")
            initSelectMinute(minuteStr)

            // Taken from the hour as "AM" or "PM", the adapter's items, whatever the locale.
            val amPmStr = if (date.hourOfDay < 12) "AM" else "PM"
            initSelectAmPm(amPmStr)
        }
    }

    /**
     * initSelectHour, initSelectMinute and initSelectAmPm follow the same steps for their own
     * list: look up the text, highlight it with the stored color, scroll and re-register the
     * scroll listener.
     */
    private fun initSelectDate(dateStr: String) {
        var index = dateAdapter.getIndexOf(dateStr)
        // Text that is not in the adapter falls back to highlighting index 2.
        if (index == -1) index = 2

        dateAdapter.run {
            setPrimaryColor(primaryColor)
            setHighLightItem(index)
        }
        // Scrolls to the row two places before the highlighted one. For example, index 7 scrolls
        // to position 5, while index 0 or 1 gives a negative position and no scroll.
        val position = index - 2
        if (position >= 0) {
            binding.rvDateSelection.scrollToPosition(position)
        }
        // The listener is registered in a posted block, not synchronously. Each call to
        // setupSelectedDay replaces the listener added by the previous call.
        binding.rvDateSelection.post {
            // Removing the previous listener first keeps a single listener on the list no matter
            // how often setupSelectedDay runs.
            dateScrollListener?.let { binding.rvDateSelection.removeOnScrollListener(it) }
            binding.rvDateSelection.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Stores this listener as soon as it is built, so the next posted block can find
                // and remove it.
                init { dateScrollListener = this }
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = binding.rvDateSelection.layoutManager as LinearLayoutManager
                    // The middle row is the average of the first and last fully visible positions,
                    // using integer division; rows 3 to 7 fully visible gives (3 + 7) / 2 = 5.
                    val curPosition =
                        (manager.findFirstCompletelyVisibleItemPosition() + manager.findLastCompletelyVisibleItemPosition()) / 2
                    dateAdapter.setHighLightItem(curPosition)
                    // Reads all four adapters, so a date-list scroll reports the hour, minute and
                    // AM/PM currently highlighted as well. A null result sends no callback.
                    val dateTime = getSelectedDate()
                    if (dateTime != null) {
                        onDateChangedListener?.onDateChanged(dateTime)
                    }
                }
            })
        }
    }

    /**
     * Same steps as initSelectDate, applied to the hour list and its listener field.
     */
    private fun initSelectHour(hourStr: String) {
        var index = hourAdapter.getIndexOf(hourStr)
        if (index == -1) index = 2
        hourAdapter.run {
            setPrimaryColor(primaryColor)
            setHighLightItem(index)
        }
        val position = index - 2
        if (position >= 0) {
            binding.rvHourSelection.scrollToPosition(position)
        }

        binding.rvHourSelection.post {
            hourScrollListener?.let { binding.rvHourSelection.removeOnScrollListener(it) }
            binding.rvHourSelection.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                init { hourScrollListener = this }
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = binding.rvHourSelection.layoutManager as LinearLayoutManager
                    val curPosition =
                        (manager.findFirstCompletelyVisibleItemPosition() + manager.findLastCompletelyVisibleItemPosition()) / 2
                    hourAdapter.setHighLightItem(curPosition)
                    val dateTime = getSelectedDate()
                    if (dateTime != null) {
                        onDateChangedListener?.onDateChanged(dateTime)
                    }
                }
            })
        }
    }

    /**
     * Same steps as initSelectDate, applied to the minute list and its listener field.
     */
    private fun initSelectMinute(minuteStr: String) {
        var index = minuteAdapter.getIndexOf(minuteStr)
        if (index == -1) index = 2

        minuteAdapter.run {
            setPrimaryColor(primaryColor)
            setHighLightItem(index)
        }
        val position = index - 2
        if (position >= 0) {
            binding.rvMinuteSelection.scrollToPosition(position)
        }

        binding.rvMinuteSelection.post {
            minuteScrollListener?.let { binding.rvMinuteSelection.removeOnScrollListener(it) }
            binding.rvMinuteSelection.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                init { minuteScrollListener = this }
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = binding.rvMinuteSelection.layoutManager as LinearLayoutManager
                    val curPosition =
                        (manager.findFirstCompletelyVisibleItemPosition() + manager.findLastCompletelyVisibleItemPosition()) / 2
                    minuteAdapter.setHighLightItem(curPosition)
                    val dateTime = getSelectedDate()
                    if (dateTime != null) {
                        onDateChangedListener?.onDateChanged(dateTime)
                    }
                }
            })
        }
    }

    /**
     * Same steps as initSelectDate, applied to the AM/PM list and its listener field.
     */
    private fun initSelectAmPm(amPmStr: String) {
        var index = amPmAdapter.getIndexOf(amPmStr)
        if (index == -1) index = 2
        amPmAdapter.run {
            setPrimaryColor(primaryColor)
            setHighLightItem(index)
        }
        val position = index - 2
        if (position >= 0) {
            binding.rvAmPmSelection.scrollToPosition(position)
        }

        binding.rvAmPmSelection.post {
            amPmScrollListener?.let { binding.rvAmPmSelection.removeOnScrollListener(it) }
            binding.rvAmPmSelection.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                init { amPmScrollListener = this }
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = binding.rvAmPmSelection.layoutManager as LinearLayoutManager
                    val curPosition =
                        (manager.findFirstCompletelyVisibleItemPosition() + manager.findLastCompletelyVisibleItemPosition()) / 2
                    amPmAdapter.setHighLightItem(curPosition)
                    val dateTime = getSelectedDate()
                    if (dateTime != null) {
                        onDateChangedListener?.onDateChanged(dateTime)
                    }
                }
            })
        }
    }

    /**
     * setOnTouchListener replaces any touch listener already on the view, so calling this again
     * drops the earlier callback.
     */
    private fun onScrollRecyclerView(view: RecyclerView, isScroll: (Boolean) -> Unit) {
        // ACTION_DOWN reports true; ACTION_UP and ACTION_CANCEL report false. Returning false
        // lets the RecyclerView still handle the touch.
        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> { isScroll(true) }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { isScroll(false) }
            }
            false
        }
    }

    /**
     * All four lists share one callback, so a caller cannot tell which list was touched; a typical
     * use is pausing a parent's own scrolling while a list is held.
     */
    fun onScrollDateTime(isScroll: (Boolean) -> Unit) {
        binding.run {
            onScrollRecyclerView(rvDateSelection) { isScrollable -> isScroll(isScrollable) }
            onScrollRecyclerView(rvHourSelection) { isScrollable -> isScroll(isScrollable) }
            onScrollRecyclerView(rvMinuteSelection) { isScrollable -> isScroll(isScrollable) }
            onScrollRecyclerView(rvAmPmSelection) { isScrollable -> isScroll(isScrollable) }
        }
    }

    /**
     * The four highlighted values are joined with single spaces in date, hour, minute, AM/PM
     * order, for example "<date text> 2 05 PM", and parsed by CalendarUtils. Scroll listeners
     * treat a null result as nothing to report.
     */
    fun getSelectedDate(): LocalDateTime? {
        val datePre = dateAdapter.getHighLightItem()
        val hourPre = hourAdapter.getHighLightItem()
        val minPre = minuteAdapter.getHighLightItem()
        val ampmPre = amPmAdapter.getHighLightItem()
        val dateStr = "$datePre $hourPre $minPre $ampmPre"
        return CalendarUtils.getLocalDateTimeWithFormatEEEMMMDYYYYhmma(dateStr)
    }
}
