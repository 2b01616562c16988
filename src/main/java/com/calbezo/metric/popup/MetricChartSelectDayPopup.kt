/*
 * Shows a bottom sheet day calendar and returns the picked date to a callback supplied by the
 * caller. getInstance stores the start date, branding color and optional client time zone in the
 * arguments and keeps the callback on the instance. onViewCreated reads these back and sets up the
 * calendar. Each pick reported by the calendar listener overwrites selectDate. Done passes the
 * latest value to the callback before dismissing, while the close icon dismisses without reporting
 * anything.
 */
package com.calbezo.metric.popup

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutMetricChartSelectDayPopupBinding
import com.calbezo.library.calendar.metricchart.day.OnMetricChartSelectDayCalendarListener
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.joda.time.LocalDate

class MetricChartSelectDayPopup : RoundedBottomSheetDialogFragment() {
    private var _binding: LayoutMetricChartSelectDayPopupBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroy clears _binding, so it is valid only
     * while the view exists.
     */
    private val binding get() = _binding!!
    private var onMetricChartCallback: ((LocalDate) -> Unit)? = null

    /**
     * Holds today's date until onViewCreated reads the argument; after that it follows every date
     * the calendar reports.
     */
    private var selectDate: LocalDate = LocalDate.now()

    companion object {
        private const val CUSTOM_BRANDING_COLOR = "CUSTOM_BRANDING_COLOR_ARG"
        private const val CLIENT_TIME_ZONE = "CLIENT_TIME_ZONE"
        private const val SELECT_DATE = "SELECT_DATE"

        fun getInstance(
            selectDate: LocalDate,
            @ColorInt customBrandingColor: Int,
            onMetricChartCallback: (LocalDate) -> Unit,
            clientTimeZone: String? = null,
        ) = MetricChartSelectDayPopup().apply {
            // bundleOf stores the date as a Serializable and the time zone as a string that may be
            // null.
            arguments = bundleOf(
                CUSTOM_BRANDING_COLOR to customBrandingColor,
                CLIENT_TIME_ZONE to clientTimeZone,
                SELECT_DATE to selectDate
            )
            this.onMetricChartCallback = onMetricChartCallback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is not kept in the arguments, so a popup the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LayoutMetricChartSelectDayPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            (it as? BottomSheetDialog)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { sheet ->
                    BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(sheet).skipCollapsed = true
                    BottomSheetBehavior.from(sheet).peekHeight = sheet.height
                    // Unlike the year popup, the sheet stays draggable after it expands.
                    it.behavior.isDraggable = true
                }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // On API 33 and above the typed getSerializable overload is used, and older versions
            // cast the untyped result. A missing value or one that is not a LocalDate falls back
            // to today.
            val selectDate =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(SELECT_DATE, LocalDate::class.java)
                } else {
                    it.getSerializable(SELECT_DATE) as? LocalDate
                } ?: LocalDate.now()
            this.selectDate = selectDate

            // getInt yields 0 if the key is absent; getInstance always sets it.
            val primaryColor = it.getInt(CUSTOM_BRANDING_COLOR)
            // A null value means no client time zone is passed to the calendar.
            val timeZone = it.getString(CLIENT_TIME_ZONE, null)
            setUpCalendar(this.selectDate, primaryColor, timeZone)
        }

        binding.tvDone.onClick {
            // Reports selectDate as last set by the calendar listener, or the argument date if
            // nothing was picked.
            onMetricChartCallback?.invoke(selectDate)
            dismiss()
        }

        binding.imvClose.onClick {
            dismiss()
        }
    }

    private fun setUpCalendar(
        date: LocalDate,
        @ColorInt customBrandingColor: Int,
        clientTimeZone: String? = null,
    ) {
        // The calendar receives the date converted through CalendarUtils.convertJavaLocalDate,
        // while its listener reports org.joda.time.LocalDate values back.
        binding.calendarView.setupCalendar(
            CalendarUtils.convertJavaLocalDate(date),
            customBrandingColor,
            clientTimeZone,
            object : OnMetricChartSelectDayCalendarListener {
                override fun onSelectDate(date: LocalDate) {
                    selectDate = date
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here so the fragment keeps no binding once it is destroyed.
        _binding = null
    }
}
