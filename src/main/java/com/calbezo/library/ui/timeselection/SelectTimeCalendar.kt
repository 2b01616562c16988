/*
 * Shows a time picker made of three snapping vertical lists for hour, minute and AM/PM, each
 * backed by a SelectTimeAdapter whose highlighted item is the current choice. onCreatedView builds
 * the lists. setupSelectedDay must come later: it highlights and scrolls each list to a starting
 * time, then adds scroll listeners. While scrolling, each list highlights its middle fully visible
 * row. After scrolling stops, one shared debounced callback reads all three highlights through
 * getSelectedDate and passes the result to the registered listener.
 */
package com.calbezo.library.ui.timeselection

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.LayoutSelectTimeCalendarBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.applyBrandingBackground
import org.joda.time.LocalDateTime

class SelectTimeCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Set in initViewDataBinding; every method that reaches a list depends on that having run
     * first.
     */
    private lateinit var binding: LayoutSelectTimeCalendarBinding

    /**
     * Only one listener is kept, so each call to addOnDateChangedListener replaces the one before.
     */
    private var onDateChangedListener: OnDateChangedListener? = null

    private lateinit var hourAdapter: SelectTimeAdapter
    private lateinit var minuteAdapter: SelectTimeAdapter
    private lateinit var amPmAdapter: SelectTimeAdapter

    /**
     * Stored before the init methods run so each adapter gets the same color.
     */
    private var primaryColor: Int? = null

    interface OnDateChangedListener {
        fun onDateChanged(changedDate: LocalDateTime)
    }

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutSelectTimeCalendarBinding.inflate(inflater, this, true)
        return binding
    }

    override fun onCreatedView() {
        super.onCreatedView()

        setupCalendar()
    }

    private fun setupCalendar() {
        binding.rvHourSelection.apply {
            this@SelectTimeCalendar.hourAdapter =
                SelectTimeAdapter(context, SelectTimeAdapter.DateType.HOUR)
            layoutManager = LinearLayoutManager(context)
            adapter = this@SelectTimeCalendar.hourAdapter
            val snapHelper = LinearSnapHelper()
            // LinearSnapHelper.attachToRecyclerView throws if the list already has an
            // OnFlingListener, so any existing one is cleared first.
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }
        binding.rvMinuteSelection.apply {
            this@SelectTimeCalendar.minuteAdapter =
                SelectTimeAdapter(context, SelectTimeAdapter.DateType.MINUTE)
            layoutManager = LinearLayoutManager(context)
            adapter = this@SelectTimeCalendar.minuteAdapter
            val snapHelper = LinearSnapHelper()
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }
        binding.rvAmPmSelection.apply {
            this@SelectTimeCalendar.amPmAdapter =
                SelectTimeAdapter(context, SelectTimeAdapter.DateType.AM_PM)
            layoutManager = LinearLayoutManager(context)
            adapter = this@SelectTimeCalendar.amPmAdapter
            val snapHelper = LinearSnapHelper()
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }
    }

    /**
     * Builds today's date with the wheel's hour and minute, then passes it through
     * CalendarUtils.removeSecond; an item that doesn't parse as a number counts as 0.
     */
    fun getSelectedDate(): LocalDateTime {
        // Convert the 12-hour selection to a 24-hour value
        val hour = if (amPmAdapter.highLightItem == "AM") {
            // In the AM half, "12" maps to hour 0 (midnight), and any other hour keeps its value,
            // so "7" gives 7.
            if (hourAdapter.highLightItem.toIntOrNull() == 12) 0 else hourAdapter.highLightItem.toIntOrNull()
                ?: 0
        } else {
            // In the PM half, "12" stays 12 (noon) and any other hour gets 12 added, so "3" gives
            // 15.
            if (hourAdapter.highLightItem.toIntOrNull() == 12) hourAdapter.highLightItem.toIntOrNull()
                ?: 0 else (hourAdapter.highLightItem.toIntOrNull() ?: 0) + 12
        }
        val minute = minuteAdapter.highLightItem.toIntOrNull() ?: 0
        val dateResult = LocalDateTime.now().withHourOfDay(hour).withMinuteOfHour(minute)
        return CalendarUtils.removeSecond(dateResult)
    }

    /**
     * Needs onCreatedView to have run, because the adapters are lateinit and set only in
     * setupCalendar.
     */
    fun setupSelectedDay(date: LocalDateTime, primaryColor: Int?) {
        this.primaryColor = primaryColor
        primaryColor?.let { currentTheme ->
            binding.viewBottom.applyBrandingBackground(currentTheme)
            binding.viewTop.applyBrandingBackground(currentTheme)
        }

        // The Joda pattern "h" gives a 1–12 hour without padding, and "mm" gives a two-digit
        // minute such as "05", so the text can match the adapters' items.
        initSelectHour(date.toString("h"))
        initSelectMinute(date.toString("mm"))
        // The half-day text is taken from the hour as "AM" or "PM", which getSelectedDate compares
        // with "AM".
        initSelectAmPm(if (date.hourOfDay < 12) "AM" else "PM")
    }

    private fun initSelectHour(hourStr: String) {
        // If the text is not found, the highlight falls back to index 2. The scroll target is then
        // 0, so the list stays at the top.
        var index = (hourAdapter.getIndexOf(hourStr))
        if (index == -1) {
            index = 2
        }
        hourAdapter.setPrimaryColor(primaryColor)
        hourAdapter.setHighLightItem(index)
        // Scrolling to two rows before the highlighted one puts it two rows below the first
        // position shown. For example, index 5 scrolls to position 3.
        val indexScroll = index - 2
        if (indexScroll >= 0) {
            binding.rvHourSelection.scrollToPosition(indexScroll)
        }
        binding.rvHourSelection.apply {
            // post defers adding the listener to a later main-thread message, after the highlight
            // and scroll above have been requested.
            post {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override
                    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        val layoutManager = binding.rvHourSelection.layoutManager as LinearLayoutManager
                        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val last = layoutManager.findLastCompletelyVisibleItemPosition()
                        // Takes the middle of the fully visible range, so rows 4 to 8 give 6. With
                        // no fully visible row, both ends are -1 and the result is -1.
                        val centerItem = (first + last) / 2
                        hourAdapter.setHighLightItem(centerItem)

                        // Each scroll event cancels the pending notification and reschedules it.
                        // The listener therefore fires once, 500 ms after the last scroll on any
                        // of the three lists.
                        selectDateHandler.removeCallbacks(debounceCallback)
                        selectDateHandler.postDelayed(debounceCallback, 500)
                    }
                })
            }
        }
    }

    private fun initSelectMinute(minuteStr: String) {
        // Same fallback as the hour list: a minute text not in the adapter highlights index 2.
        var index = (minuteAdapter.getIndexOf(minuteStr))
        if (index == -1) {
            index = 2
        }
        minuteAdapter.setPrimaryColor(primaryColor)
        minuteAdapter.setHighLightItem(index)
        val indexScroll = index - 2
        if (indexScroll >= 0) {
            binding.rvMinuteSelection.scrollToPosition(indexScroll)
        }
        binding.rvMinuteSelection.apply {
            post {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override
                    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        val layoutManager = binding.rvMinuteSelection.layoutManager as LinearLayoutManager
                        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val last = layoutManager.findLastCompletelyVisibleItemPosition()
                        val centerItem = (first + last) / 2
                        minuteAdapter.setHighLightItem(centerItem)

                        selectDateHandler.removeCallbacks(debounceCallback)
                        selectDateHandler.postDelayed(debounceCallback, 500)
                    }
                })
            }
        }
    }

    private fun initSelectAmPm(amPmStr: String) {
        // The "AM" or "PM" text is looked up the same way, and a miss falls back to index 2.
        var index = (amPmAdapter.getIndexOf(amPmStr))
        if (index == -1) {
            index = 2
        }
        amPmAdapter.setPrimaryColor(primaryColor)
        amPmAdapter.setHighLightItem(index)
        val indexScroll = index - 2
        if (indexScroll >= 0) {
            binding.rvAmPmSelection.scrollToPosition(indexScroll)
        }
        binding.rvAmPmSelection.apply {
            post {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override
                    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        val layoutManager = binding.rvAmPmSelection.layoutManager as LinearLayoutManager
                        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val last = layoutManager.findLastCompletelyVisibleItemPosition()
                        // Same midpoint rule as the hour list, applied to the half-day list.
                        val centerItem = (first + last) / 2
                        amPmAdapter.setHighLightItem(centerItem)

                        selectDateHandler.removeCallbacks(debounceCallback)
                        selectDateHandler.postDelayed(debounceCallback, 500)
                    }
                })
            }
        }
    }

    /**
     * Bound to the main looper, so the debounced callback runs on the UI thread, where the
     * adapters are read.
     */
    private val selectDateHandler = Handler(Looper.getMainLooper())

    /**
     * The three lists share this single Runnable, so removeCallbacks from any list cancels a
     * notification scheduled by another.
     */
    private val debounceCallback = Runnable {
        onDateChangedListener?.onDateChanged(getSelectedDate())
    }

    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        onDateChangedListener = listener
    }
}
