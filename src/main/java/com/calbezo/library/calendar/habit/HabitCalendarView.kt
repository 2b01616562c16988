/*
 * Renders a month calendar of habit progress, painting each past or current day from daily records
 * and, for weekly habits, from matching weekly records. setupCalendar copies the data, sets the
 * time zone for "today" and the branding color, installs the day and header binders, then sets the
 * month range and wires the header arrows. Every day cell is restyled on each bind from the shared
 * lists and fields, so changing them only shows after the calendar rebinds. updateData swaps in
 * new lists and rebinds just the given month; setupCalendar must run first so the binders and
 * range exist.
 */
package com.calbezo.library.calendar.habit

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.calbezo.library.calendar.core.daysOfWeek
import com.calbezo.library.calendar.core.displayText
import com.calbezo.library.calendar.core.displayTextTwoChars
import com.calbezo.library.calendar.core.getNextMonth
import com.calbezo.library.calendar.core.getPreviousMonth
import com.calbezo.library.databinding.ItemHabitCalendarDayOfMonthBinding
import com.calbezo.library.databinding.LayoutHabitCalendarViewBinding
import com.calbezo.library.databinding.LayoutHabitCalendarWeekHeaderBinding
import com.calbezo.library.model.habit.DailyInsightModel
import com.calbezo.library.model.habit.HabitType
import com.calbezo.library.model.habit.WeeklyInsightModel
import com.calbezo.library.util.Constants.HabitUnitType
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.TimeZone

/**
 * The day binder reads this view's fields (lists, habit type and unit, today, branding color) at
 * bind time rather than capturing them, so any field change takes effect on the next bind of a
 * cell.
 */
class HabitCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutHabitCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var calendarListener: OnHabitCalendarListener? = null

    /**
     * Only disableColor and activeColor tint the header arrows; customBrandingColor is replaced by
     * setupCalendar and feeds the progress tint, the completed-day circles and today's text.
     */
    private var disableColor = Color.parseColor("#D5D5D5")
    private var customBrandingColor = Color.parseColor("#7470ef")
    private var activeColor = Color.parseColor("#1c1b1f")
    private var startMonth = YearMonth.now()
    /**
     * MAX_MONTH is 0, so until setupCalendar runs, endMonth equals startMonth and both arrows
     * would be disabled.
     */
    private var endMonth = startMonth.plusMonths(MAX_MONTH)

    /**
     * These lists are owned by the view: setupCalendar and updateData clear and refill them, so
     * later changes to the caller's lists do not reach the calendar.
     */
    private val listValueDays = ArrayList<DailyInsightModel>()
    private val listValueWeeks = ArrayList<WeeklyInsightModel>()
    private var habitType = HabitType.DAILY
    private var habitUnit = HabitUnitType.TIMES
    /**
     * Starts as the device's local date and is only replaced when a time-zone id is given, so
     * later calls without an id keep the last computed date.
     */
    private var todayWithTimeZone = LocalDate.now()

    fun setupCalendar(
        valueDays: List<DailyInsightModel>,
        valueWeeks: List<WeeklyInsightModel>,
        startMonth: YearMonth,
        endMonth: YearMonth,
        currentMonth: YearMonth,
        habitType: HabitType,
        habitUnit: HabitUnitType,
        customBrandingColor: Int,
        timeZoneId: String? = null,
        listener: OnHabitCalendarListener,
    ) {
        this.habitType = habitType
        this.habitUnit = habitUnit
        this.calendarListener = listener
        listValueDays.clear()
        listValueDays.addAll(valueDays)

        listValueWeeks.clear()
        listValueWeeks.addAll(valueWeeks)

        // A null or empty id leaves today unchanged; an unknown id makes TimeZone.getTimeZone
        // return GMT, so today is then computed in GMT.
        if (!timeZoneId.isNullOrEmpty()) {
            val localTimeZone = TimeZone.getTimeZone(timeZoneId)
            todayWithTimeZone = LocalDate.now(localTimeZone.toZoneId())
        }

        this.customBrandingColor = customBrandingColor

        // Weeks start on Monday, and the same list orders the header labels by index, so the
        // header row and the grid stay aligned.
        val daysOfWeek = daysOfWeek(DayOfWeek.MONDAY)
        configureBinders(daysOfWeek)
        // The bounds are stored before updatePreviousAndNextButton runs, so the arrow state below
        // is checked against the new range, not the previous one.
        this.startMonth = startMonth
        this.endMonth = endMonth

        binding.calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        binding.calendarView.scrollToMonth(currentMonth)
        updatePreviousAndNextButton(currentMonth)

        // Each scroll updates the month title, re-evaluates the arrow state for the newly shown
        // month, and reports that month to the listener.
        binding.calendarView.monthScrollListener = { month ->
            binding.layoutMonthHeader.tvMonthYearText.text = month.yearMonth.displayText()
            updatePreviousAndNextButton(month.yearMonth)
            calendarListener?.onCurrentMonth(month.yearMonth)
        }

        binding.layoutMonthHeader.imvNextMonth.setOnClickListener {
            // Arrows step from the first visible month; if no month is visible the click does
            // nothing, and a disabled arrow blocks clicks at the range edges.
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.getNextMonth())
            }
        }
        binding.layoutMonthHeader.imvPreviousMonth.setOnClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.getPreviousMonth())
            }
        }
    }

    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val binding = ItemHabitCalendarDayOfMonthBinding.bind(view)
        }

        class WeekViewContainer(view: View) : ViewContainer(view) {
            val headerContainer = LayoutHabitCalendarWeekHeaderBinding.bind(view).lnHeaderContainer
        }

        // The lateinit fields hold the views of whichever container is being bound and are
        // overwritten on every bind, so the helper methods are valid only when called from bind;
        // normalTextColor and the two drawables are likewise recomputed per cell.
        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            private lateinit var textView: TextView
            private lateinit var progressBar: ProgressBar
            private lateinit var layout: ConstraintLayout
            private lateinit var completedMore1: View
            private lateinit var completedMore: View
            private lateinit var completedMore2: View
            private var bgCompletedDayDrawable: Drawable? = null
            private var bgMissedDayDrawable: Drawable? = null
            private val context: Context = binding.root.context
            private var normalTextColor: Int = ContextCompat.getColor(context, R.color.text_main)
            private val doneTextColor: Int = ContextCompat.getColor(context, R.color.white)

            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                textView = container.binding.tvDay
                progressBar = container.binding.progressBar
                layout = container.binding.clDayOfMonthContainer
                completedMore1 = container.binding.viewMoreCompleted1
                completedMore = container.binding.viewMoreCompleted
                completedMore2 = container.binding.viewMoreCompleted2

                textView.text = data.date.dayOfMonth.toString()

                // Days of the shown month get the full branding color; padding days from
                // neighbouring months get faded variants and a separate missed-day background and
                // text color.
                if (data.position == DayPosition.MonthDate) {
                    progressBar.progressTintList = ColorStateList.valueOf(customBrandingColor)
                    bgCompletedDayDrawable = getInMonthDrawable()
                    bgMissedDayDrawable = ContextCompat.getDrawable(context, R.drawable.bg_calendar_missed_day)
                    normalTextColor = ContextCompat.getColor(context, R.color.text_main)
                } else {
                    // ANDing with 0x4DFFFFFF keeps the red, green and blue bytes and masks the
                    // alpha byte to 0x4D, so an opaque branding color becomes a translucent one
                    // for out-of-month days.
                    progressBar.progressTintList = ColorStateList.valueOf(customBrandingColor and 0x4DFFFFFF)
                    bgCompletedDayDrawable = getOutMonthDrawable()
                    bgMissedDayDrawable =
                        ContextCompat.getDrawable(context, R.drawable.bg_calendar_missed_day_of_previous_month)
                    normalTextColor = ContextCompat.getColor(context, R.color.color_331E0A3C)
                }

                if (habitType == HabitType.DAILY) {
                    handleDailyCalendar(data)
                } else {
                    handleWeeklyCalendar(data)
                }
            }

            // Future days are left plain; past days and today are drawn as completed (filled
            // circle, white text) at 100 percent or more, as a partial progress ring below that,
            // or plain when no record exists.
            private fun handleDailyCalendar(data: CalendarDay) {
                if (data.date.isAfter(todayWithTimeZone)) {
                    gone(progressBar)
                    layout.background = null
                    textView.setTextColor(normalTextColor)
                } else {
                    val colorOfText = if (data.date.isEqual(todayWithTimeZone)) {
                        customBrandingColor
                    } else {
                        normalTextColor
                    }

                    // Records are matched by comparing their date string with
                    // LocalDate.toString(), which is yyyy-MM-dd, so a record in any other format
                    // never matches and the day is drawn as having no data.
                    val day = listValueDays.find { it.date == data.date.toString() }
                    day?.let { item ->
                        if (item.percentCompleted >= COMPLETED_STATUS) {
                            gone(progressBar)
                            layout.background = bgCompletedDayDrawable
                            textView.setTextColor(doneTextColor)
                        } else {
                            // The ring is hidden only for today at 0 percent; for example a past
                            // day at 0 still shows an empty ring on the missed background, while
                            // today at 0 stays blank until progress starts.
                            show(
                                progressBar, !data.date.isEqual(todayWithTimeZone) || item.percentCompleted.toInt() > 0
                            )
                            progressBar.progress = item.percentCompleted.toInt()
                            progressBar.background = bgMissedDayDrawable
                            layout.background = null
                            textView.setTextColor(colorOfText)
                        }
                    } ?: run {
                        gone(progressBar)
                        layout.background = null
                        textView.setTextColor(colorOfText)
                    }
                }
            }

            // The three extra-completion dots belong to reused cells, so they are hidden first and
            // only turned back on by a completed day below.
            private fun handleWeeklyCalendar(data: CalendarDay) {
                gone(completedMore)
                gone(completedMore1)
                gone(completedMore2)
                if (data.date.isAfter(todayWithTimeZone)) {
                    gone(progressBar)
                    layout.background = null
                    textView.setTextColor(normalTextColor)
                } else {
                    val colorOfText = if (data.date.isEqual(todayWithTimeZone)) {
                        customBrandingColor
                    } else {
                        normalTextColor
                    }

                    val day = listValueDays.find { it.date == data.date.toString() }
                    day?.let { item ->
                        if (item.value > 0) {
                            gone(progressBar)
                            layout.background = bgCompletedDayDrawable
                            textView.setTextColor(doneTextColor)
                            if (habitUnit == HabitUnitType.MINUTES) {
                                gone(completedMore)
                                gone(completedMore1)
                                gone(completedMore2)
                            } else {
                                // Dots show how many times the day was done: a value of 3 or more
                                // shows three, exactly 2 shows two, and 1 shows none; minute-based
                                // habits never show dots.
                                if (item.value >= MORE_TWO_COMPLETE) {
                                    visible(completedMore)
                                    visible(completedMore1)
                                    visible(completedMore2)
                                } else if (item.value == TWO_COMPLETE) {
                                    visible(completedMore)
                                    visible(completedMore1)
                                    gone(completedMore2)
                                } else {
                                    gone(completedMore)
                                    gone(completedMore1)
                                    gone(completedMore2)
                                }
                            }
                        } else {
                            layout.background = null
                            textView.setTextColor(colorOfText)
                            // A zero-value past day shows the empty missed ring only when its week
                            // has a stored record below 100 percent; today never shows it, and a
                            // day whose week is complete or has no record stays plain.
                            show(
                                progressBar,
                                !data.date.isEqual(todayWithTimeZone) && isWeekNotComplete(LocalDate.parse(item.date))
                            )
                            progressBar.progress = 0
                            progressBar.background = bgMissedDayDrawable
                        }
                    } ?: run {
                        gone(progressBar)
                        layout.background = null
                        textView.setTextColor(colorOfText)
                    }
                }
            }

            // Builds a week key from Monday-first weeks needing at least four days in the first
            // week, the ISO-8601 rule, as week-based year, a dash and the two-digit week, so week
            // 7 gives a key ending in "-07". Returns true only when a weekly record with that key
            // exists and is below 100 percent.
            private fun isWeekNotComplete(date: LocalDate): Boolean {
                val weekFields = WeekFields.of(DayOfWeek.MONDAY, 4)
                val weekOfYear = date.get(weekFields.weekOfWeekBasedYear())
                var yearMonthOfWeek = "${date.get(weekFields.weekBasedYear())}"
                yearMonthOfWeek += "-"
                yearMonthOfWeek += "$weekOfYear".padStart(2, '0')
                return listValueWeeks.find {
                    it.weekOfYear.trim() == yearMonthOfWeek.trim() && it.percentCompleted < COMPLETED_STATUS
                } != null
            }
        }

        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<WeekViewContainer> {
            override fun create(view: View) = WeekViewContainer(view)
            override fun bind(container: WeekViewContainer, data: CalendarMonth) {
                // Header views are reused, so the weekday labels are styled only once per view.
                if (container.headerContainer.tag == null) {
                    container.headerContainer.tag = data.yearMonth
                    container.headerContainer.children.map { it as TextView }
                        .forEachIndexed { index, textView ->
                            val dayOfWeek = daysOfWeek[index]
                            textView.text = displayTextTwoChars(dayOfWeek, uppercase = true)
                            textView.setTextColor(ContextCompat.getColor(context, R.color.color_7B7E91))
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                            textView.typeface = ResourcesCompat.getFont(context, R.font.opensans_semibold)
                        }
                }
            }
        }
    }

    /**
     * Drawables are built fresh from the current branding color on each bind, so a new color from
     * setupCalendar shows on the next rebind.
     */
    private fun getInMonthDrawable(): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(customBrandingColor)
        }
    }

    private fun getOutMonthDrawable(): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(customBrandingColor and 0x4DFFFFFF)
        }
    }

    private fun setImageTintColor(imv: ImageView, @ColorInt color: Int) {
        ImageViewCompat.setImageTintList(imv, ColorStateList.valueOf(color))
    }

    /**
     * Arrows are enabled or disabled by exact month equality with the stored bounds; when start
     * and end are the same month, both arrows end up disabled on that month.
     */
    private fun updatePreviousAndNextButton(month: YearMonth) {
        if (month == startMonth) {
            this@HabitCalendarView.setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, disableColor)
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = false
        } else {
            this@HabitCalendarView.setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, activeColor)
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = true
        }

        if (month == endMonth) {
            this@HabitCalendarView.setImageTintColor(binding.layoutMonthHeader.imvNextMonth, disableColor)
            binding.layoutMonthHeader.imvNextMonth.isEnabled = false
        } else {
            this@HabitCalendarView.setImageTintColor(binding.layoutMonthHeader.imvNextMonth, activeColor)
            binding.layoutMonthHeader.imvNextMonth.isEnabled = true
        }
    }

    /**
     * The binders are reinstalled so every later bind reads the refreshed lists, and only
     * currentMonth is asked to rebind; the habit type, unit, bounds and today's date stay as
     * setupCalendar left them.
     */
    fun updateData(
        valueDays: List<DailyInsightModel>,
        valueWeeks: List<WeeklyInsightModel>,
        currentMonth: YearMonth
    ) {
        listValueDays.clear()
        listValueDays.addAll(valueDays)
        listValueWeeks.clear()
        listValueWeeks.addAll(valueWeeks)
        configureBinders(daysOfWeek(DayOfWeek.MONDAY))
        binding.calendarView.notifyMonthChanged(currentMonth)
    }

    /**
     * COMPLETED_STATUS is a percentage threshold, while TWO_COMPLETE and MORE_TWO_COMPLETE are
     * compared against a day's value to choose how many dots a weekly habit shows.
     */
    companion object {
        private const val MAX_MONTH = 0L
        private const val COMPLETED_STATUS = 100f
        private const val TWO_COMPLETE = 2f
        private const val MORE_TWO_COMPLETE = 3f
    }
}
