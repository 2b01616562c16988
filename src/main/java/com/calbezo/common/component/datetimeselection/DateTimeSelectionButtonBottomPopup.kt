/*
 * Shows a bottom sheet where the user picks a date and time, then passes the picked value to a
 * callback. getInstance packs the options into the arguments bundle and sets the callback on the
 * instance. onCreate reads the options back into fields, and onCreateDialog makes the sheet open
 * fully expanded. onViewCreated sets up the SelectDateTimeCalendar so that each date change
 * decides again whether the choose button is enabled. Tapping the button sends the calendar's
 * selected date to onChangeDate and dismisses the sheet.
 */
package com.calbezo.common.component.datetimeselection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutDateTimeSelectionButtonBottomPopupBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.ui.datetimeselection.SelectDateTimeCalendar
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.util.CalendarSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.LocalDateTime

class DateTimeSelectionButtonBottomPopup : RoundedBottomSheetDialogFragment() {

    companion object {
        const val SELECT_DATE = "SELECT_DATE"
        const val ARGUMENT_IS_SELECT_PAST_TIME = "ARGUMENT_IS_SELECT_PAST_TIME"
        const val ARGUMENT_MIN_TIME = "ARGUMENT_MIN_TIME"
        const val ARGUMENT_IS_SHOW_TODAY = "ARGUMENT_IS_SHOW_TODAY"
        const val ARGUMENT_TITLE_POPUP = "ARGUMENT_TITLE_POPUP"
        const val ARGUMENT_TITLE_BUTTON = "ARGUMENT_TITLE_BUTTON"
        const val ARGUMENT_IS_ENABLE_BUTTON_CHOOSE = "ARGUMENT_IS_ENABLE_BUTTON_CHOOSE"

        /**
         * Nullable options go into the bundle as null. onCreate later swaps a null selectedDay for
         * the current time, while minTime and the titles stay null.
         */
        fun getInstance(
            selectedDay: LocalDateTime? = null,
            isSelectPastTime: Boolean = false,
            minTime: LocalDateTime? = null,
            isShowToday: Boolean = false,
            titlePopup: String? = null,
            titleButton: String? = null,
            isEnableButtonChoose: Boolean = false,
            onChangeDate: (LocalDateTime) -> Unit
        ): DateTimeSelectionButtonBottomPopup {
            val popup = DateTimeSelectionButtonBottomPopup()
            val bundle = bundleOf(
                ARGUMENT_IS_SHOW_TODAY to isShowToday,
                SELECT_DATE to selectedDay,
                ARGUMENT_MIN_TIME to minTime,
                ARGUMENT_TITLE_POPUP to titlePopup,
                ARGUMENT_TITLE_BUTTON to titleButton,
                ARGUMENT_IS_SELECT_PAST_TIME to isSelectPastTime,
                ARGUMENT_IS_ENABLE_BUTTON_CHOOSE to isEnableButtonChoose
            )
            popup.arguments = bundle
            // The callback is kept only in this field and never goes into the bundle, so it is not
            // part of the saved arguments.
            popup.onChangeDate = onChangeDate
            return popup
        }
    }

    /**
     * Called only from the choose button, and only when the calendar returns a non-null date.
     */
    var onChangeDate: ((newDate: LocalDateTime) -> Unit)? = null

    @Inject
    lateinit var calendarSource: CalendarSource

