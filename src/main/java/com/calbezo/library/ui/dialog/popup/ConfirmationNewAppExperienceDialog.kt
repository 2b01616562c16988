/*
 * Shows a confirmation popup with a title, optional body text, an optional confirm button and a
 * close icon. The texts come from the arguments bundle that newInstance builds, as resource ids or
 * as plain strings. They are resolved in onCreate, before onCreateDialog inflates the layout and
 * applies them. Empty or absent content hides the body, and an empty or absent confirm text hides
 * the button. The callbacks are kept in fields rather than in the bundle.
 */
package com.calbezo.library.ui.dialog.popup

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogConfirmNewAppExperienceBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ConfirmationNewAppExperienceDialog : DialogFragment() {

    private lateinit var dialogViewBinding: DialogConfirmNewAppExperienceBinding
    /**
     * These callbacks are set only by newInstance. A fragment the system rebuilds from its
     * arguments starts with them null.
     */
    private var onClosed: (() -> Unit)? = null
    private var onPositive: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    private var title: String? = null
    private var content: String? = null
    private var positive: String? = null
    private var color: Int? = null

    /**
     * Resolution has to happen here because onCreateDialog reads these fields to fill the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getStringFromKey(TITLE_KEY)
        content = getStringFromKey(CONTENT_KEY)
        positive = getStringFromKey(CONFIRM_KEY)
    }

    // Arguments hold either a string resource id or a plain string under the same key
    private fun getStringFromKey(key: String): String? {
        // Bundle.getInt returns the default when the key holds a String or nothing. For example,
        // newInstance("Hi") leads to the getString branch. With the Int overload and content left
        // at its default, the stored Int equals DEFAULT_VALUE, so getString(key) finds no String
        // and content becomes null.
        val getInt = arguments?.getInt(key, DEFAULT_VALUE) ?: DEFAULT_VALUE
        if (getInt != DEFAULT_VALUE) {
            return getString(getInt)
        } else {
            return arguments?.getString(key)
        }
    }

    /**
     * The binding is lateinit, so this works only after onCreateDialog has inflated it.
     */
    fun setContent(@StringRes content: Int) {
        this.content = getString(content)
        dialogViewBinding.tvNewAppContent.text = this.content
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialogViewBinding = DialogConfirmNewAppExperienceBinding.inflate(layoutInflater)

        val builder = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
            .setView(dialogViewBinding.root)

        // The Int overload never stores CLOSE_VISIBLE, so in that case the close icon defaults to
        // visible.
        val isCloseVisible = arguments?.getBoolean(CLOSE_VISIBLE, true) ?: true
        dialogViewBinding.ivClose.show(isCloseVisible)
        dialogViewBinding.ivClose.onClick {
            dismiss()
            onClosed?.invoke()
        }
        dialogViewBinding.btnConfirm.onClick {
            dismiss()
            onPositive?.invoke()
        }
        // A null title falls back to the default new-experience title. An explicitly empty string
        // keeps the title view hidden.
        val title = this.title ?: getString(R.string.text_new_app_experience_title)
        dialogViewBinding.tvNewAppTitle.text = title
        dialogViewBinding.tvNewAppTitle.show(title.isNotEmpty())

        // The body is hidden with gone(), so it takes no space in the layout.
        if (this.content.isNullOrEmpty()) {
            dialogViewBinding.tvNewAppContent.gone()
        } else {
            dialogViewBinding.tvNewAppContent.text = this.content
        }

        if (this.positive.isNullOrEmpty()) {
            dialogViewBinding.btnConfirm.gone()
        } else {
            dialogViewBinding.btnConfirm.text = this.positive
        }


        if (color != null) {
            dialogViewBinding.btnConfirm.applyBrandingBackground(color!!)
        }

        // Outside touches do not dismiss the dialog, so the user has to use the close icon or the
        // confirm button.
        return builder.create().apply {
            setCanceledOnTouchOutside(false)
            // remove title
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        // remove title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * This runs on every dismissal, including those started by the close icon or the confirm
     * button, not only by back presses.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        private const val CLOSE_VISIBLE = "CLOSE_VISIBLE"
        private const val TITLE_KEY = "TITLE_KEY"
        private const val CONTENT_KEY = "CONTENT_KEY"
        private const val CONFIRM_KEY = "CONFIRM_KEY"
        /**
         * This is the sentinel that marks "no resource id" in both the defaults and
         * getStringFromKey.
         */
        private const val DEFAULT_VALUE: Int = -11
        private val DEFAULT_STRING: String? = null

        /**
         * The title is a required resource id. Content and the confirm label default to the
         * sentinel, which hides them.
         */
        fun newInstance(
            @StringRes title: Int,
            @StringRes content: Int = DEFAULT_VALUE,
            @StringRes positive: Int = DEFAULT_VALUE,
            onPositive: (() -> Unit)? = null,
            onClosed: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null,
        ): ConfirmationNewAppExperienceDialog {
            return ConfirmationNewAppExperienceDialog().apply {
                arguments = bundleOf(
                    TITLE_KEY to title,
                    CONTENT_KEY to content,
                    CONFIRM_KEY to positive,
                )
                this.onPositive = onPositive
                this.onClosed = onClosed
                this.onDismiss = onDismiss
            }
        }

        /**
         * Plain-string variant that also controls whether the close icon shows. The values are
         * stored as Strings, so getStringFromKey takes its getString branch.
         */
        fun newInstance(
            title: String,
            content: String? = DEFAULT_STRING,
            positive: String? = DEFAULT_STRING,
            onPositive: (() -> Unit)? = null,
            onNegative: (() -> Unit)? = null,
            onClosed: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null,
            closeVisible: Boolean = true,
        ): ConfirmationNewAppExperienceDialog {
            return ConfirmationNewAppExperienceDialog().apply {
                arguments = bundleOf(
                    TITLE_KEY to title,
                    CONTENT_KEY to content,
                    CONFIRM_KEY to positive,
                    CLOSE_VISIBLE to closeVisible,
                )
                this.onPositive = onPositive
                this.onNegative = onNegative
                this.onClosed = onClosed
                this.onDismiss = onDismiss
            }
        }
    }


}
