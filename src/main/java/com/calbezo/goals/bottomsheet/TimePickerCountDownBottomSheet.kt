/*
 * A bottom sheet that lets the user pick an hour, minute and AM/PM value, starting from values
 * given to getInstance, and returns the chosen time through onChangeTime when Done is tapped.
 * getInstance stores the starting values in the arguments bundle, and onCreate reads them back
 * into the selected fields. onViewCreated then injects dependencies, sets up the picker view with
 * those values and wires the listeners. Done is enabled only while the picker's time differs from
 * the starting time. onCreateDialog opens the sheet fully expanded and not draggable.
 */
package com.calbezo.goals.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutTimePickerBottomSheetBinding
import com.calbezo.goals.bottomsheet.view.SelectTimeCalendar
import com.calbezo.library.util.onClick
import com.calbezo.util.CalendarSource
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class TimePickerCountDownBottomSheet : RoundedBottomSheetDialogFragment() {
    companion object {
        const val SELECT_HOUR = "SELECT_HOUR"
        const val SELECT_MERIDIEM = "SELECT_MERIDIEM"
        const val SELECT_MIN = "SELECT_MIN"
        /**
         * Only the three time values go into the bundle. The callback is set as a plain property
         * on the new instance.
         */
        fun getInstance(
            selectedHour: Int,
            selectedMin: Int,
            selectedMeridiem: String,
            onTimeDuration: (Int, Int, String) -> Unit) =
            TimePickerCountDownBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(SELECT_HOUR, selectedHour)
                    putInt(SELECT_MIN, selectedMin)
                    putString(SELECT_MERIDIEM, selectedMeridiem)
                }
                onChangeTime = onTimeDuration
            }
    }

    private lateinit var binding: LayoutTimePickerBottomSheetBinding

    @Inject
    lateinit var calendarSource: CalendarSource
    /**
     * Starting values, filled in onCreate. They stay at 0, 0 and "AM" when the fragment has no
     * arguments.
     */
    private var selectedHour = 0
    private var selectedMin = 0
    private var selectedMeridiem = "AM"
    var onChangeTime: ((hour: Int, min: Int, meridiem: String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onChangeTime is not kept in the arguments, so a sheet the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
        arguments?.let { bundle ->
            selectedHour = bundle.getInt(SELECT_HOUR)
            selectedMin = bundle.getInt(SELECT_MIN)
            // getString gives null when the key is absent, so the meridiem falls back to "AM".
            selectedMeridiem = bundle.getString(SELECT_MERIDIEM)?: "AM"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutTimePickerBottomSheetBinding.inflate(
            inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { bottomSheetDialog ->
            val d = bottomSheetDialog as? BottomSheetDialog
            val bottomSheet =
                d?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // Expanding, skipping the collapsed state and setting the peek height to the sheet's
            // own height keep the sheet from resting half open. With dragging turned off, the user
            // leaves through the close icon or Done.
            bottomSheet?.let {
                BottomSheetBehavior.from(it)
                    .setState(BottomSheetBehavior.STATE_EXPANDED)
                BottomSheetBehavior.from(it).skipCollapsed = true
                BottomSheetBehavior.from(it).setPeekHeight(it.height)
                bottomSheetDialog.behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // calendarSource is set only by this injection, so it cannot be used before onViewCreated.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)

        binding.selectTimeCalendarView.setupTimePickerCountDown(
            selectedHour, selectedMin, selectedMeridiem,
            CustomBrandingUtils.primaryColor)
        binding.selectTimeCalendarView.addOnDateChangedListener(object :
            SelectTimeCalendar.OnTimeChangedListener {
            override fun onTimeChanged(hour: Int, min: Int, meridiem: String) {
                // For example, starting at 9:30 AM, moving to 9:45 AM enables Done, and moving
                // back to 9:30 AM disables it again.
                setEnableDoneButton(hour == selectedHour &&
                        min == selectedMin &&
                        meridiem == selectedMeridiem)
            }
        })
        binding.imvClose.onClick {
            dismiss()
        }
        binding.tvDone.onClick {
            // Reads the picker's current values rather than the selected fields, which keep the
            // starting time.
            onChangeTime?.invoke(binding.selectTimeCalendarView.getSelectedHour(),
                binding.selectTimeCalendarView.getSelectedMin(),
                binding.selectTimeCalendarView.getSelectedMeridiem())
            dismiss()
        }
    }

    /**
     * true means the picked time equals the starting time. The button is then disabled and greyed,
     * otherwise it is enabled and shown in the brand color.
     */
    private fun setEnableDoneButton(isNotChangeDateTime: Boolean) {
        binding.tvDone.isEnabled = !isNotChangeDateTime
        if (isNotChangeDateTime) {
            binding.tvDone.setTextColor(ContextCompat.getColor(requireContext(),
                com.calbezo.library.R.color.color_979797))
        } else {
            binding.tvDone.setTextColor(CustomBrandingUtils.primaryColor)
        }
    }
}
