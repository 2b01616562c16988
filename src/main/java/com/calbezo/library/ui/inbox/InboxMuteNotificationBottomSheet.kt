/*
 * Shows a bottom sheet with a title, a description, up to four option buttons and a cancel label,
 * and hides each one whose text is empty. newInstance puts the texts and colors into the fragment
 * arguments and stores the click callbacks directly in fields. onCreate reads the arguments back,
 * onCreateView inflates the binding, and onViewCreated fills and wires the views from those
 * fields. onCreateDialog makes the sheet open fully expanded. Every option click dismisses the
 * sheet before running its callback.
 */
package com.calbezo.library.ui.inbox

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calbezo.library.databinding.DialogOptionMultipleBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class InboxMuteNotificationBottomSheet : RoundedBottomSheetDialogFragment() {

    companion object {
        const val TAG = "OptionBottomSheet"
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
         * Any text left at its empty default hides its view. specialColor is put into the
         * arguments only when it is non-null, so onCreate can tell that it is absent.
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
        ): InboxMuteNotificationBottomSheet {
            return InboxMuteNotificationBottomSheet().apply {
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
                    // A null position is stored as a null entry, which onCreate reads back as
                    // null, and then no button is highlighted.
                    putSerializable(SPECIAL_POSITION, specialPosition)
                }

                // The callbacks are not in the arguments, so only the instance this method returns
                // holds them.
                this.firstOption = firstOption
                this.secondOption = secondOption
                this.threeOption = threeOption
                this.fourthOption = fourthOption
                this.onCancel = onCancel
            }
        }
    }

    /**
     * Defaults apply only until onCreate overwrites them from the arguments.
     */
    private var primaryColor: Int = Color.WHITE
    /**
     * These are assigned in onCreate, which runs before onViewCreated reads them.
     */
    private lateinit var title: String
    private lateinit var description: String
    private lateinit var firstOptionStr: String
    private lateinit var secondOptionStr: String
    private lateinit var threeOptionStr: String
    private lateinit var fourthOptionStr: String
    private lateinit var cancelStr: String
    private var specialColor: Int? = null
    private var specialPosition: SpecialPosition? = null
    private var firstOption: (() -> Unit)? = null
    private var secondOption: (() -> Unit)? = null
    private var threeOption: (() -> Unit)? = null
    private var fourthOption: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so the elvis default of white applies only
        // when the arguments are null. For example, arguments without PRIMARY_COLOR give 0, not
        // white.
        primaryColor = arguments?.getInt(PRIMARY_COLOR) ?: Color.WHITE
        // The two-argument getString covers a missing key, and the elvis covers null arguments, so
        // each text ends up non-null.
        title = arguments?.getString(TITLE, "") ?: ""
        description = arguments?.getString(DESCRIPTION, "") ?: ""
        firstOptionStr = arguments?.getString(FIRST_OPTION, "") ?: ""
        secondOptionStr = arguments?.getString(SECOND_OPTION, "") ?: ""
        threeOptionStr = arguments?.getString(THREE_OPTION, "") ?: ""
        fourthOptionStr = arguments?.getString(FOURTH_OPTION, "") ?: ""
        cancelStr = arguments?.getString(CANCEL_OPTION, "") ?: ""
        // Null when the key is absent, so the highlight below needs both a color and a position.
        specialColor = arguments?.takeIf { it.containsKey(SPECIAL_COLOR) }?.getInt(SPECIAL_COLOR)
        // The safe cast to a nullable type turns a stored null into a null position rather than
        // throwing.
        specialPosition = arguments?.getSerializable(SPECIAL_POSITION) as SpecialPosition?
    }

    /**
     * Assigned in onCreateView. Touching it before then throws because it is lateinit.
     */
    private lateinit var binding: DialogOptionMultipleBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DialogOptionMultipleBinding.inflate(
        layoutInflater, container, false
    ).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close icon only dismisses the sheet, and onCancel is not invoked.
        binding.icClose.onClick { dismiss() }

        binding.title.show(title.isNotEmpty())
        binding.title.text = title

        binding.description.show(description.isNotEmpty())
        binding.description.text = description

        binding.btnOption1.apply {
            show(firstOptionStr.isNotEmpty())
            text = firstOptionStr
            onClick {
                // The sheet is dismissed before the callback runs, so anything the callback shows
                // appears after this sheet closes.
                dismiss()
                firstOption?.invoke()
            }
        }

        binding.btnOption2.apply {
            show(secondOptionStr.isNotEmpty())
            text = secondOptionStr
            onClick {
                dismiss()
                secondOption?.invoke()
            }
        }

        binding.btnOption3.apply {
            show(threeOptionStr.isNotEmpty())
            text = threeOptionStr
            onClick {
                dismiss()
                threeOption?.invoke()
            }
        }

        binding.btnOption4.apply {
            show(fourthOptionStr.isNotEmpty())
            text = fourthOptionStr
            onClick {
                dismiss()
                fourthOption?.invoke()
            }
        }

        // The cancel label acts like an option: it dismisses the sheet, then runs onCancel if one
        // was given.
        binding.tvCancel.apply {
            show(cancelStr.isNotEmpty())
            text = cancelStr
            onClick {
                dismiss()
                onCancel?.invoke()
            }
        }

        // Only the first two buttons take the primary color. Buttons three and four keep the
        // background from the layout unless the special color targets them.
        binding.btnOption1.applyBrandingBackground(primaryColor)
        binding.btnOption2.applyBrandingBackground(primaryColor)

        // This runs after the primary color, so it overrides it. For example, position SECOND with
        // a red specialColor leaves button 1 in primaryColor and turns button 2 red. Without both
        // a color and a position, nothing changes.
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

    /**
     * The behavior is set in the show listener because the design_bottom_sheet view is looked up
     * only once the dialog is showing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the sheet fully expanded and skip the collapsed state
        dialog.setOnShowListener { d ->
            val bsd = d as BottomSheetDialog
            val sheet: FrameLayout? =
                bsd.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            // With skipCollapsed, dragging the expanded sheet down hides it instead of stopping at
            // the collapsed height.
            sheet?.let { BottomSheetBehavior.from(it).apply { skipCollapsed = true; state = BottomSheetBehavior.STATE_EXPANDED } }
        }
        return dialog
    }

    /**
     * Being an enum, this is Serializable, which lets newInstance pass it through putSerializable.
     */
    enum class SpecialPosition {
        FIRST, SECOND, THIRD, FOURTH
    }
}
