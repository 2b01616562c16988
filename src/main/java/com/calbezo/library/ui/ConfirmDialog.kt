/*
 * Shows a rounded alert dialog with a title, a message, a confirm button, a dismiss text, an
 * optional icon and an optional button color. newInstance puts string and drawable resource ids
 * into the arguments. onCreate copies them into fields, and onCreateDialog inflates the layout and
 * fills it from those fields. Each of the three controls closes the dialog first and then reports
 * to the listener through onConfirm, onReject or onClose.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class ConfirmDialog : DialogFragment() {

    /**
     * newInstance sets this listener, and every call on it uses a safe call, so a null listener
     * just skips the report.
     */
    var onConfirmListener: OnConfirmListener? = null

    /**
     * These hold resource ids read from the arguments. An icon value of -1 hides the image.
     */
    private var title = 0
    private var content = 0
    private var confirm = 0
    private var dismiss = 0
    private var icon = 0
    private var color: Int? = null

    interface OnConfirmListener {
        fun onConfirm()
        fun onClose()
        fun onReject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments; a missing key reads as 0.
        title = arguments?.getInt(TITLE_KEY)!!
        content = arguments?.getInt(CONTENT_KEY)!!
        confirm = arguments?.getInt(CONFIRM_KEY)!!
        dismiss = arguments?.getInt(DISMISS_KEY)!!
        icon = arguments?.getInt(ICON_KEY)!!
        // The color is only stored when one was given
        color = arguments?.takeIf { it.containsKey(COLOR_KEY) }?.getInt(COLOR_KEY)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Requires the fragment to be attached to an activity, or the !! throws.
        val builder = AlertDialog.Builder(activity!!, R.style.RoundedDialog)
        val rootView = activity!!.layoutInflater.inflate(R.layout.dialog_confirm, null)
        builder.setView(rootView)
        val ivClose = rootView.findViewById<ImageView>(R.id.iv_close)
        val ivTitle = rootView.findViewById<ImageView>(R.id.iv_title)
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_title)
        val tvContent = rootView.findViewById<TextView>(R.id.tv_content)
        val btnConfirm = rootView.findViewById<Button>(R.id.btn_confirm)
        val tvDismiss = rootView.findViewById<TextView>(R.id.tv_dismiss)
        // The dialog is dismissed before the listener is called, so the listener runs after the
        // dismiss has been requested.
        ivClose.onClick {
            dismiss()
            onConfirmListener?.onClose()
        }
        if (icon != -1) {
            ivTitle.visible()
            ivTitle.setImageResource(icon)
        } else {
            ivTitle.gone()
        }
        // These calls treat the ids as string resources and look up the text for each one.
        tvTitle.setText(title)
        tvContent.setText(content)
        btnConfirm.setText(confirm)
        color?.let {
            btnConfirm.applyBrandingBackground(it)
        }
        btnConfirm.onClick {
            dismiss()
            onConfirmListener?.onConfirm()
        }
        // Here dismiss is the Int field holding a string resource id, not the dismiss() method
        // called in the click handlers.
        tvDismiss.setText(dismiss)
        tvDismiss.onClick {
            dismiss()
            onConfirmListener?.onReject()
        }
        return builder.create()
    }

    companion object {
        const val TITLE_KEY = "TITLE_KEY"
        const val CONTENT_KEY = "CONTENT_KEY"
        const val CONFIRM_KEY = "CONFIRM_KEY"
        const val DISMISS_KEY = "DISMISS_KEY"
        const val ICON_KEY = "ICON_KEY"
        const val COLOR_KEY = "COLOR_KEY"

        @JvmStatic
        fun newInstance(
            title: Int,
            content: Int,
            confirm: Int,
            dismiss: Int,
            icon: Int,
            color: Int?,
            onConfirmListener: OnConfirmListener
        ): ConfirmDialog {
            val fragment = ConfirmDialog()
            val args = Bundle().apply {
                putInt(TITLE_KEY, title)
                putInt(CONTENT_KEY, content)
                putInt(CONFIRM_KEY, confirm)
                putInt(DISMISS_KEY, dismiss)
                putInt(ICON_KEY, icon)
                // The color key is written only for a non-null color, which is the case onCreate
                // checks with containsKey.
                if (color != null) {
                    putInt(COLOR_KEY, color)
                }
            }
            fragment.arguments = args
            fragment.onConfirmListener = onConfirmListener
            return fragment
        }
    }
}
