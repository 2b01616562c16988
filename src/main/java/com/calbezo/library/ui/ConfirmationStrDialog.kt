/*
 * Shows a confirmation dialog built from a title, optional text, button labels, icon and
 * confirm-button color. newInstance stores the texts, icon and color in the fragment's arguments
 * and sets the three callbacks directly on the instance. onCreate copies the arguments back into
 * fields, and onCreateDialog inflates the layout from those fields. Any part still at its default
 * value is hidden. Every button dismisses the dialog before it calls its callback.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogConfirmBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick

class ConfirmationStrDialog: DialogFragment() {

    private var title: String? = DEFAULT_VALUE
    private var content: String? = DEFAULT_VALUE
    private var positive: String? = DEFAULT_VALUE
    private var negative: String? = DEFAULT_VALUE
    /**
     * Drawable resource id for the title icon; the default -11 hides ivTitle.
     */
    private var icon = DEFAULT_ICON_VALUE
    /**
     * Stays null unless a color was passed, so the confirm button keeps its layout background.
     */
    private var color: Int? = null

    /**
     * These are never put in the arguments; only newInstance assigns them.
     */
    private var onPositive: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null
    private var onClosed: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateDialog, so these fields are filled by the time the views
        // are bound.
        arguments?.let {
            title = it.getString(TITLE_KEY)
            content = it.getString(CONTENT_KEY)
            positive = it.getString(CONFIRM_KEY)
            negative = it.getString(DISMISS_KEY)
            icon = it.getInt(ICON_KEY)
            // The color is only stored when one was given
            if (it.containsKey(COLOR_KEY)) {
                color = it.getInt(COLOR_KEY)
            }
        }
    }

    /**
     * dialogView is lateinit, so calling this before onCreateDialog has run throws
     * UninitializedPropertyAccessException.
     */
    fun setContent(content: String) {
        this.content = content
        dialogView.tvContent.text = content
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialogView = DialogConfirmBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
        builder.setView(dialogView.root)

        // A null callback makes the button only close the dialog.
        dialogView.ivClose.onClick {
            dismiss()
            onClosed?.invoke()
        }
        dialogView.tvDismiss.onClick {
            dismiss()
            onNegative?.invoke()
        }
        dialogView.btnConfirm.onClick {
            dismiss()
            onPositive?.invoke()
        }

        dialogView.tvTitle.text = title
        // Each optional part is shown only if it differs from its default. Example:
        // newInstance("Delete?", color = null) leaves content, positive, negative and icon at
        // their defaults, so tvContent, tvDismiss, btnConfirm and ivTitle are hidden, leaving the
        // title and the close icon.
        if (content != DEFAULT_VALUE) {
            dialogView.tvContent.text = content
        } else {
            dialogView.tvContent.gone()
        }

        if (negative != DEFAULT_VALUE) {
            dialogView.tvDismiss.text = negative
        } else {
            dialogView.tvDismiss.gone()
        }

        if (positive != DEFAULT_VALUE) {
            dialogView.btnConfirm.text = positive
        } else {
            dialogView.btnConfirm.gone()
        }

        if (icon != DEFAULT_ICON_VALUE) {
            dialogView.ivTitle.setImageResource(icon)
        } else {
            dialogView.ivTitle.gone()
        }

        // Applied only when onCreate found COLOR_KEY.
        color?.let {
            dialogView.btnConfirm.applyBrandingBackground(it)
        }

        return builder.create()
    }

    private lateinit var dialogView: DialogConfirmBinding

    companion object {
        private const val DEFAULT_VALUE = ""
        private const val DEFAULT_ICON_VALUE = -11

        private const val TITLE_KEY = "TITLE_KEY"
        private const val CONTENT_KEY = "CONTENT_KEY"
        private const val CONFIRM_KEY = "CONFIRM_KEY"
        private const val DISMISS_KEY = "DISMISS_KEY"
        private const val ICON_KEY = "ICON_KEY"
        private const val COLOR_KEY = "COLOR_KEY"

        /**
         * color has no default, so callers must pass it, even as null.
         */
        fun newInstance(
            title: String,
            content: String = DEFAULT_VALUE,
            positive: String = DEFAULT_VALUE,
            negative: String = DEFAULT_VALUE,
            icon: Int = DEFAULT_ICON_VALUE,
            color: Int?,
            onPositive: (() -> Unit)? = null,
            onNegative: (() -> Unit)? = null,
            onClosed: (() -> Unit)? = null
        ): ConfirmationStrDialog {
            val bundle = Bundle()
            bundle.apply {
                putString(TITLE_KEY, title)
                putString(CONTENT_KEY, content)
                putString(CONFIRM_KEY, positive)
                putString(DISMISS_KEY, negative)
                putInt(ICON_KEY, icon)
                // Leaving the key out for null lets onCreate use containsKey to tell "no color"
                // from a real color.
                color?.let {
                    putInt(COLOR_KEY, it)
                }
            }

            return ConfirmationStrDialog().apply {
                arguments = bundle
                this.onPositive = onPositive
                this.onNegative = onNegative
                this.onClosed = onClosed
            }
        }
    }
}
