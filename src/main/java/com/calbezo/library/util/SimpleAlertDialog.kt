/*
 * Shows a rounded alert dialog with a title and message, plus an optional bold part, button text,
 * button color, icon and outside-touch cancelling. showAlert builds the fragment through
 * newInstance, which puts the display options in the arguments bundle, then sets the confirm and
 * dismiss callbacks as plain fields before showing it. onCreateDialog reads the bundle to fill the
 * bound layout.
 */
package com.calbezo.library.util

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogSimpleAlertBinding
import com.calbezo.util.CalbezoStringUtils

class SimpleAlertDialog : DialogFragment() {
    /**
     * Set only in onCreateDialog; because it is lateinit, reading it before that throws.
     */
    private lateinit var viewBinding: DialogSimpleAlertBinding

    /**
     * The callbacks are not kept in the arguments, so a dialog the framework recreates from saved
     * state has both set to null.
     */
    private var onConfirm: (() -> Unit)? = null

    private var onDismiss: (() -> Unit)? = null

    companion object {
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        private const val COLOR = "COLOR"
        private const val BUTTON = "BUTTON"
        private const val BOLD_MESSAGE = "BOLD_MESSAGE"
        private const val SHOW_ICON = "SHOW_ICON"
        private const val TOUCH_OUTSIDE = "TOUCH_OUTSIDE"

        fun newInstance(
            title: String,
            message: String,
            boldMessage: String? = null,
            button: String? = null,
            color: Int? = null,
            showIcon: Boolean = true,
            touchOutSide: Boolean = true
        ) = SimpleAlertDialog().apply {
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(MESSAGE, message)
            bundle.putString(BOLD_MESSAGE, boldMessage)
            bundle.putString(BUTTON, button)
            bundle.putBoolean(SHOW_ICON, showIcon)
            bundle.putBoolean(TOUCH_OUTSIDE, touchOutSide)
            color?.let { bundle.putInt(COLOR, it) }
            arguments = bundle
        }

        fun showAlert(
            fragmentManager: FragmentManager,
            title: String,
            message: String,
            boldMessage: String? = null,
            button: String? = null,
            color: Int? = null,
            showIcon: Boolean = true,
            touchOutSide: Boolean = true,
            onConfirm: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
        ) = SimpleAlertDialog.newInstance(
            title, message, boldMessage, button, color, showIcon, touchOutSide
        ).apply {
            // Both are assigned before show, so they are in place when the OK button or a
            // dismissal invokes them.
            this.onConfirm = onConfirm
            this.onDismiss = onDismiss
        }.run {
            // The class name serves as the fragment tag.
            show(fragmentManager, SimpleAlertDialog::class.java.name)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewBinding = DialogSimpleAlertBinding.inflate(layoutInflater)

        val builder = AlertDialog.Builder(requireContext(), R.style.RoundedDialog)
        builder.setView(viewBinding.root)

        viewBinding.apply {
            textviewTitle.text = arguments?.getString(TITLE)
            textviewMessage.text = arguments?.getString(MESSAGE)
            arguments?.getBoolean(SHOW_ICON)?.also {
                imvIcon.show(it)
            }
            // Blank or missing button text leaves the layout's own label.
            if (arguments?.getString(BUTTON).isNullOrBlank().not()) {
                buttonOk.text = arguments?.getString(BUTTON)
            }

            // -11 marks "no color passed"
            arguments?.getInt(COLOR, -11).takeIf { it != -11 }?.also {
                // Reached only when a color was given to newInstance; a color whose value is
                // exactly -11 is treated as absent.
                buttonOk.applyBrandingBackground(it)
            }

            // Runs after textviewMessage gets its text, and a blank bold part is skipped.
            arguments?.getString(BOLD_MESSAGE)?.takeIf { it.isNotBlank() }?.also {
                CalbezoStringUtils.setBoldText(textviewMessage, arrayListOf(it))
            }

            imvClose.onClick {
                dismiss()
            }

            // onConfirm runs first, then dismiss, which also triggers onDismiss, so tapping OK
            // fires both callbacks in that order.
            buttonOk.onClick {
                onConfirm?.invoke()
                dismiss()
            }
        }

        return builder.create().apply {
            // newInstance always stores this flag, so the default of true from showAlert applies
            // when callers omit it.
            arguments?.getBoolean(TOUCH_OUTSIDE)?.also {
                setCanceledOnTouchOutside(it)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs after the framework's own dismissal handling, whether the close icon, the OK button
        // or a cancel closed the dialog.
        onDismiss?.invoke()
    }
}
