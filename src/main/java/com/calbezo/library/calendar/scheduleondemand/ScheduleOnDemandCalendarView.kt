/*
 * Wraps a scrollable month calendar in a FrameLayout that lets the user pick one day within a
 * fixed window starting today. setupCalendar stores the listener and branding colour, installs the
 * day and week-header binders, sets the month range, and wires the header arrows and scroll
 * listener. The binders then read selectedDay, the branding drawable and isValidDay each time a
 * cell is drawn. A tap on a selectable day goes through setSelectedDate, which stores the day, has
 * the calendar redraw both the new and the previous cell, and then reports the date to the
 * listener. Nothing is drawn with these binders until setupCalendar runs, since they are only
 * installed there.
 */
package com.calbezo.library.calendar.scheduleondemand

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.widget.ImageViewCompat

import com.calbezo.library.R
import com.calbezo.library.calendar.MonthDayBinder
import com.calbezo.library.calendar.MonthHeaderFooterBinder
import com.calbezo.library.calendar.ViewContainer
import com.calbezo.library.calendar.core.CalendarDay
import com.calbezo.library.calendar.core.CalendarMonth
import com.calbezo.library.calendar.core.DayPosition
import com.calbezo.library.calendar.core.displayText
import com.calbezo.library.calendar.core.displayTextTwoChars
import com.calbezo.library.calendar.core.daysOfWeek
import com.calbezo.library.calendar.core.nextMonth
import com.calbezo.library.calendar.core.previousMonth
import com.calbezo.library.calendar.core.yearMonth
import com.calbezo.library.databinding.ItemScheduleOnDemandCalendarDayOfMonthBinding
import com.calbezo.library.databinding.LayoutScheduleOnDemandCalendarViewBinding
import com.calbezo.library.databinding.LayoutScheduleOnDemandCalendarWeekHeaderBinding

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

class ScheduleOnDemandCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                             defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child at
     * construction.
     */
    private val binding =
        LayoutScheduleOnDemandCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Arrow tint for a disabled previous or next button; activeColor below is the tint used when
     * the arrow is enabled.
     */
    private var disableColor: Int = Color.parseColor("#D5D5D5")
    private var activeColor: Int = Color.parseColor("#1c1b1f")

    /**
     * At most one day is selected at a time; it changes only through setSelectedDate, which also
     * redraws the affected cells.
     */
    var selectedDay: CalendarDay? = null
        private set

    /**
     * Captured once when the view is built, so the month range and the selectable window stay
     * fixed even if the view outlives the day it was created.
     */
    private val startMonth = YearMonth.now()
    private val startDay = LocalDate.now()

    /**
     * endMonth is twelve months after startMonth and bounds both the scroll range and the next
     * arrow; endDay is 365 days after today, so a view built on day D accepts D through D+365
     * inclusive.
     */
    private val endMonth = startMonth.plusMonths(MAX_MONTH)
    private val endDay = startDay.plusDays(MAX_DAYS)

    private var listener: OnScheduleOnDemandListener? = null

    /**
     * Used for today's number and, through bgDayDrawable, for the selected-day circle; replaced in
     * setupCalendar.
     */
    private var customBrandingColor: Int = Color.parseColor("#7470ef")
    /**
     * Null until setupBrandingColor runs, in which case the selected cell falls back to a drawable
     * resource.
     */
    private var bgDayDrawable: GradientDrawable? = null

    /**
     * selectedDay is updated before the notify calls so the rebinds read the new value; both the
     * new and the old cell are redrawn so that only one shows the selected style. Passing null
     * clears the selection and redraws just the old cell. No range check is made here, unlike in
     * the tap handler.
     */
    fun setSelectedDate(calendarDay: CalendarDay?, scrollToSelectedMonth: Boolean = false) {
        val oldDate = selectedDay
        selectedDay = calendarDay
        if (calendarDay != null) {
            binding.calendarView.notifyDateChanged(calendarDay.date, calendarDay.position)
        }
        oldDate?.let { binding.calendarView.notifyDateChanged(it.date, it.position) }
        // Scrolls only when asked to and when a day is given.
        if (scrollToSelectedMonth && calendarDay != null) {
            val month = calendarDay.date.yearMonth
            if (month != null)
                binding.calendarView.scrollToMonth(month)
        }
    }

    /**
     * The listener and colour are stored, and the drawable built, before the binders are
     * installed, because bind reads them. Binders are set before setup so the first cells drawn
     * use them; weeks start on Monday, and daysOfWeek.first() passes that start day to the
     * calendar.
     */
    fun setupCalendar(customBrandingColor: Int, onScheduleOnDemandListener: OnScheduleOnDemandListener) {
        listener = onScheduleOnDemandListener
        this.customBrandingColor = customBrandingColor
        setupBrandingColor()
        val daysOfWeek = daysOfWeek(DayOfWeek.MONDAY)
        configureBinders(daysOfWeek)
        binding.calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        binding.calendarView.scrollToMonth(YearMonth.now())
        // Update the month header whenever the visible month changes.
        binding.calendarView.setMonthScrollListener {
            binding.layoutMonthHeader.tvMonthYearText.text = it.yearMonth.displayText()
            updatePreviousAndNextButton(it.yearMonth)
            // Refresh the calendar.
            selectedDay?.date?.let {
                binding.calendarView.notifyDateChanged(it)
            }
        }
        // Handle show next/previous from the month header.
        binding.layoutMonthHeader.imvNextMonth.setOnClickListener {
            // Steps from the first visible month, so when several months are on screen the arrows
            // move relative to that one; the arrows are disabled at the range ends by
            // updatePreviousAndNextButton.
            val firstMonth = binding.calendarView.findFirstVisibleMonth()
            firstMonth?.let {
                val nextMonth = it.yearMonth.nextMonth
                binding.calendarView.smoothScrollToMonth(nextMonth)
            }
        }
        binding.layoutMonthHeader.imvPreviousMonth.setOnClickListener {
            val firstMonth = binding.calendarView.findFirstVisibleMonth()
            firstMonth?.let {
                val nextMonth = it.yearMonth.previousMonth
                binding.calendarView.smoothScrollToMonth(nextMonth)
            }
        }
    }

    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {
        // Holds the view binding of one day cell and the CalendarDay last bound to it; day is
        // assigned in bind, which runs before the cell is shown and can be tapped.
        class DayViewContainer(view: View) : ViewContainer(view) {
            val binding = ItemScheduleOnDemandCalendarDayOfMonthBinding.bind(view)

            lateinit var day: CalendarDay

            init {
                view.setOnClickListener {
                    // Taps on cells from adjacent months, or on days outside the selectable
                    // window, are ignored.
                    if (day.position != DayPosition.MonthDate || isValidDay(day.date).not()) {
                        return@setOnClickListener
                    }
                    // Tapping the day that is already selected neither redraws nor notifies the
                    // listener again.
                    if (selectedDay?.date != day.date) {
                        setSelectedDate(day)
                        listener?.onSelectedDay(day.date)
                    }
                }
            }
        }

        // Wraps the header row whose children are the weekday label TextViews.
        class WeekViewContainer(view: View) : ViewContainer(view) {
            val headerContainer = LayoutScheduleOnDemandCalendarWeekHeaderBinding.bind(view).lnHeaderContainer
        }

        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                return DayViewContainer(view)
            }
            // Within the current month, a day is drawn as selected, today, selectable or out of
            // range, checked in that order, so the selected style wins over the today colour.
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val context = binding.root.context
                val textView = container.binding.tvDay
                val clDayOfMonthContainer = container.binding.clDayOfMonthContainer
                textView.text = data.date.dayOfMonth.toString()
                if (data.position == DayPosition.MonthDate) {
                    textView.visibility = View.VISIBLE
                    if (selectedDay?.date == data.date) {
                        // Uses the branding oval when setupBrandingColor has built it, else the
                        // drawable resource.
                        bgDayDrawable?.let {
                            clDayOfMonthContainer.background = it
                        } ?: kotlin.run {
                            clDayOfMonthContainer.setBackgroundResource(R.drawable.bg_calendar_selected_day)
                        }
                        textView.setTextColor(ContextCompat.getColor(context, R.color.white))
                    } else {
                        // Clears any selected background left over from an earlier binding of a
                        // recycled cell.
                        clDayOfMonthContainer.setBackgroundResource(0)
                        when {
                            // Today is compared with the current date at bind time, not with
                            // startDay.
                            data.date.isEqual(LocalDate.now()) -> {
                                textView.setTextColor(customBrandingColor)
                            }
                            isValidDay(data.date) -> {
                                textView.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                            }
                            else -> {
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_331E0A3C
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // Cells from adjacent months keep their number text but hide it and drop any
                    // background.
                    textView.visibility = View.INVISIBLE
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_331E0A3C))
                    clDayOfMonthContainer.background = null
                }
            }
        }
        // Setup MonthHeaderBinder, this will automatically create and bind ViewContainers for months
        // on the calendar.
        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<WeekViewContainer> {
            override fun create(view: View): WeekViewContainer {
                return WeekViewContainer(view)
            }

            override fun bind(container: WeekViewContainer, data: CalendarMonth) {
                // The tag marks a header whose day labels are already set up.
                if (container.headerContainer.tag == null) {
                    container.headerContainer.tag = data.yearMonth
                    // Each child is cast to TextView and labelled by its index into daysOfWeek, so
                    // the header layout must hold only TextViews and no more of them than
                    // daysOfWeek has entries; context here is this view's own context.
                    container.headerContainer.children.map { it as TextView }
                        .forEachIndexed { index, textView ->
                            textView.text = daysOfWeek[index].displayTextTwoChars(uppercase = true)
                            textView.setTextColor(ContextCompat.getColor(context, R.color.color_7B7E91))
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                            textView.typeface = ResourcesCompat.getFont(context, R.font.opensans_semibold)
                        }
                }
            }
        }
    }

    /**
     * Builds an oval filled with the branding colour; one instance is reused as the background of
     * whichever cell is selected.
     */
    private fun setupBrandingColor() {
        bgDayDrawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(customBrandingColor)
        }
    }

    private fun setImageTintColor(imageView: ImageView, @ColorInt color: Int) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    }

    /**
     * Called from the month scroll listener; only the exact first and last months of the range
     * disable an arrow, and every other month enables both arrows.
     */
    private fun updatePreviousAndNextButton(currentCalendarMonth: YearMonth) {
        if (currentCalendarMonth == startMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, disableColor)
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = false
        } else {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, activeColor)
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = true
        }

        if (currentCalendarMonth == endMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvNextMonth, disableColor)
            binding.layoutMonthHeader.imvNextMonth.isEnabled = false
        } else {
            setImageTintColor(binding.layoutMonthHeader.imvNextMonth, activeColor)
            binding.layoutMonthHeader.imvNextMonth.isEnabled = true
        }
    }

    companion object {
        // Selectable range, counted from today.
        private const val MAX_DAYS = 365L
        private const val MAX_MONTH = 12L
    }
    /**
     * Inclusive on both ends: startDay and endDay themselves are valid, while the day before
     * startDay and the day after endDay are not.
     */
    private fun isValidDay(day: LocalDate): Boolean {
        return (day.isAfter(startDay) || day.isEqual(startDay)) && (day.isBefore(endDay) || day.isEqual(endDay))
    }
}
