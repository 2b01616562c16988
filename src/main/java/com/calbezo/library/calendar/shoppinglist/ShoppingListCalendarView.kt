/*
 * Shows a bottom sheet calendar where day taps build a date range whose ends stay at most MAX_WEEK
 * days apart, and Done reports that range to a listener as a pair of Joda dates. newInstance packs
 * the dates, color, time zone and flag into arguments and keeps the listener in a field.
 * onViewCreated passes them to setupCalendar, which sets the branding color and today before
 * configureBinders creates the day binder. Taps and the Today button rewrite startDate and endDate
 * and then redraw. Done either closes when nothing changed or notifies the listener, optionally
 * after a confirmation dialog.
 */
package com.calbezo.library.calendar.shoppinglist

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import com.calbezo.library.R
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.calendar.MonthDayBinder
import com.calbezo.library.calendar.MonthHeaderFooterBinder
import com.calbezo.library.calendar.core.CalendarDay
import com.calbezo.library.calendar.core.CalendarMonth
import com.calbezo.library.calendar.core.DayPosition
import com.calbezo.library.calendar.core.daysOfWeek
import com.calbezo.library.calendar.core.displayText
import com.calbezo.library.calendar.core.displayTextTwoChars
import com.calbezo.library.calendar.core.getNextMonth
import com.calbezo.library.calendar.core.getPreviousMonth
import com.calbezo.library.databinding.LayoutShoppingListCalendarViewBinding
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.TimeZone

/**
 * Calendar view for selecting a date range of a shopping list
 */
class ShoppingListCalendarView : RoundedBottomSheetDialogFragment<LayoutShoppingListCalendarViewBinding>() {
    /**
     * Current selection, shown in the label and reported by Done. A single-day selection keeps
     * endDate equal to startDate, which the click handler reads as "no end chosen yet".
     */
    private var startDate = LocalDate.now()
    private var endDate = LocalDate.now()
    /**
     * Dates passed in, kept so Done can tell whether the selection changed; setupCalendar
     * overwrites these defaults.
     */
    private var originStartDate: LocalDate? = LocalDate.now()
    private var originEndDate: LocalDate? = LocalDate.now()
    private var calendarListener: ShoppingListCalendarListener? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Filled from the IS_CHANGE_SHOPPING_LIST argument; when true, Done asks for confirmation
     * before the listener is called.
     */
    private var isShouldNotChangeShoppingList = false
    /**
     * Date drawn as today in the day cells; it stays the device's date unless setupCalendar
     * receives a non-empty client time zone ID.
     */
    private var todayWithTimeZone: LocalDate? = LocalDate.now()

    companion object {
        private const val START_DATE = "START_DATE"
        private const val END_DATE = "END_DATE"
        // Largest allowed day gap between the range start and a tapped date: a gap of 28 is
        // accepted, 29 shows the tooltip.
        private const val MAX_WEEK = 28
        private const val CUSTOM_BRANDING_COLOR = "CUSTOM_BRANDING_COLOR"
        private const val CLIENT_TIME_ZONE = "CLIENT_TIME_ZONE"
        private const val IS_CHANGE_SHOPPING_LIST = "IS_CHANGE_SHOPPING_LIST"
        // Milliseconds the over-range tooltip stays up, and also how long the tapped day keeps its
        // over-range marker.
        private const val DURATION_RANGE_WEEK = 2000L
        // Months scrollable on each side of the current month, so startMonth to endMonth spans 721
        // months.
        private const val MAX_MONTH = 360L
        // Create the sheet through this factory, because onViewCreated force-unwraps both dates
        // and the listener is only set here, directly on the new instance.
        fun newInstance(
            startDate: LocalDate,
            endDate: LocalDate,
            customBrandingColor: Int,
            isChangeShoppingList: Boolean,
            clientTimeZone: String? = null,
            listener: ShoppingListCalendarListener
        ) = ShoppingListCalendarView().apply {
            // LocalDate is Serializable, so bundleOf stores both dates as Serializable values; the
            // time zone entry may be null.
            arguments = bundleOf(
                START_DATE to startDate,
                END_DATE to endDate,
                IS_CHANGE_SHOPPING_LIST to isChangeShoppingList,
                CUSTOM_BRANDING_COLOR to customBrandingColor,
                CLIENT_TIME_ZONE to clientTimeZone,
            )
            calendarListener = listener
        }

    }

