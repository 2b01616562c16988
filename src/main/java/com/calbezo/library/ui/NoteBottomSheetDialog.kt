/*
 * Shows a rounded bottom sheet with either a titled note or a macros daily goal prompt, set up
 * only through the arguments bundle that newInstance builds. onCreate copies those arguments into
 * the public fields, and onViewCreated reads the fields to choose one of two layouts. A non-empty
 * description gives the note layout with a hyperlinked description, while an empty one gives the
 * goal layout, with the title replaced by a string resource. Both goal controls dismiss the sheet
 * and then call the listener, which newInstance stores on the instance rather than in the bundle.
 */
package com.calbezo.library.ui

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutNoteDialogBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class NoteBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutNoteDialogBinding

    /**
     * Held only in this field and not in arguments, so a fragment recreated from its arguments has
     * no listener, and the goal controls then only dismiss.
     */
    private var onEditGoalListener: OnEditGoalListener? = null

    var textTitle = ""
    var textDescription = ""
    var brandingColor = Color.WHITE
    var isSetMacrosGoal = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments
        arguments?.apply {
            textTitle = getString(TEXT_TITLE) ?: ""
            textDescription = getString(TEXT_DESCRIPTION) ?: ""
            // Bundle.getInt returns 0 for a missing key, so the WHITE default survives only when
            // arguments is null.
            brandingColor = getInt(BRANDING_COLOR)
            isSetMacrosGoal = getBoolean(SET_MACROS_GOAL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutNoteDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = textTitle

        // The layout is chosen by the description alone: newInstance("Tip", "", color) skips this
        // branch and shows the goal label instead of "Tip", with the title centered.
        if (textDescription.isNotEmpty()) {
            binding.btnEditMacrosGoal.gone()
            binding.tvSetMacrosGoal.show(isSetMacrosGoal)
            binding.tvSetMacrosGoal.setTextColor(brandingColor)

            binding.tvDescription.visible()
            binding.tvDescription.setTextWithHyperLink(requireContext(), textDescription, brandingColor)
        } else {
            // Show Macros Goal
            binding.tvTitle.text = getString(R.string.label_macro_daily_goal)
            binding.tvTitle.gravity = Gravity.CENTER

            binding.btnEditMacrosGoal.show(isSetMacrosGoal)
            applyButtonBackgroundColor(binding.btnEditMacrosGoal, brandingColor)

            binding.tvDescription.gone()
            binding.tvSetMacrosGoal.gone()
        }

        binding.imvClose.onClick {
            dismiss()
        }

        // Both goal handlers dismiss before the callback; with a null listener a tap just closes
        // the sheet.
        binding.tvSetMacrosGoal.onClick {
            dismiss()
            onEditGoalListener?.onEditGoal()
        }

        binding.btnEditMacrosGoal.onClick {
            dismiss()
            onEditGoalListener?.onEditGoal()
        }
    }

    interface OnEditGoalListener {
        fun onEditGoal()
    }

    companion object {
        private const val TEXT_TITLE = "TEXT_TITLE"
        private const val TEXT_DESCRIPTION = "TEXT_DESCRIPTION"
        private const val BRANDING_COLOR = "BRANDING_COLOR"
        private const val SET_MACROS_GOAL = "SET_MACROS_GOAL"

        fun newInstance(
                title: String, description: String, @ColorInt brandingColor: Int, isSetMacrosGoal: Boolean = false,
                onEditGoalListener: OnEditGoalListener? = null
        ): NoteBottomSheetDialog {
            // Neither the listener nor arguments is read until onCreate, so the order of these two
            // assignments does not matter.
            return NoteBottomSheetDialog().apply {
                this.onEditGoalListener = onEditGoalListener
                arguments = bundleOf(
                        TEXT_TITLE to title,
                        TEXT_DESCRIPTION to description,
                        BRANDING_COLOR to brandingColor,
                        SET_MACROS_GOAL to isSetMacrosGoal
                )
            }
        }

        /**
         * Prefixes the given suffix with the class name to build the tracking screen id.
         */
        fun getTrackingScreenId(suffix: String): String = "NoteBottomSheetDialog-$suffix"
    }
}
