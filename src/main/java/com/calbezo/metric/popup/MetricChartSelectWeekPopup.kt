/*
 * Shows a bottom-sheet dialog holding a week-range calendar and returns the chosen range through a
 * callback. getInstance packs the two dates, the branding colour and an optional time zone into
 * the arguments bundle and sets the callback on the instance. onViewCreated reads the arguments
 * back, falls back to the current Monday-to-Sunday week for any missing date, and passes
 * everything to the calendar view. Tapping done asks the calendar for its range, invokes the
 * callback if there is one, then dismisses. The binding is usable from onCreateView until
 * onDestroy clears it.
 */
package com.calbezo.metric.popup

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutMetricChartSelectWeekPopupBinding
import com.calbezo.library.calendar.metricchart.OnMetricChartCalendarListener
import com.calbezo.library.util.onClick
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.DayOfWeek
import java.time.LocalDate

class MetricChartSelectWeekPopup : RoundedBottomSheetDialogFragment() {

    private var _binding: LayoutMetricChartSelectWeekPopupBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout or after onDestroy has set
     * _binding to null.
     */
    private val binding get() = _binding!!

    companion object {
        private const val START_DATE = "START_DATE"
        private const val END_DATE = "END_DATE"
        private const val CUSTOM_BRANDING_COLOR_ARG = "CUSTOM_BRANDING_COLOR_ARG"
        private const val CLIENT_TIME_ZONE = "CLIENT_TIME_ZONE"

        fun getInstance(
            customBrandingColor: Int,
            startDate: LocalDate,
            endDate: LocalDate,
            onMetricChartCallback: ((Pair<org.joda.time.LocalDate, org.joda.time.LocalDate>) -> Unit),
            clientTimeZone: String? = null
        ): MetricChartSelectWeekPopup {
            val metricChartSelectWeekPopup = MetricChartSelectWeekPopup()
            metricChartSelectWeekPopup.arguments = bundleOf(
                START_DATE to startDate,
                END_DATE to endDate,
                CUSTOM_BRANDING_COLOR_ARG to customBrandingColor,
                CLIENT_TIME_ZONE to clientTimeZone
            )
            // The callback is kept only on this instance, not in the arguments bundle, so a
            // fragment rebuilt from its arguments closes itself.
            metricChartSelectWeekPopup.onMetricChartCallback = onMetricChartCallback
            return metricChartSelectWeekPopup
        }
    }

    /**
     * The callback receives Joda LocalDate values, while the arguments and calendar setup use
     * java.time LocalDate.
     */
    private var onMetricChartCallback: ((Pair<org.joda.time.LocalDate, org.joda.time.LocalDate>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any non-null saved state, even an empty bundle, leads to dismissal here.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = LayoutMetricChartSelectWeekPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's behaviour is adjusted on show, because the design_bottom_sheet view is
        // looked up from the dialog at that point.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as? BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet is FrameLayout) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                // The peek height is the sheet's full laid-out height, and collapsing is skipped,
                // so the sheet opens fully expanded and has no shorter resting height.
                BottomSheetBehavior.from(bottomSheet).peekHeight = bottomSheet.height
                val behavior = (it as BottomSheetDialog).behavior
                behavior.isDraggable = true
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { argument ->
            val startDate: LocalDate =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    argument.getSerializable(START_DATE, LocalDate::class.java)
                } else {
                    argument.getSerializable(START_DATE) as? LocalDate
                }) ?: run {
                    val currentDate = LocalDate.now()
                    getStartAndEndOfWeek(currentDate).first
                }

            val endDate: LocalDate =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    argument.getSerializable(END_DATE, LocalDate::class.java)
                } else {
                    argument.getSerializable(END_DATE) as? LocalDate
                }) ?: run {
                    val currentDate = LocalDate.now()
                    getStartAndEndOfWeek(currentDate).second
                }

            setUpCalendar(
                startDate,
                endDate,
                argument.getInt(CUSTOM_BRANDING_COLOR_ARG),
                argument.getString(CLIENT_TIME_ZONE, null)
            )
        }
        binding.tvDone.onClick {
            // If the calendar has no range, the callback is skipped, but the popup still
            // dismisses.
            binding.metricChartSelectWeekCalendarView.getRangeStartAndEndDay()
                ?.let { rangeStartAndEndDay -> onMetricChartCallback?.invoke(rangeStartAndEndDay) }
            dismiss()
        }
        // Closing never invokes the callback, so the caller sees no result.
        binding.imvClose.onClick { dismiss() }
    }

    private fun getStartAndEndOfWeek(date: LocalDate): Pair<LocalDate, LocalDate> {
        val dayOfWeek = date.dayOfWeek
        // The week runs Monday to Sunday by ISO day values 1 to 7. For example, a Wednesday (value
        // 3) minus 2 days gives Monday, and plus 4 days gives Sunday. A Monday returns itself and
        // the following Sunday.
        val monday = date.minusDays((dayOfWeek.value - DayOfWeek.MONDAY.value).toLong())
        val sunday = date.plusDays((DayOfWeek.SUNDAY.value - dayOfWeek.value).toLong())

        return Pair(monday, sunday)
    }

    private fun setUpCalendar(
        startDate: LocalDate,
        endDate: LocalDate,
        customBrandingColor: Int,
        clientTimeZone: String? = null

    ) {
        // The listener does nothing, so the range is read only through getRangeStartAndEndDay when
        // done is tapped.
        binding.metricChartSelectWeekCalendarView.setupCalendar(
            startDate,
            endDate,
            customBrandingColor,
            clientTimeZone,
            object : OnMetricChartCalendarListener {
                override fun onCurrentWeek(dataWeek: Pair<org.joda.time.LocalDate, org.joda.time.LocalDate>) {
                    // Week changes are only applied when the user taps done
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is cleared after super.onDestroy, so the done and close handlers must not touch
        // binding after this point.
        _binding = null
    }
}
