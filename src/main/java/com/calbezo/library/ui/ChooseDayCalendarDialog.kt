/*
 * Shows a bottom sheet where the user picks a day on a calendar and then confirms or cancels the
 * choice. getInstance stores the start date, branding color and optional time zone in the
 * arguments, and keeps the result callback in a field. onViewCreated reads those arguments, sets
 * up the calendar view and the title, and wires the Done and Today buttons. The selectDate field
 * is changed by calendar picks and by Today. Done passes its current value to the callback.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.calbezo.library.R
import com.calbezo.library.calendar.metricchart.day.OnMetricChartSelectDayCalendarListener
import com.calbezo.library.databinding.LayoutSelectDayPopupBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.joda.time.LocalDate

class ChooseDayCalendarDialog : RoundedBottomSheetDialogFragment() {
    private var _binding: LayoutSelectDayPopupBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroy has cleared _binding.
     */
    private val binding: LayoutSelectDayPopupBinding get() = _binding!!

    /**
     * Holds the day the user has picked so far; Done hands back this value, not the calendar's own
     * state.
     */
    private var selectDate = LocalDate.now()
    private var onMetricChartCallback: ((date: LocalDate) -> Unit)? = null
    private var customBrandingColor = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutSelectDayPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Open the sheet fully expanded and skip the collapsed state
        dialog.setOnShowListener { di ->
            val d = di as? BottomSheetDialog
            // Looks up Material's own sheet container; if it is not found, the sheet keeps its
            // default behavior.
            val bottomSheet = d?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                // Setting the peek height to the full sheet height keeps a collapse from stopping
                // partway down.
                BottomSheetBehavior.from(bottomSheet).peekHeight = bottomSheet.height
                di.behavior.isDraggable = true
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // From API 33 the typed getSerializable is used, and older versions cast the result.
            // In both cases a missing or mistyped value falls back to today.
            selectDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(SELECT_DATE, LocalDate::class.java) ?: LocalDate.now()
            } else {
                it.getSerializable(SELECT_DATE) as? LocalDate ?: LocalDate.now()
            }

            val clientTimeZone = it.getString(CLIENT_TIME_ZONE, null)
            // getInt gives 0 when the key is missing.
            customBrandingColor = it.getInt(CUSTOM_BRANDING_COLOR_ARG)

            setUpCalendar(
                date = selectDate,
                customBrandingColor = customBrandingColor,
                clientTimeZone = clientTimeZone
            )
            handleShowDayTitle()
        }

        // This runs even without arguments, and then the color is still 0.
        binding.tvDone.setTextColor(customBrandingColor)
        binding.tvToday.setTextColor(customBrandingColor)

        binding.tvDone.onClick {
            onMetricChartCallback?.invoke(selectDate)
            dismiss()
        }
        binding.tvToday.onClick {
            selectDate = LocalDate.now()
            handleShowDayTitle()
            // The client time zone is read again from the arguments so the calendar keeps it.
            setUpCalendar(
                date = LocalDate.now(),
                customBrandingColor = customBrandingColor,
                clientTimeZone = arguments?.getString(CLIENT_TIME_ZONE, null)
            )
        }
    }

    /**
     * Each call builds a new listener, so every pick on the calendar updates selectDate and the
     * title.
     */
    private fun setUpCalendar(date: LocalDate, customBrandingColor: Int, clientTimeZone: String? = null) {
        binding.calendarView.setupCalendar(
            selectDate = CalendarUtils.convertJavaLocalDate(date),
            customBrandingColor = customBrandingColor,
            userTimezone = clientTimeZone,
            onMetricChartCalendarListener = object : OnMetricChartSelectDayCalendarListener {
                override fun onSelectDate(date: LocalDate) {
                    selectDate = date
                    handleShowDayTitle()
                }
            }
        )
    }

    private fun handleShowDayTitle() {
        // Today is checked first, then the current year. For example, a date in the current year
        // other than today gets the short month-and-day format, while a date in another year also
        // shows the year.
        binding.tvTitle.text = when {
            CalendarUtils.isToday(LocalDate(selectDate)) -> getString(R.string.label_today)
            CalendarUtils.isThisYear(selectDate) -> CalendarUtils.getDateFormatMMMd(selectDate.toDate())
            else -> CalendarUtils.getdMMMyyyyFormat(selectDate.toDate())
        }
    }

    companion object {
        private const val SELECT_DATE = "SELECT_DATE"
        private const val CUSTOM_BRANDING_COLOR_ARG = "CUSTOM_BRANDING_COLOR_ARG"
        private const val CLIENT_TIME_ZONE = "CLIENT_TIME_ZONE"

        fun getInstance(
            selectDate: LocalDate,
            customBrandingColor: Int,
            onMetricChartCallback: (date: LocalDate) -> Unit,
            clientTimeZone: String? = null
        ): ChooseDayCalendarDialog {
            return ChooseDayCalendarDialog().also {
                // A null time zone is stored as a null entry, and onViewCreated reads it back as
                // null.
                it.arguments = bundleOf(
                    CUSTOM_BRANDING_COLOR_ARG to customBrandingColor,
                    CLIENT_TIME_ZONE to clientTimeZone,
                    SELECT_DATE to selectDate
                )
                // The callback is kept only in this field, not in the arguments bundle.
                it.onMetricChartCallback = onMetricChartCallback
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding so the view is no longer held after the fragment is destroyed.
        _binding = null
    }
}
