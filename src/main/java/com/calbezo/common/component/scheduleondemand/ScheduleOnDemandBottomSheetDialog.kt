/*
 * Shows a calendar in an expanded, draggable bottom sheet for picking one day, and returns that
 * day as an MM-dd-yyyy string. The factory stores the branding colour, the hasLastWeek flag and
 * the next-week count in the arguments, and attaches the string callback directly to a private
 * field. onViewCreated copies the arguments into fields, sets up the calendar with the colour and
 * preselects today. Done formats the calendar's selected day, passes it to the callback and
 * dismisses.
 */
package com.calbezo.common.component.scheduleondemand

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutScheduleOnDemandPopupBinding
import com.calbezo.library.calendar.core.CalendarDay
import com.calbezo.library.calendar.core.DayPosition
import com.calbezo.library.calendar.scheduleondemand.OnScheduleOnDemandListener
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.LocalDate

@Suppress("DEPRECATION")
class ScheduleOnDemandBottomSheetDialog : RoundedBottomSheetDialogFragment() {
    companion object {
        /**
         * Because it sits in the companion, the factory can assign the private
         * onScheduleOnDemandCallback. The callback is not stored in the arguments Bundle.
         */
        fun getInstance(
            customBrandingColor: Int,
            hasLastWeek: Boolean,
            nextWeekCount: Int,
            onScheduleOnDemandCallback: (String) -> Unit
        ): ScheduleOnDemandBottomSheetDialog {
            val scheduleOnDemandBottomSheetDialog = ScheduleOnDemandBottomSheetDialog()

            val args = Bundle()
            args.putInt(CUSTOM_BRANDING_COLOR_ARG, customBrandingColor)
            args.putBoolean(HAS_LAST_WEEK_ARG, hasLastWeek)
            args.putInt(NEXT_WEEK_COUNT, nextWeekCount)
            scheduleOnDemandBottomSheetDialog.arguments = args
            scheduleOnDemandBottomSheetDialog.onScheduleOnDemandCallback = onScheduleOnDemandCallback
            return scheduleOnDemandBottomSheetDialog
        }

        private const val CUSTOM_BRANDING_COLOR_ARG = "CUSTOM_BRANDING_COLOR_ARG"
        private const val HAS_LAST_WEEK_ARG = "HAS_LAST_WEEK_ARG"
        private const val NEXT_WEEK_COUNT = "NEXT_WEEK_COUNT_ARG"
    }

    /**
     * These are fallback colours parsed from hex. customBrandingColor keeps its fallback only when
     * there are no arguments, because getInt on a Bundle without the key returns 0.
     */
    private var customBrandingColor: Int = Color.parseColor("#7470ef")
    private var disableColor = Color.parseColor("#D2CED8")
    private var hasLastWeek: Boolean = false
    private var nextWeekCount: Int = 0

    private lateinit var binding: LayoutScheduleOnDemandPopupBinding

    private var onScheduleOnDemandCallback: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutScheduleOnDemandPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // This runs on show, when the design_bottom_sheet frame exists and its measured height can
        // serve as the peek height. Unlike in the duration popup, dragging stays enabled.
        dialogBottomSheet.setOnShowListener {
            val bottomSheetDialog = it as? BottomSheetDialog
            val bottomSheet: FrameLayout? =
                bottomSheetDialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(sheet).skipCollapsed = true
                BottomSheetBehavior.from(sheet).peekHeight = sheet.height
                it.behavior.isDraggable = true
            }
        }
        return dialogBottomSheet
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read here rather than in onCreate. They must be read before setUpCalendar,
        // which uses customBrandingColor.
        arguments?.let {
            customBrandingColor = it.getInt(CUSTOM_BRANDING_COLOR_ARG)
        }
        arguments?.let {
            hasLastWeek = it.getBoolean(HAS_LAST_WEEK_ARG)
        }
        arguments?.let {
            nextWeekCount = it.getInt(NEXT_WEEK_COUNT)
        }

        setUpCalendar()

        binding.tvDone.onClick {
            // With no selected day nothing happens and the sheet stays open. Otherwise the date is
            // formatted as a two-digit month, two-digit day and four-digit year joined by hyphens
            // before the callback runs.
            binding.scheduleOnDemandCalendarView.selectedDay?.date?.let {
                onScheduleOnDemandCallback?.invoke(
                    CalendarUtils.convertJavaTimeDateToString(it, "MM-dd-yyyy")
                )
                dismiss()
            }
        }

        binding.imvClose.onClick {
            dismiss()
        }
    }

    /**
     * Applies the branding colour to the calendar first and then selects today as a MonthDate day,
     * so the sheet opens with today chosen.
     */
    private fun setUpCalendar() {
        binding.scheduleOnDemandCalendarView.setupCalendar(
            customBrandingColor = customBrandingColor,
            onScheduleOnDemandListener = object : OnScheduleOnDemandListener {
                // Left empty because the choice is read from selectedDay when Done is tapped, not
                // tracked on each tap.
                override fun onSelectedDay(date: LocalDate) {
                }
            })

        // Preselect today
        binding.scheduleOnDemandCalendarView.setSelectedDate(
            CalendarDay(LocalDate.now(), DayPosition.MonthDate)
        )
    }

}
