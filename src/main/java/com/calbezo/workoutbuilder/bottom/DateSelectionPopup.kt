/*
 * Shows a bottom-sheet calendar that opens on a chosen date and reports a different date back
 * through a callback. getInstance puts the starting date in the fragment arguments and the
 * callback in onChangeDate, and onCreate reads the date back before the view is built.
 * onViewCreated marks that date on the calendar and enables Done only while a different day is
 * selected. Pressing Done passes the calendar's selection to the callback and closes the sheet.
 */
package com.calbezo.workoutbuilder.bottom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutDateSelectionPopupBinding
import com.calbezo.library.ui.calendar.SelectDateCalendar
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.joda.time.LocalDate

class DateSelectionPopup : RoundedBottomSheetDialogFragment() {

    /**
     * Set by getInstance and kept only on this instance, unlike the starting date, which goes in
     * the arguments bundle.
     */
    var onChangeDate: ((LocalDate) -> Unit)? = null

    private lateinit var binding: LayoutDateSelectionPopupBinding

    private lateinit var selectDate: LocalDate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the stored value is null or not a LocalDate, the calendar starts on today, so
            // getInstance with no date opens on the current day.
            selectDate = it.getSerializable(SELECT_DATE) as? LocalDate ?: LocalDate.now()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LayoutDateSelectionPopupBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener {
            val bottomSheetDialog = it as? BottomSheetDialog
            val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            if (bottomSheet != null) {
                // On show, the sheet opens fully expanded, skips the collapsed state and uses its
                // full height as peek height. With dragging turned off, it can only be closed with
                // the close button or Done.
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                BottomSheetBehavior.from(bottomSheet).peekHeight = bottomSheet.height
                it.behavior.isDraggable = false
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectDateCalendar.setupSelectedDay(
            selectDate, CalbezoApplication.instance.getPrimaryColorRes()
        )
        binding.selectDateCalendar.addOnDateChangedListener(object :
            SelectDateCalendar.OnDateChangedListener {
            override fun onDateChanged(date: LocalDate?) {
                // A null date means nothing is selected, so Done is disabled and greyed out.
                if (date == null) {
                    binding.tvDone.isEnabled = false
                    binding.tvDone.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.color_979797)
                    )
                } else {
                    // Picking the starting day again keeps Done disabled, so the callback only
                    // fires for a changed date.
                    binding.tvDone.isEnabled = !date.isEqual(selectDate)
                    binding.tvDone.setTextColor(
                        if (binding.tvDone.isEnabled) CalbezoApplication.instance.getPrimaryColorRes()
                        else ContextCompat.getColor(
                            this@DateSelectionPopup.requireContext(), R.color.color_979797
                        )
                    )
                }
            }
        })
        binding.imvClose.onClick {
            dismiss()
        }
        binding.tvDone.onClick {
            // If the calendar returns no selection, the callback is skipped but the sheet still
            // closes.
            binding.selectDateCalendar.getSelectedDate()?.let {
                onChangeDate?.invoke(it)
            }
            dismiss()
        }
    }

    companion object {
        /**
         * Bundle key shared by getInstance, which writes the date, and onCreate, which reads it.
         */
        const val SELECT_DATE = "SELECT_DATE"

        fun getInstance(
            selectedDay: LocalDate? = null, onChangeDate: (LocalDate) -> Unit
        ): DateSelectionPopup {
            return DateSelectionPopup().apply {
                val bundle = Bundle().also {
                    // A null selectedDay is stored as-is, and onCreate turns it into today.
                    it.putSerializable(SELECT_DATE, selectedDay)
                }
                arguments = bundle
                this.onChangeDate = onChangeDate
            }
        }
    }
}
