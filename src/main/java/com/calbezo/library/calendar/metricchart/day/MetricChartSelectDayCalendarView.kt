/*
 * Shows a month-paged calendar running from 360 months before the current month up to the current
 * month, and lets a caller pick one day that is not after today. setupCalendar drives everything.
 * It stores the branding color, the initial selected date, the listener and an optional
 * timezone-based "today", then installs the binders, sets the range and scrolls to the selected
 * month. The day binder colors each cell from selectDate and todayWithTimeZone. Tapping an allowed
 * day updates selectDate, rebinds every cell and reports the date to the listener as a Joda
 * LocalDate. The month scroll listener and the arrow buttons keep the header text and the arrows'
 * enabled state in step with the visible month.
 */
package com.calbezo.library.calendar.metricchart.day

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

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
import com.calbezo.library.calendar.core.displayTextOneChar
import com.calbezo.library.calendar.core.getNextMonth
import com.calbezo.library.calendar.core.getPreviousMonth
import com.calbezo.library.databinding.ItemMetricChartCalendarDayOfMonthBinding
import com.calbezo.library.databinding.LayoutMetricChartCalendarViewBinding
import com.calbezo.library.databinding.LayoutMetricChartCalendarWeekHeaderBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

class MetricChartSelectDayCalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, the inflated layout becomes this FrameLayout's only content.
     */
    private val binding =
        LayoutMetricChartCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Grey tint for the month arrow that is disabled at either end of the range; activeColor below
     * tints the enabled arrows.
     */
    private var disableColor = Color.parseColor("#D5D5D5")
    private var customBrandingColor = Color.parseColor("#7470ef")
    private var activeColor = Color.parseColor("#1c1b1f")

    /**
     * The range is fixed when the view is constructed, using the device clock: the current month
     * back to 360 months (30 years) earlier.
     */
    private val endMonth = YearMonth.now()
    private val startMonth = endMonth.minusMonths(MAX_MONTH)

    /**
     * Defaults to the device zone's date and may be replaced in setupCalendar; it decides which
     * days are greyed and which can be tapped.
     */
    private var todayWithTimeZone = LocalDate.now()

    /**
     * The single highlighted day, replaced whenever an allowed cell is tapped.
     */
    private var selectDate: LocalDate = LocalDate.now()

    var selectedDay: CalendarDay? = null
        private set
    private var listener: OnMetricChartSelectDayCalendarListener? = null

    fun setupCalendar(
        selectDate: LocalDate,
        customBrandingColor: Int,
        userTimezone: String? = null,
        onMetricChartCalendarListener: OnMetricChartSelectDayCalendarListener
    ) {
        // The user zone is applied only when the string is non-empty and on API 26 or higher;
        // otherwise the device date stays. Per java.util.TimeZone, an unknown ID falls back to
        // GMT.
        if (userTimezone != null && userTimezone.isNotEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                todayWithTimeZone = LocalDate.now(TimeZone.getTimeZone(userTimezone).toZoneId())
            }
        }
        this.customBrandingColor = customBrandingColor
        this.selectDate = selectDate
        this.listener = onMetricChartCalendarListener
        // Weeks start on Monday, and this same list orders both the calendar grid and the header
        // letters.
        val daysOfWeek = daysOfWeek(DayOfWeek.MONDAY)


        configureBinders(daysOfWeek)
        // Set up the calendar
        binding.calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        // Reduces selectDate to its year and month, so the 15th of March in any year scrolls to
        // that year's March.
        val yearMonth = YearMonth.parse(
            selectDate.format(DateTimeFormatter.ofPattern("yyyy-MM", Locale.getDefault()))
        )
        binding.calendarView.scrollToMonth(yearMonth)
        // Sets the arrow state for the starting month; from then on the scroll listener below
        // keeps it up to date.
        updatePreviousAndNextButton(yearMonth)
        binding.calendarView.monthScrollListener = { month ->
            binding.layoutMonthHeader.tvMonthYearText.text = month.yearMonth.displayText()
            updatePreviousAndNextButton(month.yearMonth)
        }

        // Steps forward from the first visible month and does nothing if none is found; the arrow
        // is disabled at endMonth.
        binding.layoutMonthHeader.imvNextMonth.setOnClickListener {
            val firstVisibleMonth = binding.calendarView.findFirstVisibleMonth()
            firstVisibleMonth?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.getNextMonth())
            }
        }
        // Mirrors the next button, stepping back one month; it is disabled at startMonth.
        binding.layoutMonthHeader.imvPreviousMonth.setOnClickListener {
            val firstVisibleMonth = binding.calendarView.findFirstVisibleMonth()
            firstVisibleMonth?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.getPreviousMonth())
            }
        }

    }

    /**
     * Installs the day-cell binder and the weekday-header binder; daysOfWeek supplies the header
     * letters by position.
     */
    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {
        class DayViewContainer(view: View) : ViewContainer(view) {
            val binding = ItemMetricChartCalendarDayOfMonthBinding.bind(view)
            lateinit var day: CalendarDay
        }

        // Header row whose child TextViews are filled by index from daysOfWeek.
        class WeekViewContainer(view: View) : ViewContainer(view) {
            val binding = LayoutMetricChartCalendarWeekHeaderBinding.bind(view)
            val headerContainer = binding.lnHeaderContainer
        }

        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            // Shared fields that are reassigned on every bind, so they point at the cell most
            // recently bound; the click handler relies on the locals data and inMonth instead.
            private lateinit var layout: ConstraintLayout
            private lateinit var textView: TextView

            private val context: Context = binding.root.context
            // One transparent rectangle shared by every unselected cell, which clears a highlight
            // left on a reused view.
            private var bgOutRangeDayDrawable = getOutRangeDayDrawable()
            private var activeTextColor: Int =
                ContextCompat.getColor(context, R.color.white)
            private var normalTextColor: Int =
                ContextCompat.getColor(context, R.color.color_202353)

            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, data: CalendarDay) {

                container.day = data

                textView = container.binding.tvDay
                layout = container.binding.clDayOfMonthContainer

                textView.text = data.date.dayOfMonth.toString()

                // False for padding days that belong to the previous or next month.
                val inMonth = data.position == DayPosition.MonthDate

                // Days outside the month use the branding color with a reduced alpha
                normalTextColor = if (data.date.isEqual(todayWithTimeZone)) {
                    if (inMonth) customBrandingColor
                    else customBrandingColor and 0x4dffffff
                } else {
                    if (inMonth) {
                        if (data.date.isAfter(todayWithTimeZone)) {
                            ContextCompat.getColor(context, R.color.color_4D202353)
                        } else {
                            ContextCompat.getColor(context, R.color.color_202353)
                        }
                    } else {
                        ContextCompat.getColor(context, R.color.color_4D202353)
                    }
                }

                // The selected day gets a filled oval and white text, which override
                // normalTextColor, so today's coloring shows only when today is not selected.
                if (selectDate == data.date) {
                    layout.background = getNoteDayDrawable(inMonth)
                    textView.setTextColor(activeTextColor)
                } else {
                    layout.background = bgOutRangeDayDrawable
                    textView.setTextColor(normalTextColor)
                }

                // Taps on padding days and future days are ignored. Otherwise
                // notifyCalendarChanged rebinds every cell so the old highlight clears before the
                // listener is told.
                layout.onClick {
                    if (inMonth && !data.date.isAfter(todayWithTimeZone)) {
                        selectDate = data.date
                        binding.calendarView.notifyCalendarChanged()
                        listener?.onSelectDate(CalendarUtils.convertJodaLocalDate(data.date))
                    }
                }
            }
        }

        binding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<WeekViewContainer> {

                override fun create(view: View) = WeekViewContainer(view)

                override fun bind(container: WeekViewContainer, data: CalendarMonth) {
                    // The tag marks a header that is already filled. Its labels do not depend on
                    // the month, so a reused header keeps them and later binds skip the work.
                    if (container.headerContainer.tag == null) {
                        container.headerContainer.tag = data.yearMonth
                        // The row must hold only TextViews, at most one per daysOfWeek entry; any
                        // other child fails the cast, and extra children run past the list.
                        container.headerContainer.children.map { it as TextView }
                            .forEachIndexed { index, textView ->
                                textView.text = daysOfWeek[index].displayTextOneChar(true)
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        textView.context,
                                        R.color.color_202353
                                    )
                                )
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

                                textView.typeface =
                                    ResourcesCompat.getFont(
                                        textView.context,
                                        R.font.opensans_semibold
                                    )
                            }
                    }
                }
            }
    }

    /**
     * Builds a new filled oval in the branding color on each call, faded the same way for padding
     * days, and wraps it as a single-layer LayerDrawable.
     */
    private fun getNoteDayDrawable(inMonth: Boolean): LayerDrawable {
        val notDrawable = GradientDrawable()
        notDrawable.shape = GradientDrawable.OVAL
        if (inMonth) {
            notDrawable.setColor(customBrandingColor)
        } else {
            notDrawable.setColor(customBrandingColor and 0x4dffffff)
        }
        return LayerDrawable(arrayOf(notDrawable))
    }

    private fun getOutRangeDayDrawable(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(context, R.color.transparent))
        return drawable
    }

    /**
     * Tints the image through ImageViewCompat so it also works on older API levels.
     */
    private fun setImageTintColor(imageView: ImageView, color: Int) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    }

    /**
     * Each arrow is greyed and disabled only when the month reaches its end of the range;
     * otherwise it is enabled and tinted with activeColor.
     */
    private fun updatePreviousAndNextButton(month: YearMonth) {
        if (month == startMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, disableColor)
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = false
        } else {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, activeColor)
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = true
        }
        if (month == endMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvNextMonth, disableColor)
            binding.layoutMonthHeader.imvNextMonth.isEnabled = false
        } else {
            setImageTintColor(binding.layoutMonthHeader.imvNextMonth, activeColor)
            binding.layoutMonthHeader.imvNextMonth.isEnabled = true
        }
    }

    companion object {
        /**
         * The number of months before the current month that the calendar can scroll back.
         */
        private const val MAX_MONTH = 360L
    }
}
