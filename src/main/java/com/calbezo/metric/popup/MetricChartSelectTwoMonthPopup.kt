/*
 * Presents a bottom sheet for choosing a month and returns a two-month date range as a pair of
 * LocalDate values through onChangeDate. getInstance stores the preselected month and a color as
 * arguments and attaches the callback directly to the fragment. onCreate restores the arguments,
 * onCreateView inflates the layout, and onViewCreated prepares the month calendar and hooks up the
 * close and Done buttons. The sheet is shown expanded with dragging turned off.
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
import com.calbezo.library.databinding.LayoutMonthLeapOneSelectionPopupBinding
import com.calbezo.library.ui.metricdateselection.month.MetricChartSelectMonthCalendar
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.Pair

import org.joda.time.LocalDate

class MetricChartSelectTwoMonthPopup : RoundedBottomSheetDialogFragment() {
    /**
     * Created in onCreateView; all later accesses use safe calls, so nothing happens if the view
     * is not yet inflated.
     */
    private var binding: LayoutMonthLeapOneSelectionPopupBinding? = null
    private var primaryColor: Int? = null
    private var selectDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is not kept in the arguments, so a popup the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
        arguments?.let { bundle ->
            selectDate = bundle.getString(KEY_SELECT_MONTH) ?: ""
            // Yields 0 if the color key is absent.
            primaryColor = bundle.getInt(KEY_PRIMARY_COLOR)
        }
    }

    /**
     * Set only through getInstance; when null, pressing Done closes the sheet without reporting
     * anything.
     */
    var onChangeDate: ((Pair<LocalDate, LocalDate>) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LayoutMonthLeapOneSelectionPopupBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The internal sheet frame is looked up after showing, because only then is it attached
        // and measured.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as? BottomSheetDialog
            val bottomSheetInternal =
                d?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                // Together, expanding, skipping the collapsed state and pinning the peek height to
                // the current height keep the sheet at full size.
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

        binding?.selectMonthLeapOneView?.run month@{
            // Preselection happens only for a non-null month, passing the stored color along.
            selectDate?.let {
                setupSelectedMonth(it, primaryColor)
            }
            addOnDateChangedListener(object : MetricChartSelectMonthCalendar.OnDateChangedListener {
                override fun onDateChanged(month: String) {
                }
            })
        }

        binding?.imvClose?.onClick {
            dismiss()
        }

        binding?.tvDone?.onClick {
            // The selection goes through CalendarUtils.getStartAndEndOfTwoMonth to build the
            // reported pair; without a selection nothing is reported, yet the sheet still closes.
            binding?.selectMonthLeapOneView?.selection?.let {
                onChangeDate?.invoke(CalendarUtils.getStartAndEndOfTwoMonth(it))
            }
            dismiss()
        }
    }

    private fun setEnableDoneButton(isNotChangeDateTime: Boolean) {
        // Passing true disables Done and shows its text in grey; false enables it with the
        // branding primary color.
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
            selectedMonth: String? = null,
            onChangeDate: (Pair<LocalDate, LocalDate>) -> Unit,
        ): MetricChartSelectTwoMonthPopup {
            return MetricChartSelectTwoMonthPopup().apply {
                arguments = Bundle().apply {
                    // Retrieved in onCreate via getString with this same key.
                    putSerializable(KEY_SELECT_MONTH, selectedMonth)
                    putInt(KEY_PRIMARY_COLOR, primaryColor)
                }
                this.onChangeDate = onChangeDate
            }
        }
    }
}
