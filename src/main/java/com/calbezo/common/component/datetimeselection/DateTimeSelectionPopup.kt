/*
 * Shows a bottom sheet where the user picks a date and time, and hands the chosen value to a
 * callback when Done is tapped. getInstance packs the options into the fragment arguments and sets
 * the callback on the field. onCreate reads the options back, and onCreateDialog pins the sheet
 * open. onViewCreated then wires the calendar view, whose date-change listener decides after each
 * change whether Done is enabled. The callback lives only in onChangeDate, not in the arguments.
 */
package com.calbezo.common.component.datetimeselection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutDateTimeSelectionPopupBinding
import com.calbezo.library.ui.datetimeselection.SelectDateTimeCalendar
import com.calbezo.library.util.onClick
import com.calbezo.util.CalendarSource
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.LocalDateTime

class DateTimeSelectionPopup : RoundedBottomSheetDialogFragment() {

    companion object {
        const val ARGUMENT_IS_SHOW_TODAY = "ARGUMENT_IS_SHOW_TODAY"
        const val SELECT_DATE = "SELECT_DATE"
        const val ARGUMENT_MIN_TIME = "ARGUMENT_MIN_TIME"
        const val ARGUMENT_TITLE_POPUP = "ARGUMENT_TITLE_POPUP"
        const val ARGUMENT_TITLE_BUTTON = "ARGUMENT_TITLE_BUTTON"
        const val ARGUMENT_IS_SELECT_PAST_TIME = "ARGUMENT_IS_SELECT_PAST_TIME"
        const val ARGUMENT_IS_ENABLE_BUTTON_DONE = "ARGUMENT_IS_ENABLE_BUTTON_DONE"

        /**
         * The two LocalDateTime values go into the bundle as Serializable entries; a null
         * selectedDay or minTime is stored as a null entry.
         */
        fun getInstance(
            selectedDay: LocalDateTime? = null,
            isSelectPastTime: Boolean = false,
            minTime: LocalDateTime? = null,
            isShowToday: Boolean = false,
            titlePopup: String? = null,
            titleButton: String? = null,
            isEnableButtonDone: Boolean = false,
            onChangeDate: (LocalDateTime) -> Unit
        ): DateTimeSelectionPopup {
            val popup = DateTimeSelectionPopup()
            val bundle = bundleOf(
                ARGUMENT_IS_SHOW_TODAY to isShowToday,
                SELECT_DATE to selectedDay,
                ARGUMENT_MIN_TIME to minTime,
                ARGUMENT_TITLE_POPUP to titlePopup,
                ARGUMENT_TITLE_BUTTON to titleButton,
                ARGUMENT_IS_SELECT_PAST_TIME to isSelectPastTime,
                ARGUMENT_IS_ENABLE_BUTTON_DONE to isEnableButtonDone
            )
            popup.apply {
                arguments = bundle
                this.onChangeDate = onChangeDate
            }
            return popup
        }
    }

    /**
     * Called with the calendar's selected date when Done is tapped; if it is null, Done only
     * dismisses.
     */
    var onChangeDate: ((LocalDateTime) -> Unit)? = null
    private lateinit var binding: LayoutDateTimeSelectionPopupBinding

    @Inject
    lateinit var calendarSource: CalendarSource

