/*
 * Shows a short full-width notice that removes itself 1500 ms after its view is requested, and
 * tells the listener whenever it is dismissed. onCreateDialog sets the layout and a transparent
 * window background. onStart and the show listener both force full width with wrapped height.
 * onCreateView schedules the automatic dismissal on the main looper.
 */
package com.calbezo.custom

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calbezo.R

class RestTimeOverDialog : DialogFragment() {

    companion object {

        fun newInstance(listener: OnRestTimeOverDialogDismiss) =
            RestTimeOverDialog().apply {
                this.listener = listener
            }

    }

    var listener: OnRestTimeOverDialogDismiss? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for the timed dismissal and for any other way the dialog closes, so the listener
        // hears about both.
        if (listener != null) {
            listener!!.onDismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.dialog_rest_time_over)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Width is applied again once the window is shown, as well as in onStart, so it ends up
        // full width.
        dialog.setOnShowListener { di ->
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Close the dialog automatically after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // dismiss throws IllegalStateException once the fragment state is saved, for example
            // if the app went to the background during the delay; the fallback then removes the
            // dialog without keeping that state.
            if (!isDetached) {
                try {
                    dismiss()
                } catch (e: IllegalStateException) {
                    dismissAllowingStateLoss()
                }
            }
        }, 1500)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    interface OnRestTimeOverDialogDismiss {
        fun onDismiss()
    }
}