    /**
     * Scroll bounds for the calendar; updatePreviousAndNextButton disables an arrow when the shown
     * month equals one of them.
     */
    private val startMonth = YearMonth.now().minusMonths(MAX_MONTH)
    private val endMonth = YearMonth.now().plusMonths(MAX_MONTH)
    /**
     * Arrow tints for the disabled and enabled states; customBrandingColor here is only a default
     * that setupCalendar replaces.
     */
    private var disableColor = Color.parseColor("#D5D5D5")
    private var customBrandingColor = Color.parseColor("#7470ef")
    private var activeColor = Color.parseColor("#1c1b1f")
    override val layoutRes: Int
        get() = R.layout.layout_shopping_list_calendar_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is not kept in the arguments, so a sheet the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // The typed getSerializable exists from API 33; older versions use the deprecated call
            // with a safe cast. Either way, a missing or wrongly typed date gives null and the !!
            // throws.
            @Suppress("DEPRECATION")
            val startDate = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializable(START_DATE, LocalDate::class.java)
            } else {
                this.getSerializable(START_DATE) as? LocalDate
            })!!
            @Suppress("DEPRECATION")
            val endDate = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializable(END_DATE, LocalDate::class.java)
            } else {
                this.getSerializable(END_DATE) as? LocalDate
            })!!
            // Bundle.getInt returns 0 for an absent key, which as an ARGB color is fully
            // transparent.
            val customBrandingColor = this.getInt(CUSTOM_BRANDING_COLOR)
            val clientTimeZone = this.getString(CLIENT_TIME_ZONE, null)
            this@ShoppingListCalendarView.isShouldNotChangeShoppingList = this.getBoolean(IS_CHANGE_SHOPPING_LIST)
            setupCalendar(startDate, endDate, customBrandingColor, clientTimeZone)
        }
    }

    /**
     * Order matters: the branding color and today must be set before configureBinders, because the
     * binder builds its range drawables once, at creation, from customBrandingColor.
     */
    fun setupCalendar(startDate: LocalDate, endDate: LocalDate, customBrandingColor: Int, clientTimeZone: String? = null) {
        clientTimeZone?.let {
            if (it.isNotEmpty()) {
                // java.util.TimeZone falls back to GMT for an unrecognized ID, so a bad ID yields
                // today's date in GMT.
                val timeZone = TimeZone.getTimeZone(it)
                todayWithTimeZone = LocalDate.now(timeZone.toZoneId())
            }
        }
        this.customBrandingColor = customBrandingColor

        // Selection and original start out equal, so pressing Done with no taps only closes the
        // sheet.
        this.startDate = startDate
        this.originStartDate = startDate

        this.endDate = endDate
        this.originEndDate = endDate
        binding.tvDayRange.text = getStartEndDays()

        binding.tvToday.setTextColor(customBrandingColor)
        binding.tvDone.setTextColor(customBrandingColor)

        // Weeks start on Monday. The same list sets the calendar's first day and the header
        // labels, and their index order must match.
        val daysOfWeek = daysOfWeek(firstDayOfWeek = DayOfWeek.MONDAY)
        configureBinders(daysOfWeek)
        binding.calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        // Formatting to "yyyy-MM" and parsing the result back gives the month that contains
        // startDate.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM", Locale.getDefault())
        val month = YearMonth.parse(startDate.format(formatter))
        binding.calendarView.scrollToMonth(month)
        // Arrow states are set here for the first month shown; after that, the scroll listener
        // below keeps them updated.
        updatePreviousAndNextButton(month)

        // Runs when the visible month changes, keeping the header title and the arrow states in
        // step with it.
        binding.calendarView.setMonthScrollListener { calendarMonth ->
            binding.layoutMonthHeader.tvMonthYearText.text = calendarMonth.yearMonth.displayText()
            updatePreviousAndNextButton(calendarMonth.yearMonth)
        }
        // Both arrows step one month from the first visible month; at a bound the arrow is
        // disabled, so no scroll past startMonth or endMonth is requested.
        binding.layoutMonthHeader.imvNextMonth.setOnClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.getNextMonth())
            }
        }
        binding.layoutMonthHeader.imvPreviousMonth.setOnClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.getPreviousMonth())
            }
        }

        // Today replaces the selection with the current week; Done then commits or discards
        // whatever is selected.
        binding.tvToday.onClick { returnWeekHasToDay() }
        binding.tvDone.onClick { setRangeForShoppingList() }
    }

    /**
     * Day flagged by a rejected tap; it is drawn with the over-range drawable until the postDelay
     * callback clears it.
     */
    private var overRangeWeekDate = null as LocalDate?
    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {
        // Each bind recomputes a cell's background and text color from startDate, endDate and
        // overRangeWeekDate, so changing those fields and notifying the calendar is enough to
        // redraw.
        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            private val context = binding.root.context
            // Built once per binder from the branding color and shared by every in-range or
            // out-of-range cell.
            private var bgInRangeDayDrawable = getInRangeDayDrawable()
            private var bgOutRangeDayDrawable = getOutRangeDayDrawable()
            private var activeTextColor = ContextCompat.getColor(context, R.color.white)
            private var normalTextColor = ContextCompat.getColor(context, R.color.text_main)

            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val textView = container.binding.tvDay
                val layout = container.binding.clDayOfMonthContainer
                textView.text = data.date.dayOfMonth.toString()
                // Days from the neighbouring months that pad the grid are not MonthDate; they get
                // fainter colors and ignore taps.
                val isMonthDate = data.position == DayPosition.MonthDate
                // Today gets the branding color, or a translucent form of it outside the month;
                // other days use theme text colors.
                normalTextColor = if (data.date.isEqual(todayWithTimeZone)) {
                    if (isMonthDate) {
                        customBrandingColor
                    } else {
                        // ANDing an ARGB int with these masks keeps the RGB bits and caps the
                        // alpha byte at the mask's top byte, e.g. opaque 0xFF7470EF becomes
                        // 0x4D7470EF.
                        customBrandingColor and 0x4DFFFFFF
                    }
                } else {
                    if (isMonthDate) {
                        ContextCompat.getColor(context, R.color.text_main)
                    } else {
                        ContextCompat.getColor(context, R.color.color_4D202353)
                    }
                }

                // Each endpoint gets a filled circle. When start and end differ, a gradient strip
                // behind the circle fades in toward the other end, joining it to the range band.
                if (data.date == startDate || data.date == endDate) {
                    textView.setTextColor(activeTextColor)
                    // Equal start and end mean a single day, so no strip is drawn (null
                    // orientation).
                    val orientation = if (startDate == endDate) {
                        null
                    } else {
                        if (data.date == startDate) {
                            GradientDrawable.Orientation.LEFT_RIGHT
                        } else {
                            GradientDrawable.Orientation.RIGHT_LEFT
                        }
                    }
                    layout.background = getNoteDayDrawable(orientation, !isMonthDate)
                } else if (data.date.isAfter(startDate) && data.date.isBefore(endDate)) {
                    layout.background = bgInRangeDayDrawable
                    textView.setTextColor(normalTextColor)
                } else {
                    // Outside the range, only the one flagged day gets the marker, with
                    // activeTextColor like an endpoint.
                    if (data.date == overRangeWeekDate) {
                        layout.background = getOverRangeDayDrawable()
                        textView.setTextColor(activeTextColor)
                    } else {
                        layout.background = bgOutRangeDayDrawable
                        textView.setTextColor(normalTextColor)
                    }
                }

                // The listener is set again on every bind and reads the fields at tap time, so it
                // acts on the current selection.
                layout.onClick {
                    if (!isMonthDate) return@onClick
                    // A null endD stands for a single-day selection waiting for its end. With
                    // start and end on the 1st: tapping the 20th gives the 1st to the 20th;
                    // tapping a day 12 days earlier gives that day to the 1st; tapping a day 35
                    // days later shows the tooltip; tapping the 1st falls to else and changes
                    // nothing.
                    var startD = startDate
                    var endD = if (endDate == startDate) {
                        null
                    } else {
                        endDate
                    }
                    when {
                        // Range longer than MAX_WEEK days: show a tooltip and mark the day for a while
                        (endD == null && data.date.isAfter(startD) && (ChronoUnit.DAYS.between(
                            startD,
                            data.date
                        ) >  MAX_WEEK))
                                || (startD != null && data.date.isBefore(startD) && (ChronoUnit.DAYS.between(
                            startD,
                            data.date
                        ) < -MAX_WEEK))-> {
                            // This branch also fires when a full range exists and the tap is more
                            // than MAX_WEEK days before its start. startD and endD keep their
                            // values, so the assignments below rewrite the same dates and the
                            // redraw only shows the marker.
                            val tooltip = Tooltip.Builder(requireContext())
                                .anchor(it, 0, 0, true)
                                .text(getString(R.string.text_maximum_range_is_4_weeks))
                                .maxWidth(700)
                                .styleId(R.style.ToolTipAltDarkStyle)
                                .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                                .showDuration(DURATION_RANGE_WEEK)
                                .overlay(false)
                                .create()
                            tooltip.show(binding.calendarView, Tooltip.Gravity.TOP, true)
                            overRangeWeekDate = data.date
                            // After the tooltip's duration, the marker field is cleared and only
                            // that day is rebound.
                            postDelay(DURATION_RANGE_WEEK) {
                                overRangeWeekDate = null
                                binding.calendarView.notifyDayChanged(data)
                            }
                        }
                        // With a full range, any tap that passes the limit check starts a new
                        // single-day selection on the tapped date.
                        startD != null && endD != null -> {
                            startD = data.date
                            endD = null
                        }
                        endD == null && data.date.isAfter(startD) -> endD = data.date
                        // A tap before a lone start swaps the two dates, so startDate is always
                        // the earlier one.
                        endD == null && data.date.isBefore(startD) -> {
                            val tempD = startD
                            startD = data.date
                            endD = tempD
                        }
                        endD != null && data.date.isBefore(endD) -> {
                            val tempD = startD
                            startD = data.date
                            endD = tempD
                        }
                        else -> return@onClick
                    }
                    // A null end is stored as endDate = startDate, the single-day form this
                    // handler reads at its top.
                    startDate = startD
                    endDate = endD ?: startD
                    binding.tvDayRange.text = getStartEndDays()
                    // Redraws every day, because the old and the new range can cover any cells.
                    binding.calendarView.notifyCalendarChanged()
                }
            }
        }
        // The tag marks a container whose weekday labels are already filled, so a rebind skips
        // that work.
        binding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<WeekViewContainer> {
                override fun create(view: View): WeekViewContainer {
                    return WeekViewContainer(view)
                }

                override fun bind(container: WeekViewContainer, data: CalendarMonth) {
                    if (container.headerContainer.tag == null) {
                        container.headerContainer.tag = data.yearMonth
                        // Each child must be a TextView, one per daysOfWeek entry, matched by
                        // index.
                        container.headerContainer.children.map { it as TextView }
                            .forEachIndexed { index: Int, textView: TextView ->
                                textView.text = daysOfWeek[index].displayTextTwoChars(true)
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.text_main
                                    )
                                )
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                val typeface =
                                    ResourcesCompat.getFont(requireContext(), R.font.opensans_semibold)
                                textView.typeface = typeface
                            }
                    }
                    // The divider is made visible on every bind, whether or not the labels were
                    // filled on this pass.
                    container.viewLine.visible()
                }
            }
    }

    /**
     * Builds an endpoint background: a gradient rectangle under a branding-color circle. The
     * colors run from transparent on the outer side to the in-range tint toward the range; a null
     * orientation gives a plain transparent rectangle. outMonth makes the circle translucent.
     */
    private fun getNoteDayDrawable(
        orientation: GradientDrawable.Orientation?,
        outMonth: Boolean
    ): LayerDrawable {
        val rangeDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            val transparentColor = ContextCompat.getColor(requireContext(), R.color.transparent)
            if (orientation != null) {
                setOrientation(orientation)
                val lowAlphaPrimaryColor = customBrandingColor and 0x1AFFFFFF
                val veryLowAlphaPrimaryColor = customBrandingColor and 0xDFFFFFF
                colors = intArrayOf(
                    transparentColor,
                    veryLowAlphaPrimaryColor,
                    lowAlphaPrimaryColor,
                    lowAlphaPrimaryColor,
                    lowAlphaPrimaryColor
                )
            } else {
                setColor(transparentColor)
            }
        }
        val primaryCircleView = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            if (outMonth) {
                setColor(customBrandingColor and 0x4DFFFFFF)
            } else {
                setColor(customBrandingColor)
            }

        }
        return LayerDrawable(arrayOf(rangeDrawable, primaryCircleView))
    }

    /**
     * Marker for a rejected tap: one translucent branding-color circle.
     */
    private fun getOverRangeDayDrawable(): LayerDrawable {
        val circleView = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        val primaryCircleView = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            val lowAlphaPrimaryColor = customBrandingColor and 0x4DFFFFFF
            setColor(lowAlphaPrimaryColor)
        }
        return LayerDrawable(arrayOf(primaryCircleView))
    }

    /**
     * Fill for days strictly inside the range, the same low-alpha tint that the endpoint gradients
     * end in.
     */
    private fun getInRangeDayDrawable(): Drawable = GradientDrawable().apply {

        shape = GradientDrawable.RECTANGLE
        val lowAlphaPrimaryColor = customBrandingColor and 0x1AFFFFFF
        setColor(lowAlphaPrimaryColor)
    }

    /**
     * Transparent fill for every day outside the range that carries no marker.
     */
    private fun getOutRangeDayDrawable(): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }
    }

    private fun setImageTintColor(imageView: ImageView, color: Int) {
        ColorStateList.valueOf(color).let { colorStateList ->
            ImageViewCompat.setImageTintList(imageView, colorStateList)
        }
    }

    /**
     * Each arrow is disabled and greyed when the given month equals its bound, and enabled and
     * darkened otherwise.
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

    /**
     * On show, the sheet opens fully expanded, and skipCollapsed makes hiding skip the collapsed
     * state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    bottomSheetBehavior?.let {
                        it.state = BottomSheetBehavior.STATE_EXPANDED
                        it.skipCollapsed = true
                    }
                }
            }
        }
    }

    /**
     * Adds the year when CalendarUtils.isThisYear returns false; a single-day selection shows one
     * date without a dash.
     */
    private fun getStartEndDays(): String {
        val startDateStr = startDate?.let {
            CalendarUtils.getDateStringWithFormat(
                CalendarUtils.convertToDate(it), if (CalendarUtils.isThisYear(
                        CalendarUtils.convertToDate(it)
                    )
                ) "MMM d" else "MMM d, yyyy"
            )
        }
        if (startDate.isEqual(endDate)) return startDateStr.toString()
        val endDateStr = endDate?.let {
            CalendarUtils.getDateStringWithFormat(
                CalendarUtils.convertToDate(it), if (CalendarUtils.isThisYear(
                        CalendarUtils.convertToDate(
                            it
                        )
                    )
                ) "MMM d" else "MMM d, yyyy"
            )
        }
        return "$startDateStr - $endDateStr"
    }

    /**
     * Today comes from Joda's LocalDate.now() in the default zone, and CalendarUtils supplies that
     * week's first and last day. The calendar then jumps without animation to the month holding
     * the new start.
     */
    private fun returnWeekHasToDay() {
        val currentDate = org.joda.time.LocalDate.now()
        val (startJodaDate, endJodaDate) = CalendarUtils.getStartEndDateInWeek(currentDate)
        startDate = CalendarUtils.convertJavaLocalDate(startJodaDate)
        endDate = CalendarUtils.convertJavaLocalDate(endJodaDate)
        binding.tvDayRange.text = getStartEndDays()
        binding.calendarView.notifyCalendarChanged()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM", Locale.getDefault())
        val startMonth = YearMonth.parse(startDate?.format(formatter))
        binding.calendarView.scrollToMonth(startMonth)
    }

    /**
     * An unchanged range closes the sheet without calling the listener; otherwise both dates go to
     * it as a Joda pair.
     */
    private fun setRangeForShoppingList() {
        if (startDate == originStartDate && endDate == originEndDate) {
            dismiss()
        } else {
            val startJodaDate = CalendarUtils.convertJodaLocalDate(startDate)
            val endJodaDate = CalendarUtils.convertJodaLocalDate(endDate)
            // With the flag set, the listener is called only from the confirmation dialog's
            // callback; if that never runs, the sheet stays open.
            if (isShouldNotChangeShoppingList) {
                showChangeDateRangePopup {
                    val dateRange = Pair(startJodaDate, endJodaDate)
                    calendarListener?.onSelectRangeDate(dateRange)
                    dismiss()
                }
            } else {
                val dateRange = Pair(startJodaDate, endJodaDate)
                calendarListener?.onSelectRangeDate(dateRange)
                dismiss()
            }
        }
    }

    /**
     * Warning-style confirmation shown through the activity's fragment manager, with onChange
     * passed as the dialog's callback.
     */
    private fun showChangeDateRangePopup(onChange: () -> Unit) {
        ConfirmationDialog.newInstance(
            R.string.text_change_date_range,
            R.string.text_change_date_range_description,
            R.string.text_change,
            R.string.cancel,
            R.drawable.ic_warning,
            resources.getDimensionPixelOffset(R.dimen.dp_24),
            resources.getDimensionPixelOffset(R.dimen.dp_24),
            ContextCompat.getColor(requireContext(), R.color.color_FF5E5E),
            {
                onChange()
            }
        ).show(requireActivity().supportFragmentManager, ShoppingListCalendarView::class.simpleName)
    }
}