    private var isShowToday = false
    private var isSelectPastTime = false
    private var isEnableButtonDone: Boolean = false
    /**
     * Besides being the starting selection, this is the reference the listener compares against to
     * tell whether the user changed anything.
     */
    private lateinit var selectDate: LocalDateTime
    private var minTime: LocalDateTime? = null
    private var titlePopup: String? = null
    private var titleButton: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            isShowToday = getBoolean(ARGUMENT_IS_SHOW_TODAY)
            // Without a selectedDay the popup opens on the current time.
            selectDate = getSerializable(SELECT_DATE) as? LocalDateTime ?: LocalDateTime.now()
            isSelectPastTime = getBoolean(ARGUMENT_IS_SELECT_PAST_TIME)
            // A missing or null entry leaves minTime null, which selects the listener's no-minimum
            // branch.
            minTime = getSerializable(ARGUMENT_MIN_TIME) as LocalDateTime?
            titlePopup = getString(ARGUMENT_TITLE_POPUP)
            titleButton = getString(ARGUMENT_TITLE_BUTTON)
            isEnableButtonDone = getBoolean(ARGUMENT_IS_ENABLE_BUTTON_DONE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutDateTimeSelectionPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the superclass building a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view and its measured height are only available once the dialog is showing, so
        // the behavior is configured here.
        dialog.setOnShowListener { di ->
            (di as? BottomSheetDialog)?.apply {
                findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
                    BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(this).skipCollapsed = true
                    // Making the peek height equal to the full height, together with skipCollapsed
                    // and dragging disabled, keeps the sheet at full size.
                    BottomSheetBehavior.from(this).peekHeight = height
                    val behaviorCallback = di.behavior
                    behaviorCallback.isDraggable = false
                }
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        titlePopup?.let {
            binding.tvTitle.text = it
        }
        titleButton?.let {
            binding.tvDone.text = it
        }
        val selectDateTimeCalendarView = binding.selectDateTimeCalendarView
        // The flag is inverted because the helper takes a "disable" flag: isEnableButtonDone true
        // passes false, so Done starts enabled.
        setEnableDoneButton(!isEnableButtonDone)
        selectDateTimeCalendarView.setIsShowToday(isShowToday)
        selectDateTimeCalendarView.setupSelectedDay(selectDate, CustomBrandingUtils.primaryColor)
        selectDateTimeCalendarView.addOnDateChangedListener(object :
            SelectDateTimeCalendar.OnDateChangedListener {
            override fun onDateChanged(dateTime: LocalDateTime) {
                // Both times are formatted to the minute, so 10:15:30 and 10:15:59 count as the
                // same selection; seconds never re-enable Done.
                val currentSelectDate = dateTime.toString("EEE, MMM d YYYY h mm a")
                // This is the initially selected date, not minTime.
                val initialSelectDate = selectDate.toString("EEE, MMM d YYYY h mm a")
                when {
                    minTime != null -> {
                        // True when the picked time is at or before minTime. With minTime 9:00,
                        // picking 9:00 gives true and Done is disabled; picking 9:01 gives false.
                        val checkMinTime =
                            minTime != null && minTime!!.toDate()
                                .compareTo(dateTime.toDate()) >= 0
                        when {
                            isSelectPastTime -> {
                                // Past times are allowed here, so only the minimum matters and an
                                // unchanged selection can still be confirmed.
                                val isDisable = checkMinTime
                                setEnableDoneButton(isDisable)
                            }
                            else -> {
                                // Done is disabled when the selection is unchanged or is not after
                                // minTime.
                                val isDisable = (currentSelectDate == initialSelectDate) || (checkMinTime)
                                setEnableDoneButton(isDisable)
                            }
                        }
                    }
                    else -> {
                        when {
                            isSelectPastTime -> {
                                // With no minimum, the current moment is the bound: Done stays
                                // enabled only for times at or before now. At 10:00, picking 11:00
                                // makes the comparison negative, so isDisable is true.
                                val selectedDate = Calendar.getInstance().time
                                val isDisable =
                                    !(selectedDate.compareTo(dateTime.toDate()) >= 0)
                                setEnableDoneButton(isDisable)
                            }
                            else -> {
                                // Without past-time selection or a minimum, the only rule is that
                                // the selection must differ, to the minute, from the initial one.
                                val checkExistDate = initialSelectDate == currentSelectDate
                                setEnableDoneButton(checkExistDate)
                            }
                        }
                    }
                }
            }
        })
        binding.imvClose.onClick {
            dismiss()
        }
        binding.tvDone.onClick {
            // If the calendar has no selected date, no callback fires, but the sheet is still
            // dismissed.
            selectDateTimeCalendarView.getSelectedDate()?.apply {
                onChangeDate?.invoke(this)
            }
            dismiss()
        }
    }

    /**
     * True disables Done and greys its text; false enables it and applies the branding color, so
     * enabled state and color always change together.
     */
    private fun setEnableDoneButton(isNotChangeDateTime: Boolean) {
        binding.tvDone.apply {
            isEnabled = !isNotChangeDateTime
            if (isNotChangeDateTime) {
                setTextColor(ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_979797))
            } else {
                setTextColor(CustomBrandingUtils.primaryColor)
            }
        }
    }
}
