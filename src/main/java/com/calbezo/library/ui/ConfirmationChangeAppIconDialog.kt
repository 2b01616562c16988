/*
 * Shows a confirmation dialog with an optional title, content text, confirm button, icon and
 * button colour. newInstance stores the display values in the arguments bundle and the callbacks
 * in fields. onCreate reads the values back, and onCreateDialog inflates the binding, fills in
 * each view and hides the views whose values are missing.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogConfirmChangeAppIconBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ConfirmationChangeAppIconDialog : DialogFragment() {

    private var onPositive: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null
    private var onClosed: (() -> Unit)? = null
    private lateinit var viewBinding: DialogConfirmChangeAppIconBinding

    private var title: String? = null
    private var content: String? = null
    private var positive: String? = null
    /**
     * Holds DEFAULT_VALUE when no icon was given, which makes onCreateDialog hide the image view.
     */
    private var icon: Int = DEFAULT_VALUE
    private var color: Int? = null

    companion object {
        /**
         * Sentinel compared against both icon ids and string resource ids to mean "not supplied".
         */
        private const val DEFAULT_VALUE = -11
        private const val TITLE_KEY = "TITLE_KEY"
        private const val CONTENT_KEY = "CONTENT_KEY"
        private const val CONFIRM_KEY = "CONFIRM_KEY"
        private const val ICON_KEY = "ICON_KEY"
        private const val COLOR_KEY = "COLOR_KEY"

        fun newInstance(
            title: String,
            content: String? = null,
            positive: String? = null,
            icon: Int = DEFAULT_VALUE,
            color: Int?,
            onPositive: (() -> Unit)? = null,
            onNegative: (() -> Unit)? = null,
            onClosed: (() -> Unit)? = null,
        ): ConfirmationChangeAppIconDialog {
            val dialog = ConfirmationChangeAppIconDialog()
            val args = Bundle()
            args.putString(TITLE_KEY, title)
            args.putString(CONTENT_KEY, content)
            args.putString(CONFIRM_KEY, positive)
            args.putInt(ICON_KEY, icon)
            // Colour is stored only when non-null, so onCreate can use containsKey to tell a
            // missing colour from any real int.
            if (color != null) args.putInt(COLOR_KEY, color)
            dialog.arguments = args
            dialog.onPositive = onPositive
            dialog.onNegative = onNegative
            dialog.onClosed = onClosed
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getStringFromKey(TITLE_KEY)
        content = getStringFromKey(CONTENT_KEY)
        positive = getStringFromKey(CONFIRM_KEY)
        arguments?.apply {
            // newInstance always stores ICON_KEY, so this reads either a drawable id or
            // DEFAULT_VALUE.
            icon = getInt(ICON_KEY)
            color = if (containsKey(COLOR_KEY)) getInt(COLOR_KEY) else null
        }
    }

    // Resolves a string resource id stored under the key, falling back to a plain string.
    private fun getStringFromKey(key: String) : String? {
        // The factory stores plain strings under these keys, so the Bundle int lookup meets a type
        // mismatch and returns the DEFAULT_VALUE default. For example, a title of "Hi" yields
        // DEFAULT_VALUE here, and the string branch then returns "Hi".
        val btnStringResId = arguments?.getInt(key, DEFAULT_VALUE) ?: DEFAULT_VALUE
        return if (btnStringResId != DEFAULT_VALUE) {
            getString(btnStringResId)
        } else {
            arguments?.getString(key)
        }
    }

    /**
     * Requires onCreateDialog to have run first, because viewBinding is lateinit and otherwise
     * throws.
     */
    fun setContent(content: Int) {
        this.content = getString(content)
        viewBinding.tvContent.text = this.content
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewBinding = DialogConfirmChangeAppIconBinding.inflate(layoutInflater)
        val alertDialogBuilder = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
        alertDialogBuilder.setView(viewBinding.root)
        viewBinding.btnConfirm.onClick {
            // Dismisses the dialog before running the callback.
            dismiss()
            onPositive?.invoke()
        }
        // A null title falls back to the default confirmation title. An explicitly empty title is
        // passed to show as false.
        val titleString = title ?: getString(R.string.popup_title_confirmation)
        viewBinding.tvTitle.text = titleString
        viewBinding.tvTitle.show(titleString.isNotEmpty())

        if (content.isNullOrEmpty()) {
            viewBinding.tvContent.gone()
        } else {
            viewBinding.tvContent.text = this.content
        }

        // With no positive label, the confirm button is removed, so onPositive cannot be
        // triggered.
        if (positive.isNullOrEmpty())
            viewBinding.btnConfirm.gone()
        else
            viewBinding.btnConfirm.text = this.positive

        if (icon != DEFAULT_VALUE)
        viewBinding.imvIcon.setImageResource(icon) else viewBinding.imvIcon.gone()

        // Branding is applied only when a colour was supplied; otherwise the layout's own
        // background stays.
        color?.let {
            viewBinding.btnConfirm.applyBrandingBackground(it)
        }

        return alertDialogBuilder.create()
    }

}
