/*
 * A bottom sheet that lists section formats, marks the current one with a check icon, and reports
 * the user's pick to a listener after a short delay. The factory stores the current format string
 * and a free-style visibility flag in the arguments, and sets the listener directly on the
 * instance. On view creation the arguments decide which check shows, and every option row is wired
 * to one shared main-thread Handler. The dialog is forced to the expanded state when it is shown.
 */
package com.calbezo.workoutbuilder.bottom

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calbezo.CalbezoApplication
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetSelectSectionFormatDialogBinding
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SelectSectionFormatBottomDialog : RoundedBottomSheetDialogFragment() {
    private var listener: SelectFormatListener? = null
    private lateinit var viewBinding: BottomSheetSelectSectionFormatDialogBinding
    /**
     * Shared by every option click. Clearing it before each post means a second tap within 500 ms
     * replaces the earlier pending selection, so only the last choice reaches onSelect.
     */
    private val selectHandler = Handler(android.os.Looper.getMainLooper())

    companion object {
        private const val SECTION_FORMAT_TYPE = "SECTION_FORMAT_TYPE"
        private const val IS_SHOW_FREE_STYLE_FORMAT = "IS_SHOW_FREE_STYLE_FORMAT"
        // sectionFormatType is matched against each SectionType's value. A string that matches
        // none of them leaves every check hidden.
        fun newInstance(
            sectionFormatType: String,
            isShowFreeStyleFormat: Boolean = true,
            listener: SelectFormatListener
        ): SelectSectionFormatBottomDialog {
            val dialog = SelectSectionFormatBottomDialog()
            dialog.listener = listener
            val bundle = Bundle()
            bundle.putString(SECTION_FORMAT_TYPE, sectionFormatType)
            bundle.putBoolean(IS_SHOW_FREE_STYLE_FORMAT, isShowFreeStyleFormat)
            dialog.arguments = bundle
            return dialog
        }
    }

    interface SelectFormatListener {
        fun onSelect(sectionFormatType: SectionType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = BottomSheetSelectSectionFormatDialogBinding.inflate(inflater, container, false)
        viewBinding = inflate
        return inflate.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, no check is preselected and the free-style row keeps its layout
        // visibility. The click handlers below are still wired.
        arguments?.let { bundle ->
            goneAllCheckBox()
            val sectionFormatType = bundle.getString(SECTION_FORMAT_TYPE)
            if (sectionFormatType == SectionType.REGULAR.value) {
                viewBinding.imvCheckRegular.visible()
            } else if (sectionFormatType == SectionType.AMRAP.value) {
                viewBinding.imvCheckAmrap.visible()
            } else if (sectionFormatType == SectionType.TIMED.value) {
                viewBinding.imvCheckTimed.visible()
            } else if (sectionFormatType == SectionType.INTERVAL.value) {
                viewBinding.imvCheckInterval.visible()
            }
            val brandingColor = CalbezoApplication.instance.getPrimaryColorRes()
            viewBinding.imvCheckRegular.applyBrandingColor(brandingColor)
            viewBinding.imvCheckAmrap.applyBrandingColor(brandingColor)
            viewBinding.imvCheckTimed.applyBrandingColor(brandingColor)
            viewBinding.imvCheckInterval.applyBrandingColor(brandingColor)
            viewBinding.imvCheckFreeStyle.applyBrandingColor(brandingColor)
            // getBoolean returns false when the key is absent, but newInstance always writes it,
            // with true as the default.
            val isShowFreeStyleSection = bundle.getBoolean(IS_SHOW_FREE_STYLE_FORMAT)
            viewBinding.containerFreestyleSection.show(isShowFreeStyleSection)
        }
        // Each option hides all checks and shows its own at once as feedback. After 500 ms it
        // reports the type and dismisses. For example, tapping AMRAP and then Timed 200 ms later
        // cancels the AMRAP post, so only TIMED is delivered.
        viewBinding.containerRegularOption.onClick {
            goneAllCheckBox()
            viewBinding.imvCheckRegular.visible()
            val handler = selectHandler.also { it.removeCallbacksAndMessages(null) }
            handler.postDelayed({
                listener?.onSelect(SectionType.REGULAR)
                dismiss()
            }, 500)
        }

        viewBinding.containerAmrapOption.onClick {
            goneAllCheckBox()
            viewBinding.imvCheckAmrap.visible()
            val handler = selectHandler.also { it.removeCallbacksAndMessages(null) }
            handler.postDelayed({
                listener?.onSelect(SectionType.AMRAP)
                dismiss()
            }, 500)
        }

        viewBinding.containerTimedOption.onClick {
            goneAllCheckBox()
            viewBinding.imvCheckTimed.visible()
            val handler = selectHandler.also { it.removeCallbacksAndMessages(null) }
            handler.postDelayed({
                listener?.onSelect(SectionType.TIMED)
                dismiss()
            }, 500)
        }
        viewBinding.containerIntervalOption.onClick {
            goneAllCheckBox()
            viewBinding.imvCheckInterval.visible()
            val handler = selectHandler.also { it.removeCallbacksAndMessages(null) }
            handler.postDelayed({
                listener?.onSelect(SectionType.INTERVAL)
                dismiss()
            }, 500)
        }
        // Unlike the other options, this one dismisses before calling onSelect.
        viewBinding.containerFreestyleSection.onClick {
            goneAllCheckBox()
            viewBinding.imvCheckFreeStyle.visible()
            val handler = selectHandler.also { it.removeCallbacksAndMessages(null) }
            handler.postDelayed({
                dismiss()
                listener?.onSelect(SectionType.FREESTYLE)
            }, 500)
        }
        // Cancelling first stops a selection that is already pending from firing onSelect after
        // the user closes the sheet.
        viewBinding.imvClose.onClick {
            selectHandler.removeCallbacksAndMessages(null)
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Dropping pending posts here keeps a delayed selection from calling dismiss or the
        // listener once the view is gone. It runs before super so it happens while the fragment
        // still holds its view.
        selectHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * expand bottom sheet
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom sheet view exists only once the dialog is showing, so it is looked up in the
        // show listener. Setting STATE_EXPANDED opens the sheet at full height instead of its peek
        // height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { safeBottomSheet ->
                val behavior = BottomSheetBehavior.from(safeBottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Hides all five check icons, including free style, so that the caller can show exactly one.
     */
    private fun goneAllCheckBox() {
        viewBinding.imvCheckRegular?.gone()
        viewBinding.imvCheckAmrap?.gone()
        viewBinding.imvCheckTimed?.gone()
        viewBinding.imvCheckInterval?.gone()
        viewBinding.imvCheckFreeStyle?.gone()
    }
}
