/*
 * Shows a bottom-sheet calendar for choosing a birth date, seeded with an initial date and display
 * pattern passed in its arguments. Its result goes to the onChangeDate callback when Done is
 * pressed. Dates more than three years after today are refused: picking one resets the calendar,
 * and Done ignores it. The sheet opens fully expanded and can't be dragged. Because the callback
 * lives only in memory, a sheet the system recreates dismisses itself.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutDateTimeBirthDaySelectionPopupBinding
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection.calendar.SelectBirthDateCalendar
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import org.joda.time.LocalDate

class DateTimeBirthDaySelectionPopup : RoundedBottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Every later use goes through safe calls, so they do nothing while no
     * view is inflated.
     */
    private var binding: LayoutDateTimeBirthDaySelectionPopupBinding? = null

    /**
     * Assigned only when arguments exist, so instances must come from getInstance before
     * onViewCreated reads this.
     */
    private lateinit var selectDate: LocalDate
    /**
     * A space-separated pattern, the same shape the view model offers as
     * dateFormatDefaultForCalenderView.
     */
    private var formatData = "MM dd yyyy"
    var onChangeDate: ((LocalDate) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onChangeDate is not kept in the arguments, so a sheet the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
        arguments?.let {
            // A null selectedDay stores nothing usable, so the calendar opens on today.
            selectDate = it.getSerializable(SELECT_DATE) as? LocalDate ?: LocalDate()
            // Bundle returns the default both when the key is missing and when a null format was
            // stored.
            formatData = it.getString(FORMAT_DATE, "MM dd yyyy")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutDateTimeBirthDaySelectionPopupBinding
            .inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's view exists only once the dialog is shown. Setting the peek height to the
        // full height, skipping the collapsed state and turning off dragging keep it fully open
        // until it is closed or confirmed.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            val bSheet =
                bottomSheetDialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bSheet != null) {
                val parentLayout = bSheet as? FrameLayout
                parentLayout?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(it).skipCollapsed = true
                    BottomSheetBehavior.from(it).peekHeight = bSheet.height
                    val bottomSheetBehavior =
                        dialogInterface.behavior
                    bottomSheetBehavior.isDraggable = false

                }
            }

        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvDone?.let { tvDone ->
            CustomBrandingUtils.applyTextViewColor(tvDone)
        }
        // Seeds the calendar with the initial date, the brand colour and the pattern from the
        // arguments.
        binding?.selectDateCalendar?.let { calendar ->
            calendar.setupSelectedDay(selectDate, CustomBrandingUtils.getPrimaryColor(), formatData)
            calendar.addOnDateChangedListener(object : SelectBirthDateCalendar.OnDateChangedListener {
                override fun onDateChanged(date: LocalDate) {
                    // A date on or before today plus three years is kept; one day later resets the
                    // calendar.
                    if (date.isAfter(getDataCurrentOfNextThreeYears())) {
                        calendar.resetTodayNextThreeYear()
                    }
                }
            })
        }

        binding?.imvClose?.onClick {
            dismiss()
        }

        binding?.tvDone?.onClick {
            binding?.selectDateCalendar?.getSelectedDate()?.let {
                // The limit itself is accepted. A date past it leaves the sheet open without
                // calling back.
                if (!it.isAfter(getDataCurrentOfNextThreeYears())) {
                    onChangeDate?.invoke(it)
                    dismiss()
                }
            }
        }
    }

    /**
     * Recomputed on every call, so the limit moves with the current day rather than being fixed
     * when the sheet opens.
     */
    private fun getDataCurrentOfNextThreeYears(): LocalDate = LocalDate().plusYears(3)

    companion object {
        const val SELECT_DATE = "SELECT_DATE"
        const val FORMAT_DATE = "FORMAT_DATE"

        // Date and format go into arguments and survive recreation; the callback is only set on
        // this instance, which is why onCreate dismisses a restored sheet.
        fun getInstance(
            selectedDay: LocalDate? = null, onChangeDate: (LocalDate) -> Unit, format: String? = null
        ): DateTimeBirthDaySelectionPopup {
            return DateTimeBirthDaySelectionPopup().apply {
                val bundle = Bundle()
                bundle.putSerializable(SELECT_DATE, selectedDay)
                bundle.putString(FORMAT_DATE, format)
                arguments = bundle
                this.onChangeDate = onChangeDate
            }
        }
    }
}
