/*
 * Shows a calendar date and time picker in a dialog and reports the confirmed choice through a
 * callback. getInstance puts the options into the arguments bundle and sets the callback as a
 * plain field. onCreate reads the options back into fields. onCreateDialog then inflates the
 * layout, sets up the calendar and wires the buttons. The calendar's date-change listener switches
 * the save button between enabled and branded, or disabled and grey, through setEnableDoneButton.
 */
package com.calbezo.common.component.datetimeselection

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.calbezo.databinding.LayoutDateTimeSelectionDialogBinding
import com.calbezo.library.R
import com.calbezo.library.ui.datetimeselection.SelectDateTimeCalendar
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.util.CalendarSource
import javax.inject.Inject
import org.joda.time.LocalDateTime

class DateTimeSelectionDialog : DialogFragment() {
    companion object {
        const val ARGUMENT_PRIMARY_COLOR = "ARGUMENT_PRIMARY_COLOR"
        const val ARGUMENT_IS_SHOW_TODAY = "ARGUMENT_IS_SHOW_TODAY"
        const val ARGUMENT_SELECT_DATE = "ARGUMENT_SELECT_DATE"
        const val ARGUMENT_MIN_DATE = "ARGUMENT_MIN_DATE"
        const val ARGUMENT_IS_SELECT_PAST_TIME = "ARGUMENT_IS_SELECT_PAST_TIME"

        fun getInstance(
            primaryColor: Int,
            isShowToday: Boolean = false,
            minDate: LocalDateTime? = null,
            selectedDay: LocalDateTime? = null,
            isSelectPastTime: Boolean = false,
            onChangeDate: (LocalDateTime) -> Unit,
        ): DateTimeSelectionDialog {
            // Both dates go into the bundle as Serializable values, which is the form onCreate
            // reads them back in.
            return DateTimeSelectionDialog().also { dialog ->
                dialog.arguments = bundleOf(
                    ARGUMENT_PRIMARY_COLOR to primaryColor,
                    ARGUMENT_MIN_DATE to minDate,
                    ARGUMENT_IS_SHOW_TODAY to isShowToday,
                    ARGUMENT_SELECT_DATE to selectedDay,
                    ARGUMENT_IS_SELECT_PAST_TIME to isSelectPastTime
                )
                // Unlike the other options, the callback is not stored in the arguments and exists
                // only on this instance.
                dialog.onChangeDate = onChangeDate
            }
        }
    }

    @Inject
    lateinit var calendarSource: CalendarSource

    private lateinit var binding: LayoutDateTimeSelectionDialogBinding

    /**
     * Null only until onCreate reads the arguments, since getInt gives a value even for a missing
     * key.
     */
    private var primaryColor: Int? = null
    private var isShowToday: Boolean = false
    private var minDate: LocalDateTime? = null
    private var selectDate: LocalDateTime? = null
    private var isSelectPastTime: Boolean = false

    var onChangeDate: ((LocalDateTime) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            primaryColor = getInt(ARGUMENT_PRIMARY_COLOR)
            isShowToday = getBoolean(ARGUMENT_IS_SHOW_TODAY)
            // From TIRAMISU on, the typed getSerializable overload is used. Older releases get a
            // safe cast, so a missing or mismatched value becomes null.
            minDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARGUMENT_MIN_DATE, LocalDateTime::class.java)
            } else {
                getSerializable(ARGUMENT_MIN_DATE) as? LocalDateTime
            }
            selectDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARGUMENT_SELECT_DATE, LocalDateTime::class.java)
            } else {
                getSerializable(ARGUMENT_SELECT_DATE) as? LocalDateTime
            }
            isSelectPastTime = getBoolean(ARGUMENT_IS_SELECT_PAST_TIME)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding has to exist before initializeView and setEvents run, because both of them
        // read it.
        binding = LayoutDateTimeSelectionDialogBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
        val dialog = builder.setView(binding.root).create()
        initializeView()
        setEvents()
        return dialog
    }

    private fun initializeView() {
        with(binding) {
            with(selectDateTimeCalendarView) {
                // In past-time mode with a minimum date, the save button starts out enabled. In
                // every other case it keeps the state the layout gives it.
                if (isSelectPastTime && minDate != null) {
                    setEnableDoneButton(true)
                }

                setIsShowToday(isShowToday)
                // The change listener is added only when a starting date was passed. Without one,
                // the button's state is never updated from the calendar.
                selectDate?.let { selectedDate ->
                    setupSelectedDay(selectedDate, primaryColor)

                    addOnDateChangedListener(object : SelectDateTimeCalendar.OnDateChangedListener {
                        override fun onDateChanged(dateTime: LocalDateTime) {
                            // Values are compared through this format, so seconds are dropped. For
                            // example, 10:30:15 and 10:30:45 give the same string, and the button
                            // stays disabled.
                            val startDateSelectedString = dateTime.toString("EEE, MMM d YYYY h mm a")
                            val startStartDateString = selectedDate.toString("EEE, MMM d YYYY h mm a")
                            // In past-time mode the button is enabled only when the new time is
                            // strictly later than minDate. Equal to minDate counts as not later.
                            if (isSelectPastTime) {
                                // Without a minimum date any selection is accepted
                                setEnableDoneButton(minDate?.let { dateTime.toDateTime() > it.toDateTime() } ?: true)
                            } else {
                                setEnableDoneButton(startDateSelectedString != startStartDateString)
                            }
                        }
                    })
                }
            }
        }
    }

    private fun setEvents() {
        with(binding) {
            imvClose.onClick {
                dismiss()
            }

            btnSave.onClick {

                // If the calendar has no selection, the callback is skipped, but the dialog still
                // closes.
                val selectedDate = binding.selectDateTimeCalendarView.getSelectedDate()
                if (selectedDate != null) {
                    onChangeDate?.invoke(selectedDate)
                }

                dismiss()
            }
        }
    }

    /**
     * Enabling applies the primary colour, and is skipped when that colour is null. Disabling
     * always applies the fixed grey colour resource.
     */
    private fun setEnableDoneButton(isChangeDate: Boolean) {
        with(binding) {
            btnSave.isEnabled = isChangeDate

            if (isChangeDate) {
                primaryColor?.let {
                    btnSave.applyBrandingBackground(it)
                }
            } else {
                binding.btnSave.applyBrandingBackground(ContextCompat.getColor(requireContext(), R.color.color_979797))
            }
        }
    }
}
