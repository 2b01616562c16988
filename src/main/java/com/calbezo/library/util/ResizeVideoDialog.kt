/*
 * Shows a one-button alert in a rounded dialog whose text, button label and color come from
 * fragment arguments. showAlert is the entry point: it packs its parameters into a Bundle and
 * shows a new instance. onCreateDialog later inflates the layout and reads those keys back. An
 * optional bold part of the message is linked to a fixed help article, and both the close icon and
 * the OK button dismiss the dialog.
 */
package com.calbezo.library.util

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogSimpleAlertBinding

class ResizeVideoDialog : DialogFragment() {

    private lateinit var viewBinding: DialogSimpleAlertBinding

    companion object {

        /**
         * These argument keys are written by showAlert and read back in onCreateDialog, so both
         * sides must use the same names.
         */
        private const val MESSAGE = "MESSAGE"
        private const val TITLE = "TITLE"
        private const val COLOR = "COLOR"
        private const val BUTTON = "BUTTON"
        private const val BOLD_MESSAGE = "BOLD_MESSAGE"

        fun showAlert(
            fragmentManager: FragmentManager,
            title: String,
            message: String,
            boldMessage: String? = null,
            button: String? = null,
            color: Int? = null
        ) {
            val dialog = ResizeVideoDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(MESSAGE, message)
                    putString(BOLD_MESSAGE, boldMessage)
                    // The button label and color are stored only when given, so onCreateDialog can
                    // detect when they are absent.
                    button?.let { putString(BUTTON, it) }
                    color?.let { putInt(COLOR, it) }
                }
            }
            // The class name serves as the fragment tag.
            dialog.show(fragmentManager, ResizeVideoDialog::class.java.name)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewBinding = DialogSimpleAlertBinding.inflate(layoutInflater)
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.RoundedDialog)
        builder.setView(viewBinding.root)
        viewBinding.textviewTitle.text = arguments?.getString(TITLE)
        viewBinding.textviewMessage.text = arguments?.getString(MESSAGE)

        // A null or blank label keeps the layout's default button text.
        if (!arguments?.getString(BUTTON).isNullOrBlank()) {
            viewBinding.buttonOk.text = arguments?.getString(BUTTON)
        }
        // -11 marks that no color was passed
        val color = arguments?.getInt(COLOR, -11) ?: ContextCompat.getColor(requireContext(), R.color.purple)
        // If arguments are missing entirely, the elvis fallback yields purple. That value differs
        // from -11, so it is applied as well.
        if (color != -11) {
            viewBinding.buttonOk.applyBrandingBackground(color)
        }
        val boldMessage = arguments?.getString(BOLD_MESSAGE)
        if (!boldMessage.isNullOrEmpty()) {
            // The link color follows the button color, or purple when no color was passed.
            viewBinding.textviewMessage.setHyperLink(
                requireContext(),
                viewBinding.textviewMessage.text.toString(),
                boldMessage,
                "http://help.vendor.example/en/articles/how-to-resize-your-videos",
                true,
                if (color != -11) color else ContextCompat.getColor(requireContext(), R.color.purple),
                true
            )
        }
        viewBinding.imvClose.onClick {
            dismiss()
        }
        viewBinding.buttonOk.onClick {
            dismiss()
        }

        return builder.create()
    }

}
