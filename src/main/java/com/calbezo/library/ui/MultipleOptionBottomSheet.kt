/*
 * Shows a bottom sheet with up to four option buttons and a cancel label, and hides any of them
 * whose text is empty. newInstance stores the texts and colours in the fragment arguments but
 * keeps the click callbacks only in fields. onCreate reads the arguments back into fields, and
 * onViewCreated binds them to the views. Every button dismisses the sheet before it runs its
 * callback. When the dialog appears, onCreateDialog forces the sheet fully open.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calbezo.library.databinding.DialogOptionMultipleBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MultipleOptionBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Chooses which option button gets specialColor instead of its normal background. Without a
     * specialColor it has no effect.
     */
    enum class SpecialPosition {
        FIRST,
        SECOND,
        THIRD,
        FOURTH
    }

    private lateinit var binding: DialogOptionMultipleBinding
    /**
     * Falls back to white only when arguments is null. A Bundle without the key would return 0
     * from getInt.
     */
    private var primaryColor: Int = Color.WHITE
    private lateinit var title: String
    private lateinit var description: String
    private lateinit var firstOptionStr: String
    private lateinit var secondOptionStr: String
    private lateinit var threeOptionStr: String
    private lateinit var fourthOptionStr: String
    private lateinit var cancelStr: String
    /**
     * Null means no button gets a colour override, even if specialPosition is set.
     */
    private var specialColor: Int? = null
    private var specialPosition: SpecialPosition? = null
    /**
     * These callbacks are set only by newInstance and never pass through the arguments Bundle, so
     * a null one makes its button only dismiss.
     */
    private var firstOption: (() -> Unit)? = null
    private var secondOption: (() -> Unit)? = null
    private var threeOption: (() -> Unit)? = null
    private var fourthOption: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callbacks are not kept in the arguments, so a sheet the system recreates closes
        // itself.
        if (savedInstanceState != null) dismiss()
        primaryColor = arguments?.getInt(PRIMARY_COLOR) ?: Color.WHITE
        title = arguments?.getString(TITLE, "") ?: ""
        description = arguments?.getString(DESCRIPTION, "") ?: ""
        firstOptionStr = arguments?.getString(FIRST_OPTION, "") ?: ""
        secondOptionStr = arguments?.getString(SECOND_OPTION, "") ?: ""
        threeOptionStr = arguments?.getString(THREE_OPTION, "") ?: ""
        fourthOptionStr = arguments?.getString(FOURTH_OPTION, "") ?: ""
        cancelStr = arguments?.getString(CANCEL_OPTION, "") ?: ""
        // The containsKey check is needed because getInt returns 0 for a missing key, and that 0
        // would then be applied as a colour. newInstance writes the key only when specialColor is
        // non-null.
        specialColor = if (arguments?.containsKey(SPECIAL_COLOR) == true) arguments?.getInt(SPECIAL_COLOR) else null
        // The nullable cast turns a missing key or a stored null into null, so no position is
        // chosen.
        specialPosition = (arguments?.getSerializable(SPECIAL_POSITION) as SpecialPosition?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onViewCreated reads this lateinit binding, so it must be assigned here first.
        binding = DialogOptionMultipleBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.icClose.onClick {
            dismiss()
        }

        binding.title.show(title.isNotEmpty())
        binding.title.text = title

        binding.description.show(description.isNotEmpty())
        binding.description.text = description

        // The button is visible only for non-empty text. A click dismisses first and then runs the
        // callback, so the callback runs after the sheet has started closing.
        binding.btnOption1.show(firstOptionStr.isNotEmpty())
        binding.btnOption1.text = firstOptionStr
        binding.btnOption1.onClick {
            dismiss()
            firstOption?.invoke()
        }

        binding.btnOption2.show(secondOptionStr.isNotEmpty())
        binding.btnOption2.text = secondOptionStr
        binding.btnOption2.onClick {
            dismiss()
            secondOption?.invoke()
        }

        binding.btnOption3.show(threeOptionStr.isNotEmpty())
        binding.btnOption3.text = threeOptionStr
        binding.btnOption3.onClick {
            dismiss()
            threeOption?.invoke()
        }

        binding.btnOption4.show(fourthOptionStr.isNotEmpty())
        binding.btnOption4.text = fourthOptionStr
        binding.btnOption4.onClick {
            dismiss()
            fourthOption?.invoke()
        }

        binding.tvCancel.show(cancelStr.isNotEmpty())
        binding.tvCancel.text = cancelStr
        binding.tvCancel.onClick {
            dismiss()
            onCancel?.invoke()
        }

        // Only the first two buttons get the primary colour. Buttons three and four keep their
        // layout background unless specialColor picks them.
        binding.btnOption1.applyBrandingBackground(primaryColor)
        binding.btnOption2.applyBrandingBackground(primaryColor)

        // This runs after the primary colour, so a special colour on FIRST or SECOND replaces it.
        // For example, SECOND with a red specialColor gives btnOption2 the primary colour and then
        // red.
        specialColor?.let {
            when (specialPosition) {
                SpecialPosition.FIRST -> binding.btnOption1.applyBrandingBackground(it)
                SpecialPosition.SECOND -> binding.btnOption2.applyBrandingBackground(it)
                SpecialPosition.THIRD -> binding.btnOption3.applyBrandingBackground(it)
                SpecialPosition.FOURTH -> binding.btnOption4.applyBrandingBackground(it)
                else -> {}
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up on show, when the dialog has been built and can be
        // searched.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog

            // If the container id is not found, the safe call skips the behaviour changes and the
            // sheet opens with its default state.
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { bottomSheet ->
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // With skipCollapsed, dragging down hides the sheet instead of stopping at the
                    // peek height. STATE_EXPANDED opens it at full height.
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
        }
        return dialog
    }

    companion object {
        const val TAG = "OptionBottomSheet"
        /**
         * These keys are written in newInstance and read in onCreate, so the two sides must keep
         * the same strings.
         */
        const val PRIMARY_COLOR = "PRIMARY_COLOR"
        const val TITLE = "TITLE"
        const val DESCRIPTION = "DESCRIPTION"
        const val FIRST_OPTION = "FIRST_OPTION"
        const val SECOND_OPTION = "SECOND_OPTION"
        const val THREE_OPTION = "THREE_OPTION"
        const val FOURTH_OPTION = "FOURTH_OPTION"
        const val CANCEL_OPTION = "CANCEL_OPTION"
        const val SPECIAL_COLOR = "SPECIAL_COLOR"
        const val SPECIAL_POSITION = "SPECIAL_POSITION"

        /**
         * Empty-string defaults hide the matching view, so callers pass only the options they
         * need.
         */
        fun newInstance(
            primaryColor: Int = Color.WHITE,
            title: String = "",
            description: String = "",
            firstOptionStr: String = "",
            secondOptionStr: String = "",
            threeOptionStr: String = "",
            fourthOptionStr: String = "",
            cancelStr: String = "",
            specialColor: Int? = null,
            specialPosition: SpecialPosition? = null,
            firstOption: (() -> Unit)? = null,
            secondOption: (() -> Unit)? = null,
            threeOption: (() -> Unit)? = null,
            fourthOption: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null
        ) = MultipleOptionBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(PRIMARY_COLOR, primaryColor)
                putString(TITLE, title)
                putString(DESCRIPTION, description)
                putString(FIRST_OPTION, firstOptionStr)
                putString(SECOND_OPTION, secondOptionStr)
                putString(THREE_OPTION, threeOptionStr)
                putString(FOURTH_OPTION, fourthOptionStr)
                putString(CANCEL_OPTION, cancelStr)
                specialColor?.let { putInt(SPECIAL_COLOR, it) }
                // A null position is stored as a null entry, which onCreate reads back as null.
                putSerializable(SPECIAL_POSITION, specialPosition)
            }
            // The callbacks are assigned straight onto the new instance after its arguments, so
            // they exist only in this object.
            this.firstOption = firstOption
            this.secondOption = secondOption
            this.threeOption = threeOption
            this.fourthOption = fourthOption
            this.onCancel = onCancel
        }
    }
}
