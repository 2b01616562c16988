/*
 * A FrameLayout widget that shows a scrollable month calendar where a tap on a past or present day
 * selects the whole Monday-to-Sunday week around it. setupCalendar must be called first. It stores
 * the brand color, the first range and the listener, installs the day and header binders, and
 * scrolls to the month of the start date. The day binder draws each cell from the shared state
 * startDate, endDate, dateClicked and todayWithTimeZone. A tap only updates that state, reports
 * the range to the listener as Joda dates and asks the calendar to rebind. The header's arrows are
 * grayed and disabled at either end of the scrollable span.
 */
package com.calbezo.library.calendar.metricchart

import android.content.Context
import android.content.res.ColorStateList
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
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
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
import com.calbezo.library.calendar.core.nextMonth
import com.calbezo.library.calendar.core.previousMonth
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

/**
 * Requires API 26 because java.time types are used for every date, month and weekday in the view.
 */
@RequiresApi(Build.VERSION_CODES.O)
class MetricChartCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout and attaches it to this view during construction, so the calendar and
     * header views exist before setupCalendar runs.
     */
    private val binding: LayoutMetricChartCalendarViewBinding = LayoutMetricChartCalendarViewBinding
        .inflate(LayoutInflater.from(context), this, true)
    private var listener: OnMetricChartCalendarListener? = null
    /**
     * The day of the last valid tap, returned by getSelectedDay; it stays null until the first
     * valid tap.
     */
    private var selectedDay: CalendarDay? = null

    /**
     * Arrow tints are disableColor at the ends of the month span and activeColor otherwise.
     * setupCalendar replaces customBrandingColor, which is the base of every highlight drawable.
     */
    private var disableColor = "#D5D5D5".toColorInt()
    private var customBrandingColor = "#7470ef".toColorInt()
    private var activeColor = "#1c1b1f".toColorInt()

    /**
     * The scrollable span runs from 360 months before the current month, taken in the device's
     * default zone, up to that month. The arrow logic compares against these two bounds.
     */
    private val endMonth = YearMonth.now()
    private val startMonth = endMonth.minusMonths(360)

    /**
     * This is the date treated as today, both for text colors and for deciding which days accept a
     * tap. setupCalendar can move it into another zone.
     */
    private var todayWithTimeZone = LocalDate.now()

    /**
     * startDate and endDate are the highlighted range, and a tap replaces them with the tapped
     * week. The origin fields keep the values given to setupCalendar. dateClicked marks the day
     * drawn with the filled circle.
     */
    private var startDate: LocalDate = LocalDate.now()
    private var endDate: LocalDate = LocalDate.now()
    private var originStartDate: LocalDate = LocalDate.now()
    private var originEndDate: LocalDate = LocalDate.now()
    private var dateClicked: LocalDate? = null

    fun setupCalendar(
        startDate: LocalDate,
        endDate: LocalDate,
        customBrandingColor: Int,
        timeZoneId: String? = null,
        onMetricChartCalendarListener: OnMetricChartCalendarListener,
    ) {
        // TimeZone.getTimeZone falls back to GMT for an unknown ID, so an unrecognized id gives
        // today's date in GMT instead of failing.
        if (!timeZoneId.isNullOrEmpty() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val timeZone = TimeZone.getTimeZone(timeZoneId).toZoneId()
            todayWithTimeZone = LocalDate.now(timeZone)
        }
        // The color must be stored before configureBinders runs, because the day binder builds its
        // range drawables once, from this color, when the binder is created.
        this.customBrandingColor = customBrandingColor
        this.startDate = startDate
        this.originStartDate = startDate
        this.endDate = endDate
        this.originEndDate = endDate
        this.listener = onMetricChartCalendarListener

        val daysOfWeek = daysOfWeek(firstDayOfWeek = DayOfWeek.MONDAY)
        configureBinders(daysOfWeek)

        // The calendar lays out weeks from the first day of the weekday list. The span comes from
        // the fields, not from the local startMonth below.
        binding.calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        // Formats the start date as year-month text and parses it back to get its YearMonth. This
        // local hides the field, but updatePreviousAndNextButton still compares against the field.
        val startMonth = YearMonth.parse(startDate.format(DateTimeFormatter.ofPattern("yyyy-MM", Locale.getDefault())))
        binding.calendarView.scrollToMonth(startMonth)

        updatePreviousAndNextButton(month = startMonth)

        // Keeps the header title and the arrow states in step with whichever month scrolling lands
        // on.
        binding.calendarView.monthScrollListener = {
            binding.layoutMonthHeader.tvMonthYearText.text = it.yearMonth.displayText()
            updatePreviousAndNextButton(month = it.yearMonth)
        }

        // Add click listeners
        binding.layoutMonthHeader.imvNextMonth.setOnClickListener {
            // Moves one month from the first visible month; nothing happens if the calendar
            // reports no visible month.
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.nextMonth)
            }
        }

        binding.layoutMonthHeader.imvPreviousMonth.setOnClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.previousMonth)
            }
        }
    }

    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {
        // The calendar reuses these holders for day cells and for month headers.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val binding = ItemMetricChartCalendarDayOfMonthBinding.bind(view)
        }

        class WeekViewContainer(view: View) : ViewContainer(view) {
            val binding = LayoutMetricChartCalendarWeekHeaderBinding.bind(view)
            val headerContainer: LinearLayout = binding.lnHeaderContainer
        }

        // One binder instance serves every cell, so the four range drawables are shared by all
        // cells that use them. textView and layout only point at the cell currently being bound.
        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            val context = binding.root.context
            val bgInRangeDayDrawable = getInRangeDayDrawable()
            val bgForStartWeekDrawable = getInRangeDayDrawableWithStartWeek()
            val bgForEndWeekDrawable = getInRangeDayDrawableWithEndWeek()
            val bgOutRangeDayDrawable = getOutRangeDayDrawable()
            var activeTextColor = ContextCompat.getColor(context, R.color.white)
            var normalTextColor = ContextCompat.getColor(context, R.color.text_main)

            lateinit var textView: TextView
            lateinit var layout: ConstraintLayout

            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                textView = container.binding.tvDay
                layout = container.binding.clDayOfMonthContainer
                textView.text = data.date.dayOfMonth.toString()
                val isInMonthDay = data.position == DayPosition.MonthDate

                // Today uses the brand color. ANDing with 0x4DFFFFFF keeps the RGB bits and caps
                // alpha at 0x4D, so an opaque 0xFFrrggbb becomes 0x4Drrggbb for today shown
                // outside its month. Future days of the month and days of neighboring months use
                // color_4D202353; past days of the month use text_main.
                normalTextColor = if (data.date.isEqual(todayWithTimeZone)) {
                    if (isInMonthDay) customBrandingColor else customBrandingColor and 0x4DFFFFFF
                } else if (isInMonthDay) {
                    if (data.date.isAfter(todayWithTimeZone)) {
                        ContextCompat.getColor(context, R.color.color_4D202353)
                    } else {
                        ContextCompat.getColor(context, R.color.text_main)
                    }
                } else {
                    ContextCompat.getColor(context, R.color.color_4D202353)
                }

                // A tap sets startDate to the Monday and endDate to the Sunday of its week. So the
                // tapped day equals startDate only for a Monday, giving a band that fades in from
                // the left, and equals endDate only for a Sunday, fading in from the right. Any
                // other tapped day gets a solid band.
                val notOrientation = if (dateClicked == data.date && data.date == startDate) {
                    GradientDrawable.Orientation.LEFT_RIGHT
                } else if (dateClicked == data.date && data.date == endDate) {
                    GradientDrawable.Orientation.RIGHT_LEFT
                } else {
                    null
                }

                // The tapped day takes precedence, then range membership, then the transparent
                // background. This means the tapped day is drawn with its circle and not with the
                // rounded range ends.
                if (dateClicked == data.date) {
                    layout.background = getNoteDayDrawable(context = layout.context, orientation = notOrientation, outMonth = isInMonthDay.not())
                    textView.setTextColor(activeTextColor)
                } else if (isDateWithinRange(
                        startDateStr = startDate.toString(),
                        endDateStr = endDate.toString(),
                        checkDateStr = data.date.toString()
                    )
                ) {
                    // Rounded ends mark the first and last day of the range. Every day between
                    // them gets the square band, so neighboring cells join into one strip.
                    if (data.date.isEqual(startDate)) {
                        layout.background = bgForStartWeekDrawable
                    } else if (data.date.isEqual(endDate)) {
                        layout.background = bgForEndWeekDrawable
                    } else {
                        layout.background = bgInRangeDayDrawable
                    }
                    textView.setTextColor(normalTextColor)
                } else {
                    layout.background = bgOutRangeDayDrawable
                    textView.setTextColor(normalTextColor)
                }

                layout.onClick {
                    // Only days of the shown month that are not after today can be picked. The
                    // whole Monday to Sunday week around the tap becomes the range, the listener
                    // is told of it, and the calendar is rebound to redraw it.
                    if (isInMonthDay && data.date.isAfter(todayWithTimeZone).not()) {
                        // The state is updated before notifyCalendarChanged, so every cell that is
                        // rebound reads the new dateClicked and range.
                        dateClicked = data.date
                        selectedDay = data
                        startDate = getStartAndEndOfWeek(dateClicked.toString()).first
                        endDate = getStartAndEndOfWeek(dateClicked.toString()).second
                        getRangeStartAndEndDay()?.let { listener?.onCurrentWeek(it) }
                        binding.calendarView.notifyCalendarChanged()
                    }
                }
            }
        }

        binding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<WeekViewContainer> {
                override fun create(view: View) = WeekViewContainer(view)
                override fun bind(container: WeekViewContainer, data: CalendarMonth) {
                    // The tag ensures each header view's labels are set only once; a recycled
                    // header that already has a tag is left as is, whatever month it now shows.
                    // Each child is cast to TextView and indexed into daysOfWeek, so every child
                    // must be a TextView and there must be no more children than weekdays.
                    if (container.headerContainer.tag == null) {
                        container.headerContainer.tag = data.yearMonth
                        container
                            .headerContainer
                            .children
                            .map { it as TextView }
                            .forEachIndexed { index, headerTextView ->
                                headerTextView.text = daysOfWeek[index].displayTextOneChar(uppercase = true)
                                headerTextView.setTextColor(
                                    ContextCompat.getColor(
                                        headerTextView.context,
                                        R.color.text_main
                                    )
                                )
                                headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                headerTextView.typeface =
                                    ResourcesCompat.getFont(
                                        headerTextView.context,
                                        R.font.opensans_semibold
                                    )
                            }
                    }
                }
            }
    }

    /**
     * Builds the tapped-day background as a LayerDrawable with a rectangle band underneath and a
     * brand-color circle on top. With an orientation, the band has five stops: transparent, then
     * alpha capped at 0x0D, then three stops capped at 0x1A, so it fades in from one edge. Without
     * an orientation it is a flat band capped at 0x1A. outMonth caps the circle's alpha at 0x4D.
     */
    private fun getNoteDayDrawable(
        context: Context,
        orientation: GradientDrawable.Orientation?,
        outMonth: Boolean
    ): LayerDrawable {
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            val transparentColor = ContextCompat.getColor(context, R.color.transparent)
            val startColor = customBrandingColor and 0x0DFFFFFF
            val endColor = customBrandingColor and 0x1AFFFFFF
            // Check orientation
            if (orientation != null) {
                this.orientation = orientation
                colors = intArrayOf(transparentColor, startColor, endColor,endColor, endColor)
            } else {
                colors = intArrayOf(endColor, endColor)
            }
        }

        val customBrandingCircle = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            if (outMonth) {
                setColor(customBrandingColor and 0x4DFFFFFF)
            } else {
                setColor(customBrandingColor)
            }
        }

        return LayerDrawable(arrayOf(gradientDrawable, customBrandingCircle))
    }

    private fun getOverRangeDayDrawable(): LayerDrawable {
        val transparentCircle = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(customBrandingColor and 0x4DFFFFFF)
        }
        return LayerDrawable(arrayOf(transparentCircle))
    }

    /**
     * The square band for days strictly inside the range, in the brand color with alpha capped at
     * 0x1A.
     */
    private fun getInRangeDayDrawable(): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(customBrandingColor and 0x1AFFFFFF)
        }

    /**
     * cornerRadii holds x and y radii for the top-left, top-right, bottom-right and bottom-left
     * corners, in that order. So this rounds only the left corners for the range's first day, and
     * the end-week variant below rounds only the right corners.
     */
    private fun getInRangeDayDrawableWithStartWeek(): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            val endColor = customBrandingColor and 0x1AFFFFFF
            cornerRadii = floatArrayOf(CORNER_SELECTION, CORNER_SELECTION, 0f, 0f, 0f, 0f, CORNER_SELECTION, CORNER_SELECTION)
            setColor(endColor)
        }

    private fun getInRangeDayDrawableWithEndWeek(): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(customBrandingColor and 0x1AFFFFFF)
            cornerRadii = floatArrayOf(0f, 0f, CORNER_SELECTION, CORNER_SELECTION, CORNER_SELECTION, CORNER_SELECTION, 0f, 0f)
        }

    /**
     * The fill is transparent but is still set explicitly, so a recycled cell loses any range
     * background left from an earlier bind.
     */
    private fun getOutRangeDayDrawable(): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(context, R.color.transparent))
        }

    private fun setImageTintColor(imageView: ImageView, @ColorInt color: Int) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    }

    /**
     * On the first month of the span the previous arrow is grayed and disabled, and on the last
     * month the next arrow is. Any other month enables both arrows.
     */
    private fun updatePreviousAndNextButton(month: YearMonth) {
        if (month == this.startMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, disableColor)
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = false
        } else {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, activeColor)
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = true
        }

        if (month == this.endMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvNextMonth, disableColor)
            binding.layoutMonthHeader.imvNextMonth.isEnabled = false
        } else {
            setImageTintColor(binding.layoutMonthHeader.imvNextMonth, activeColor)
            binding.layoutMonthHeader.imvNextMonth.isEnabled = true
        }
    }

    /**
     * Both ends are inclusive, so a date equal to startDate or endDate counts as inside. The
     * strings come from LocalDate.toString, and the single-letter M and d patterns also accept
     * two-digit fields.
     */
    fun isDateWithinRange(startDateStr: String, endDateStr: String, checkDateStr: String): Boolean {
        val formatter = DateTimeFormatter.ofPattern("yyyy-M-d")
        val startDate = LocalDate.parse(startDateStr, formatter)
        val endDate = LocalDate.parse(endDateStr, formatter)
        val checkDate = LocalDate.parse(checkDateStr, formatter)
        return !checkDate.isBefore(startDate) && !checkDate.isAfter(endDate)
    }

    /**
     * Expects yyyy-MM-dd text such as LocalDate.toString produces; text that does not parse throws
     * DateTimeParseException. DayOfWeek values run from Monday 1 to Sunday 7, so the result always
     * runs Monday through Sunday.
     */
    fun getStartAndEndOfWeek(dateString: String): Pair<LocalDate, LocalDate> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val date = LocalDate.parse(dateString, formatter)
        val dayOfWeek = date.dayOfWeek.value
        // For a Wednesday, value 3, the start is two days earlier and the end four days later. For
        // a Sunday, value 7, the start is six days earlier and the end is the same day.
        val startOfWeek = date.minusDays((dayOfWeek - 1).toLong())
        val endOfWeek = date.plusDays((7 - dayOfWeek).toLong())
        return Pair(startOfWeek, endOfWeek)
    }

    /**
     * Converts the current range with CalendarUtils into Joda dates, the form that onCurrentWeek
     * receives.
     */
    fun getRangeStartAndEndDay(): Pair<org.joda.time.LocalDate, org.joda.time.LocalDate>? {
        if (this.startDate != null && this.endDate != null) {
            val startDateJoda = CalendarUtils.convertJodaLocalDate(startDate)
            val endDateJoda = CalendarUtils.convertJodaLocalDate(endDate)
            return Pair(startDateJoda, endDateJoda)
        }
        return null
    }

    fun getSelectedDay(): CalendarDay? = this.selectedDay

    companion object {
        private const val MAX_MONTH: Long = 12 * 30
        private const val MAX_WEEK: Int = 28
        /**
         * Corner radius, in pixels, for the rounded ends of the range band.
         */
        private const val CORNER_SELECTION: Float = 100f
        private const val DURATION_RANGE_WEEK: Long = 2000L
    }
}