    private lateinit var binding: LayoutDateTimeSelectionButtonBottomPopupBinding
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private var minTime: LocalDateTime? = null
    private var isShowToday: Boolean = false
    /**
     * Assigned in onCreate, and serves as the baseline for deciding whether the user has changed
     * the date and time.
     */
    private lateinit var selectDate: LocalDateTime
    private var isSelectPastTime: Boolean = false
    private var titlePopup: String? = null
    private var titleButton: String? = null
    private var isEnableButtonChoose: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isShowToday = it.getBoolean(ARGUMENT_IS_SHOW_TODAY)
            // A missing selectedDay falls back to the current date and time.
            selectDate = it.getSerializable(SELECT_DATE) as? LocalDateTime ?: LocalDateTime.now()
            isSelectPastTime = it.getBoolean(ARGUMENT_IS_SELECT_PAST_TIME)
            minTime = it.getSerializable(ARGUMENT_MIN_TIME) as? LocalDateTime
            titlePopup = it.getString(ARGUMENT_TITLE_POPUP)
            titleButton = it.getString(ARGUMENT_TITLE_BUTTON)
            isEnableButtonChoose = it.getBoolean(ARGUMENT_IS_ENABLE_BUTTON_CHOOSE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            LayoutDateTimeSelectionButtonBottomPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener runs when the dialog is shown, so the sheet's height is read at that
        // moment. With STATE_EXPANDED and skipCollapsed, the sheet opens at full size and skips
        // the collapsed step when dragged down. peekHeight is set to the sheet's own height.
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheet = dialog as? BottomSheetDialog?
            val bottomSheet2 =
                bottomSheet?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet2 != null) {
                BottomSheetBehavior.from(bottomSheet2).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheet2).skipCollapsed = true
                BottomSheetBehavior.from(bottomSheet2).peekHeight = bottomSheet2.height
                dialog.behavior.isDraggable = true
            }
        }

        return bottomSheetDialog
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so the injected field is set before any setup
        // that follows.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)

        titlePopup?.let {
            binding.tvTitle.text = it
        }
        titleButton?.let {
            binding.btnChoose.text = it
        }
        binding.selectDateTimeCalendarView.apply {
            setGravityStartDateTitle()
            setIsShowBackgroundSelect(true)
            // setEnableButtonChoose expects a disable flag, so the option is negated. For example,
            // isEnableButtonChoose = false passes true, and the button starts disabled.
            setEnableButtonChoose(isEnableButtonChoose.not())
            setIsShowToday(isShowToday)
            setupSelectedDay(date = selectDate, primaryColor = getColor(R.color.color_000000))
            addOnDateChangedListener(object : SelectDateTimeCalendar.OnDateChangedListener {
                // Dates are compared at minute precision; the button is disabled when nothing would change
                override fun onDateChanged(dateTime: LocalDateTime) {
                    // Both dates are compared as text in this pattern, so seconds and milliseconds
                    // are ignored. For example, 10:15:30 and 10:15:05 format the same and count as
                    // unchanged.
                    val formatDateNew = dateTime.toString("EEE, MMM d YYYY h mm a")
                    val formatCurrentDate = selectDate.toString("EEE, MMM d YYYY h mm a")
                    if (minTime != null) {
                        val isPastTime = when {
                            // True when minTime is at or after the picked time. For example, with
                            // minTime 9:00, picking 8:30 gives true and the button is disabled.
                            minTime != null -> minTime?.toDate()?.compareTo(dateTime.toDate())!! >= 0
                            else -> false
                        }
                        // With past selection allowed, only the minTime bound disables the button.
                        // Otherwise the button is also disabled while the value is unchanged.
                        if (isSelectPastTime) {
                            setEnableButtonChoose(isPastTime)
                        } else {
                            setEnableButtonChoose(formatDateNew == formatCurrentDate || isPastTime)
                        }
                    } else {
                        when {
                            // With no minTime and past selection allowed, the button is disabled
                            // when the picked time is later than now. For example, at 10:00,
                            // picking 11:00 disables it and picking 9:00 enables it.
                            isSelectPastTime -> setEnableButtonChoose(
                                Calendar.getInstance().time.compareTo(
                                    dateTime.toDate()
                                ) < 0
                            )
                            else -> setEnableButtonChoose(formatDateNew == formatCurrentDate)
                        }
                    }
                }
            })
            // While the callback reports true, sheet dragging is turned off, so scrolling the
            // pickers does not move the sheet. Dragging is restored when it reports false.
            onScrollDateTime {
                bottomSheetDialog.behavior.isDraggable = !it
            }
        }
        binding.btnChoose.onClick {
            // If the calendar has no selected date, the callback is skipped but the sheet is still
            // dismissed.
            binding.selectDateTimeCalendarView.getSelectedDate()?.let {
                onChangeDate?.invoke(it)
            }
            dismiss()
        }
    }

    /**
     * true applies the color_F6F5F5 background with color_33000000 text and sets isEnabled to
     * false. false applies the color_000000 background with white text and enables the button.
     */
    private fun setEnableButtonChoose(isNotChangeDateTime: Boolean) {
        val backgroundColor = when {
            isNotChangeDateTime -> R.color.color_F6F5F5
            else -> R.color.color_000000
        }
        val colorText = when {
            isNotChangeDateTime -> R.color.color_33000000
            else -> R.color.white
        }

        binding.btnChoose.run {
            setTextColor(getColor(colorText))
            setBrandingColorBackground(getColor(backgroundColor))
            isEnabled = isNotChangeDateTime.not()
        }
    }
}
