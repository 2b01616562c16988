/*
 * Shows the macro goal setup screen as a child fragment inside a full-height bottom sheet, and
 * reports the chosen MacroValue through a callback given to newInstance. The branding color
 * travels in the arguments bundle. The sheet opens expanded and cannot be dragged. If the system
 * restores the fragment from saved state, it dismisses itself at once, because the callback is
 * gone.
 */
package com.calbezo.mealplan.macrogoal

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.databinding.LayoutSetMacroGoalDialogBinding
import com.calbezo.library.model.MacroValue
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.margin
import com.calbezo.library.util.onClick
import com.calbezo.macros.setgoal.SetMacrosGoalFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SetMacroGoalBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val BRANDING_COLOR = "BRANDING_COLOR"
        private const val DIMENSION_MARGIN_TOP_VALUE = 16f

        /**
         * This is the only place the result callback is set, so instances built another way never
         * report a result.
         */
        fun newInstance(
            brandingColor: Int,
            onSetGoalResult: (MacroValue?) -> Unit
        ): SetMacroGoalBottomSheetDialog {
            val fragment = SetMacroGoalBottomSheetDialog()
            fragment.arguments = bundleOf(BRANDING_COLOR to brandingColor)
            // The callback lives only on this instance and not in the arguments bundle, so a
            // dialog the system recreates closes itself.
            fragment.onSetGoalResult = onSetGoalResult
            return fragment
        }
    }

    private var onSetGoalResult: ((MacroValue?) -> Unit)? = null

    /**
     * Stays WHITE when there are no arguments; newInstance always supplies the key.
     */
    private var brandingColor: Int = Color.WHITE

    lateinit var binding: LayoutSetMacroGoalDialogBinding

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the fragment was recreated without its callback, so it
        // closes instead of showing a screen that could not report back.
        if (savedInstanceState != null) dismiss()
        // Runs after dismiss too, which is harmless because it only reads the color.
        arguments?.let {
            brandingColor = it.getInt(BRANDING_COLOR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LayoutSetMacroGoalDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()

        binding.imvClose.onClick {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view exists only once the dialog is shown, so the behavior is set up here and
        // not right after creation.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior?.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    setupFullHeight(it)
                    // skipCollapsed together with isDraggable = false keeps the sheet expanded;
                    // the user can close it only through imvClose or the child screen's result.
                    skipCollapsed = true
                    isDraggable = false
                }
            }
        }
        return dialog
    }

    private fun setUpView() {
        // On a result the sheet is dismissed first and the callback is invoked afterwards,
        // receiving whatever value the child fragment passes, possibly null.
        val fragment = SetMacrosGoalFragment.newInstance(true) {
            dismiss()
            onSetGoalResult?.invoke(it)
        }
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
            binding.layoutContainerView.id,
            fragment
        )
        // commitNow adds the child synchronously, while the container from the just-inflated
        // binding is attached; replace keeps a single child in the container.
        transaction.commitNow()
    }

    /**
     * MATCH_PARENT makes the sheet fill the parent's height; the top margin of
     * DIMENSION_MARGIN_TOP_VALUE then leaves a gap above it.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
        bottomSheet.margin(top = DIMENSION_MARGIN_TOP_VALUE)
    }
}
