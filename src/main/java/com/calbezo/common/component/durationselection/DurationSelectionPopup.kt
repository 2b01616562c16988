/*
 * Shows an hour-and-minute picker in a bottom sheet that opens fully expanded and cannot be
 * dragged. The factory puts the starting hour and minute into the fragment arguments and attaches
 * the result callback directly. onCreate copies the hour and minute into fields, and onViewCreated
 * seeds the picker with them. Each change the picker reports is compared with the starting value
 * to grey out or enable Done. Done passes the picker's current hour and minute to the callback and
 * then dismisses.
 */
package com.calbezo.common.component.durationselection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutDurationSelectionPopupBinding
import com.calbezo.library.ui.durationselection.SelectDurationCalendar
import com.calbezo.library.util.onClick
import com.calbezo.util.CalendarSource
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

@Suppress("DEPRECATION")
class DurationSelectionPopup : RoundedBottomSheetDialogFragment() {

    companion object {
        /**
         * Hour and minute go into the arguments Bundle under SELECT_HOUR and SELECT_MIN. The
         * callback is set on the property and is not part of the arguments.
         */
        fun getInstance(
            selectedHour: Int,
            selectedMin: Int,
            onChangeDuration: (hour: Int, minute: Int) -> Unit
        ): DurationSelectionPopup {
            val timePickerPopup = DurationSelectionPopup()
            val args = Bundle()
            args.putInt(SELECT_HOUR, selectedHour)
            args.putInt(SELECT_MIN, selectedMin)
            timePickerPopup.arguments = args
            timePickerPopup.onChangeDuration = onChangeDuration
            return timePickerPopup
        }

        const val SELECT_HOUR = "SELECT_HOUR"
        const val SELECT_MIN = "SELECT_MIN"
    }

    private lateinit var binding: LayoutDurationSelectionPopupBinding

    private var selectedHour: Int = 0
    private var selectedMin: Int = 0

    var onChangeDuration: ((hour: Int, minute: Int) -> Unit)? = null

    @Inject
    lateinit var calendarSource: CalendarSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both fields keep 0, so the picker starts at zero hours and zero
        // minutes.
        arguments?.let {
            selectedHour = it.getInt(SELECT_HOUR)
            selectedMin = it.getInt(SELECT_MIN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutDurationSelectionPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Sheet settings are applied when the dialog is shown, because the design_bottom_sheet
        // frame exists then and has a measured height to use as the peek height.
        dialogBottomSheet.setOnShowListener {
            val bottomSheetDialog = it as? BottomSheetDialog
            val bottomSheet: FrameLayout? =
                bottomSheetDialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(sheet).skipCollapsed = true
                BottomSheetBehavior.from(sheet).peekHeight = sheet.height
                // Dragging is turned off, so the sheet cannot be swiped down.
                it.behavior.isDraggable = false
            }
        }
        return dialogBottomSheet
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens here, so calendarSource can only be used from this point on.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.selectDurationCalendarView.run {
            setupDuration(
                this@DurationSelectionPopup.selectedHour,
                this@DurationSelectionPopup.selectedMin,
                primaryColor = CustomBrandingUtils.getPrimaryColor()
            )
            addOnDateChangedListener(object :
                SelectDurationCalendar.OnDurationChangedListener {
                // The argument is true when the new value equals the starting one. Starting at 1 h
                // 30, moving to 1 h 45 passes false and enables Done; moving back to 1 h 30 passes
                // true and disables it.
                override fun onDurationChanged(hour: Int, minute: Int) {
                    setEnableDoneButton(
                        hour == this@DurationSelectionPopup.selectedHour &&
                            minute == this@DurationSelectionPopup.selectedMin
                    )
                }
            })
        }

        binding.imvClose.onClick {
            dismiss()
        }

        binding.tvDone.onClick {
            // Values come from the picker's own selectedHour and selectedMin, not from this
            // fragment's fields, which still hold the starting value.
            onChangeDuration?.invoke(
                binding.selectDurationCalendarView.selectedHour,
                binding.selectDurationCalendarView.selectedMin,
            )
            dismiss()
        }
    }

    /**
     * The flag works the opposite way to what the name suggests: true disables Done and paints it
     * the grey library colour, and false enables it in the branding primary colour.
     */
    private fun setEnableDoneButton(it: Boolean) {
        binding.tvDone.isEnabled = !it
        if (it) {
            binding.tvDone.setTextColor(
                ContextCompat.getColor(
                    requireContext(), com.calbezo.library.R.color.color_979797
                )
            )
        } else {
            binding.tvDone.setTextColor(CustomBrandingUtils.getPrimaryColor())
        }
    }
}
