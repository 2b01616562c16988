/*
 * Shows a bottom sheet where the user picks a month and reports the choice as a pair of LocalDate
 * values through onChangeDate. getInstance puts the preselected month string and a color into the
 * arguments and sets the callback on the instance. onCreate reads those arguments back,
 * onCreateView inflates the layout, and onViewCreated seeds the month calendar and wires the close
 * and Done buttons. The sheet opens fully expanded and cannot be dragged.
 */
package com.calbezo.metric.popup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.library.databinding.LayoutMonthSelectionPopupBinding
import com.calbezo.library.ui.metricdateselection.month.MetricChartSelectMonthCalendar
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.Pair

import org.joda.time.LocalDate

class MetricChartSelectMonthPopup : RoundedBottomSheetDialogFragment() {
    /**
     * Set in onCreateView; every use goes through a safe call, so a call made before inflation
     * does nothing.
     */
    private var binding: LayoutMonthSelectionPopupBinding? = null
    private var primaryColor: Int? = null
    private var selectDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is not kept in the arguments, so a popup the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
        arguments?.let { bundle ->
            selectDate = bundle.getString(KEY_SELECT_MONTH) ?: ""
            // getInt returns 0 when the key is absent.
            primaryColor = bundle.getInt(KEY_PRIMARY_COLOR)
        }
    }

    /**
     * Assigned by getInstance, not kept in the arguments; if it is null, Done just dismisses.
     */
    var onChangeDate: ((Pair<LocalDate, LocalDate>) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LayoutMonthSelectionPopupBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view and its measured height exist only once the dialog is shown, so the
        // behavior is adjusted here.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as? BottomSheetDialog
            val bottomSheetInternal =
                d?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                // Expanded state, skipCollapsed and a peek height equal to the sheet's current
                // height keep it from settling into a shorter collapsed position.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(it).skipCollapsed = true
                BottomSheetBehavior.from(it).peekHeight = bottomSheetInternal.height
                dialogInterface.behavior.isDraggable = false
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvDone?.setTextColor(CustomBrandingUtils.getPrimaryColor())

        binding?.selectMonthView?.run month@{
            // The calendar is preselected only when a month string exists; the stored color is
            // handed to it as well.
            selectDate?.let {
                setupSelectedMonth(it, primaryColor)
            }
            addOnDateChangedListener(object : MetricChartSelectMonthCalendar.OnDateChangedListener {
                override fun onDateChanged(date: String) {
                }
            })
        }

        binding?.imvClose?.onClick {
            dismiss()
        }

        binding?.tvDone?.onClick {
            // With no selection the callback is skipped, but the sheet is dismissed in both cases.
            binding?.selectMonthView?.selection?.let {
                onChangeDate?.invoke(CalendarUtils.getStartAndEndOfMonth(it))
            }
            dismiss()
        }
    }

    private fun setEnableDoneButton(isNotChangeDateTime: Boolean) {
        // True disables Done and greys its text; false enables it and restores the branding
        // primary color.
        binding?.tvDone?.isEnabled = !isNotChangeDateTime
        if (isNotChangeDateTime) {
            binding?.tvDone?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.calbezo.library.R.color.color_979797,
                ),
            )
        } else {
            binding?.tvDone?.setTextColor(CustomBrandingUtils.getPrimaryColor())
        }
    }

    companion object {
        private const val KEY_PRIMARY_COLOR = "KEY_PRIMARY_COLOR"
        const val KEY_SELECT_MONTH = "KEY_SELECT_MONTH"

        fun getInstance(
            @ColorInt primaryColor: Int,
            selectedDay: String? = null,
            onChangeDate: (Pair<LocalDate, LocalDate>) -> Unit,
        ): MetricChartSelectMonthPopup {
            return MetricChartSelectMonthPopup().apply {
                arguments = Bundle().apply {
                    // Read back in onCreate with getString under the same key.
                    putSerializable(KEY_SELECT_MONTH, selectedDay)
                    putInt(KEY_PRIMARY_COLOR, primaryColor)
                }
                this.onChangeDate = onChangeDate
            }
        }
    }
}
