/*
 * Shows a bottom sheet for picking a year and reports the chosen year as a pair of dates.
 * getInstance puts the preselected year and a color into the arguments and attaches the callback
 * directly to the fragment. onCreate reads the arguments back, and onViewCreated passes them to
 * the year calendar and wires the buttons. Pressing Done turns the calendar's current selection
 * into a pair through CalendarUtils.getStartAndEndOfYear, passes it to onChangeDate and closes the
 * sheet; the close icon only dismisses.
 */
package com.calbezo.metric.popup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.library.databinding.LayoutYearSelectionPopupBinding
import com.calbezo.library.ui.metricdateselection.year.MetricChartSelectYearCalendar
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.joda.time.LocalDate

class MetricChartSelecYearPopup : RoundedBottomSheetDialogFragment() {
    private var binding: LayoutYearSelectionPopupBinding? = null
    /**
     * Preselected year read from the arguments; null leaves the calendar without a preselection.
     */
    private var selectYear: String? = null
    /**
     * Color from the arguments, used only for the calendar's preselection; the Done text takes the
     * branding color from CustomBrandingUtils instead.
     */
    private var primaryColor: Int? = null

    /**
     * Held only in memory, not in the arguments, and Done skips it when it is null.
     */
    var onChangeDate: ((Pair<LocalDate, LocalDate>) -> Unit)? = null


    companion object {
        private const val SELECT_YEAR = "SELECT_YEAR"
        private const val KEY_PRIMARY_COLOR = "KEY_PRIMARY_COLOR"

        /**
         * A null selectYear is stored as a null string, so no year is preselected. The callback is
         * required here but is kept on the instance rather than in the bundle.
         */
        fun getInstance(
            primaryColor: Int, selectYear: String? = null, onChangeDate: ((Pair<LocalDate, LocalDate>) -> Unit)
        ): MetricChartSelecYearPopup {
            val fragment = MetricChartSelecYearPopup()
            val bundle = Bundle()
            bundle.putString(SELECT_YEAR, selectYear)
            bundle.putInt(KEY_PRIMARY_COLOR, primaryColor)
            fragment.arguments = bundle
            fragment.onChangeDate = onChangeDate
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is not kept in the arguments, so a popup the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
        arguments?.let {
            this.selectYear = it.getString(SELECT_YEAR)
            primaryColor = it.getInt(KEY_PRIMARY_COLOR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = LayoutYearSelectionPopupBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's view exists only once the dialog is shown, so expanding it, skipping the
        // collapsed state and fixing the peek height to the sheet's own height all happen in the
        // show listener.
        dialog.setOnShowListener {
            (it as? BottomSheetDialog)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { sheet ->
                    BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(sheet).skipCollapsed = true
                    BottomSheetBehavior.from(sheet).peekHeight = sheet.height
                    // Dragging is turned off here, so the sheet cannot be swiped; the day popup
                    // keeps it on.
                    it.behavior.isDraggable = false
                }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val primaryColor = CustomBrandingUtils.getPrimaryColor()
        binding?.tvDone?.setTextColor(primaryColor)

        binding?.selectYearView?.apply {
            // Preselection happens only when a year string was given.
            selectYear?.apply {
                setupSelectedYear(this, this@MetricChartSelecYearPopup.primaryColor)

            }
            addOnDateChangedListener(object : MetricChartSelectYearCalendar.OnDateChangedListener {
                override fun onDateChanged(year: String) {
                }
            })
        }

        binding?.imvClose?.onClick {
            dismiss()
        }

        binding?.tvDone?.onClick {
            // With no selection the callback is skipped, but the sheet still closes.
            binding?.selectYearView?.selection?.apply {
                onChangeDate?.invoke(CalendarUtils.getStartAndEndOfYear(this))
            }
            dismiss()
        }
    }

    private fun setEnableDoneButton(isNotChangeDateTime: Boolean) {
        binding?.tvDone?.isEnabled = !isNotChangeDateTime
        if (isNotChangeDateTime) {
            binding?.tvDone?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.calbezo.library.R.color.color_979797
                )
            )
        } else {
            binding?.tvDone?.setTextColor(CustomBrandingUtils.getPrimaryColor())
        }
    }
}
