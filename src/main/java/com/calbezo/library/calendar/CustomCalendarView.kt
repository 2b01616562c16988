/*
 * Wraps a month calendar in a FrameLayout with a month/year header and previous/next arrows, and
 * tracks one selected date. setupCalendar must run first: it stores the brand colour and listener,
 * builds the selected-day oval, installs the day and week-header binders, and limits the range to
 * the current month through endMonth. A tap on an in-month day goes through setSelectedDate, which
 * redraws the new and old cells, and then the listener is told. Each scroll to a month updates the
 * header text and arrow tints and rebinds the selected date.
 */
package com.calbezo.library.calendar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.children
import androidx.core.widget.ImageViewCompat
import com.calbezo.library.R
import com.calbezo.library.calendar.core.CalendarDay
import com.calbezo.library.calendar.core.CalendarMonth
import com.calbezo.library.calendar.core.DayPosition
import com.calbezo.library.calendar.core.daysOfWeek
import com.calbezo.library.calendar.core.displayText
import com.calbezo.library.calendar.core.displayTextTwoChars
import com.calbezo.library.calendar.core.getNextMonth
import com.calbezo.library.calendar.core.getPreviousMonth
import com.calbezo.library.calendar.core.getYearMonth
import com.calbezo.library.databinding.ItemCalendarDayOfMonthBinding
import com.calbezo.library.databinding.LayoutCalendarWeekHeaderBinding
import com.calbezo.library.databinding.LayoutGoalCountdownCalendarViewBinding
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

class CustomCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Months added to currentMonth to form endMonth, the last month passed to setup and the
         * month at which the next arrow is greyed.
         */
        private const val MAX_MONTH = 360L
    }

    private val binding =
        LayoutGoalCountdownCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Grey tint for an arrow that cannot move further, applied in updatePreviousAndNextButton.
     */
    private var disableColor = "#D5D5D5".toColorInt()
    /**
     * Replaced in setupCalendar; it colours today's text, the selected-day oval and enabled
     * arrows.
     */
    private var customBrandingColor = "#7470ef".toColorInt()
    /**
     * Read once when the view is built, so it is both the first month of the range and the month
     * where the previous arrow is greyed.
     */
    private val currentMonth = YearMonth.now()
    private val endMonth = currentMonth.plusMonths(MAX_MONTH)
    /**
     * Null means nothing is selected; the day binder compares each bound date against it.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Null until setupBrandingColor runs; until then the day binder falls back to the drawable
     * resource.
     */
    private var bgDayDrawable: GradientDrawable? = null
    private var listener: OnSelectedDayListener? = null

    /**
     * Only two cells are redrawn, the new date and the previous one, so the highlight moves
     * without rebinding the whole month. Passing null clears the selection and redraws just the
     * old cell.
     */
    fun setSelectedDate(data: LocalDate?, notifyNow: Boolean = false) {
        // Kept before overwriting so the old cell can be rebound without its highlight.
        val checkingClick = selectedDate
        selectedDate = data
        if (data != null) {
            binding.calendarView.notifyDateChanged(data)
        }
        checkingClick?.let { nonNullCheckingDate ->
            binding.calendarView.notifyDateChanged(nonNullCheckingDate) // Redraw the previously selected date
        }
        // Scroll to the month of the selected date
        if (notifyNow && data != null) {
            // getYearMonth may give null, in which case no scroll happens.
            val yearMonth = getYearMonth(data)
            yearMonth?.let { binding.calendarView.scrollToMonth(yearMonth) }
        }
    }

    fun setupCalendar(
        customBrandingColor: Int,
        listener: OnSelectedDayListener
    ) {
        this.customBrandingColor = customBrandingColor
        this.listener = listener
        setupBrandingColor()
        // Monday-first order; its first entry is the week start passed to setup, and its order
        // labels the header cells by index.
        val daysOfWeek = daysOfWeek(firstDayOfWeek = DayOfWeek.MONDAY)
        configureBinders(daysOfWeek)
        binding.calendarView.setup(currentMonth, endMonth, daysOfWeek.first())
        binding.calendarView.scrollToMonth(currentMonth)

        // The selected date is rebound on every month change so its cell reflects the current
        // selectedDate.
        binding.calendarView.monthScrollListener = { calendarMonth ->
            binding.layoutMonthHeader.tvMonthYearText.text =
                calendarMonth.yearMonth.displayText()
            updatePreviousAndNextButton(calendarMonth.yearMonth)

            selectedDate?.let {
                binding.calendarView.notifyDateChanged(it)
            }
        }
        binding.layoutMonthHeader.imvNextMonth.setOnClickListener {
            // Steps from the first visible month rather than from the selected date; nothing
            // happens when no month is visible.
            binding.calendarView.findFirstVisibleMonth()?.let { currentMonth ->
                binding.calendarView.smoothScrollToMonth(getNextMonth(currentMonth.yearMonth))
            }
        }

        binding.layoutMonthHeader.imvPreviousMonth.setOnClickListener {
            // Same as the next arrow, one month back from the first visible month.
            binding.calendarView.findFirstVisibleMonth()?.let { currentMonth ->
                binding.calendarView.smoothScrollToMonth(getPreviousMonth(currentMonth.yearMonth))
            }
        }

    }

    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {

        // One day cell; day is assigned in bind before the cell can be tapped.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay // Will be set when this container is bound

            init {
                view.setOnClickListener {
                    // Taps on days from neighbouring months, or on the date already selected, are
                    // ignored, so the listener fires only on a real change inside the shown month.
                    if (day.position == DayPosition.MonthDate && selectedDate != day.date) {
                        // Force mark click date
                        setSelectedDate(day.date, notifyNow = false)
                        // selectedDate here is the date just set, so it is not null.
                        listener?.onSelectedDay(selectedDate)
                    }
                }
            }

            val binding: ItemCalendarDayOfMonthBinding

            init {
                binding = ItemCalendarDayOfMonthBinding.bind(view)
            }
        }

        class WeekViewContainer(view: View) : ViewContainer(view) {
            val headerContainer: LinearLayout =
                LayoutCalendarWeekHeaderBinding.bind(view).lnHeaderContainer
        }

        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {

            override fun create(view: View): DayViewContainer = DayViewContainer(view)

            // Three looks: a selected in-month day gets white text on the brand oval, other
            // in-month days get no background with brand text for today or main text otherwise,
            // and days of neighbouring months get muted text and no background. Each branch sets
            // both text colour and background so nothing from an earlier bind of the same
            // container stays.
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val context = binding.root.context
                val tvDay = container.binding.tvDay
                val clDayOfMonthContainer = container.binding.clDayOfMonthContainer

                tvDay.text = data.date.dayOfMonth.toString()
                if (data.position == DayPosition.MonthDate) {
                    // In month
                    if (selectedDate == data.date) {
                        if (bgDayDrawable != null) {
                            clDayOfMonthContainer.background = bgDayDrawable
                        } else {
                            clDayOfMonthContainer.setBackgroundResource(R.drawable.bg_calendar_selected_day)
                        }
                        tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
                    } else {
                        clDayOfMonthContainer.setBackgroundResource(0)
                        // Brand color
                        if (data.date.isEqual(LocalDate.now())) {
                            tvDay.setTextColor(customBrandingColor)
                        } else {
                            tvDay.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                        }
                    }
                } else {
                    tvDay.setTextColor(ContextCompat.getColor(context, R.color.color_331E0A3C))
                    clDayOfMonthContainer.background = null
                }
            }
        }

        binding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<WeekViewContainer> {

                override fun create(view: View) = WeekViewContainer(view)

                override fun bind(container: WeekViewContainer, data: CalendarMonth) {
                    // The tag only marks a header already filled; its value is never read, so each
                    // header view sets its labels once. Child index i gets daysOfWeek[i], so with
                    // Monday-first order the first child shows Monday's two-letter uppercase
                    // label.
                    if (container.headerContainer.tag == null) {
                        container.headerContainer.tag = data.yearMonth
                        container.headerContainer.children.map { it as TextView }
                            .forEachIndexed { index, textView ->
                                textView.text =
                                    displayTextTwoChars(daysOfWeek[index], uppercase = true)
                                textView.setTextColor(ContextCompat.getColor(context, R.color.color_7B7E91))
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                                textView.typeface = ResourcesCompat.getFont(context, R.font.opensans_semibold)
                            }
                    }
                }
            }
    }

    private fun setupBrandingColor() {

        // One oval shared by every selected cell.
        bgDayDrawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(customBrandingColor)
        }

        // Month Header
        setImageTintColor(binding.layoutMonthHeader.imvNextMonth, customBrandingColor)
    }

    private fun setImageTintColor(imageView: ImageView, color: Int) {
        ImageViewCompat.setImageTintList(
            imageView,
            ColorStateList.valueOf(color)
        )
    }

    /**
     * At the first month only the previous arrow is greyed and at endMonth only the next one; any
     * other month tints both with the brand colour.
     */
    private fun updatePreviousAndNextButton(month: YearMonth) {
        if (month == currentMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, disableColor)
        } else if (month == endMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvNextMonth, disableColor)
        } else {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, customBrandingColor)
            setImageTintColor(binding.layoutMonthHeader.imvNextMonth, customBrandingColor)
        }
    }
}
