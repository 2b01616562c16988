/*
 * Shows a dialog where the user types one new poll option, normalizes the text as it is typed, and
 * passes the final text to a caller-supplied callback when Add is tapped. showAlert builds the
 * fragment through newInstance, which puts the branding color and the existing option titles in
 * the arguments, then sets the callback on the instance and shows it. onCreateDialog inflates the
 * binding before setUpView reads the arguments and setUpEvent wires the buttons and the text
 * watcher. On each edit, handleTitleOption runs before setSelectButtonAdd, because the latter
 * reads the duplicate warning's visibility that the former sets.
 */
package com.calbezo.library.custom.poll

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogNewPollOptionBinding
import com.calbezo.library.extensions.focus
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.applyMargin
import com.calbezo.library.util.capitalizeFirstChars
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.removeBreakLine

class NewPollOptionDialog : DialogFragment() {
    private lateinit var viewBinding: DialogNewPollOptionBinding
    private var primaryColor: Int? = null
    /**
     * Titles already in the poll. Typed text counts as a duplicate only on an exact,
     * case-sensitive match with one of them.
     */
    private val optionsTitle: MutableList<String> =
        mutableListOf()
    /**
     * Only showAlert sets this. With newInstance alone it stays null, and Add just closes the
     * dialog.
     */
    private var onAddNewPollOption: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is not kept in the arguments, so a recreated dialog closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewBinding = DialogNewPollOptionBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireContext(), R.style.RoundedDialog)
        builder.setView(viewBinding.root)
        setUpView()
        setUpEvent()
        return builder.create()
    }

    private fun setUpView() {
        arguments?.let {
            val color = it.getInt(ARGUMENT_PRIMARY_COLOR)
            primaryColor = color
            viewBinding.btnAdd.applyBrandingBackground(color)
        }

        arguments?.getStringArrayList(
            ARGUMENT_OPTIONS_TITLE
        )?.let {
            optionsTitle.addAll(it)
        }

        viewBinding.itemOptionCreate.apply {
            btnRemoveOption.gone()

            edtOptionCreate.apply {
                maxLines = MAX_LINE_OPTION_CREATE
                isVerticalScrollBarEnabled = true
                applyMargin(top = resources.getDimensionPixelSize(R.dimen.dp_12))
            }
            edtOptionCreate.focus()
            // Empty text is blank, so the Add button starts disabled and grey.
            setSelectButtonAdd("")
        }
    }

    private fun setUpEvent() {
        viewBinding.btnCancel.onClick {
            hideKeyboard()
            dismiss()
        }

        viewBinding.btnAdd.onClick {
            hideKeyboard()
            dismiss()
            // The callback runs after dismiss and receives the field's text, which the watcher has
            // already normalized.
            onAddNewPollOption?.invoke(viewBinding.itemOptionCreate.edtOptionCreate.text.toString())
        }

        viewBinding.itemOptionCreate.edtOptionCreate.afterTextChange { content ->
            // Normalize the input: capitalize first chars and strip line breaks
            var optionContent = content
            // The comparison limits setText to edits that normalization actually changes. After
            // such a rewrite the cursor is put back at the end.
            if (optionContent != optionContent.capitalizeFirstChars().removeBreakLine()) {
                optionContent = optionContent.capitalizeFirstChars().removeBreakLine()
                viewBinding.itemOptionCreate.edtOptionCreate.apply {
                    setText(optionContent)
                    setSelection(optionContent.length)
                }
            }

            handleTitleOption(optionContent)
            setSelectButtonAdd(optionContent)
        }
    }

    /**
     * Add is enabled only for non-blank text that is not a duplicate, so "   " or an existing
     * title leaves it disabled. When primaryColor is null, the button is left untouched.
     */
    private fun setSelectButtonAdd(content : String){
        primaryColor?.let { primaryColor ->
            if(!content.isBlank() && viewBinding.itemOptionCreate.tvAlreadyHaveThisOption.isGone) {
                viewBinding.btnAdd.apply{
                    isEnabled = true
                    applyBrandingBackground(primaryColor)
                }
            }else{
                viewBinding.btnAdd.apply{
                    isEnabled = false
                    applyBrandingBackground(R.color.color_CCCCCC.getColor())
                }
            }
        }
    }

    private fun handleTitleOption(optionTitle: String) {
        // Picks the field tint: the second color resource marks a duplicate title and the first is
        // the normal state.
        val colorEdt = if (optionsTitle.contains(optionTitle).not()) {
            R.color.color_EBECF0
        } else {
            R.color.color_ea314a
        }

        viewBinding.itemOptionCreate.apply {
            // Fills the format string with the current length and the fixed limit of 255.
            tvLimitCharacter.text = String.format(
                tvLimitCharacter.context.getString(R.string.text_count_character_limit_option_format),
                optionTitle.length,
                255
            )

            tvAlreadyHaveThisOption.isVisible = optionsTitle.contains(optionTitle)
            edtOptionCreate.backgroundTintList = ColorStateList.valueOf(colorEdt.getColor())
            // The counter appears only from 240 characters: at 239 it is hidden and at 240 it
            // shows.
            tvLimitCharacter.isVisible = optionTitle.length >= 240
        }
    }

    companion object {
        private const val MAX_LINE_OPTION_CREATE = 4

        private const val ARGUMENT_OPTIONS_TITLE = "ARGUMENT_OPTIONS_TITLE"
        private const val ARGUMENT_PRIMARY_COLOR = "ARGUMENT_PRIMARY_COLOR"

        fun newInstance(
            primaryColor: Int?,
            optionsTitle: List<String>
        ): NewPollOptionDialog =
            NewPollOptionDialog().apply {
                // The titles are copied into an ArrayList, the type that setUpView reads back with
                // getStringArrayList.
                arguments = bundleOf(
                    ARGUMENT_PRIMARY_COLOR to primaryColor,
                    ARGUMENT_OPTIONS_TITLE to ArrayList(optionsTitle)
                )
            }

        fun showAlert(
            fragmentManager: FragmentManager,
            primaryColor: Int?,
            optionsTitle: List<String>,
            onAddOption: ((String) -> Unit)? = null
        ) {
            newInstance(
                primaryColor,
                optionsTitle
            ).apply {
                // The callback is set on the instance rather than in the arguments, so a recreated
                // dialog has none.
                this.onAddNewPollOption = onAddOption
                show(fragmentManager, NewPollOptionDialog::class.java.name)
            }
        }
    }
}
