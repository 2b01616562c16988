/*
 * Shows a non-cancelable alert, built from a layout, whose OK button runs a callback. The
 * companion creates one shared instance on first show and drops it on dismiss. The instance
 * likewise builds its AlertDialog once and reuses it, so repeated shows keep the first activity
 * and callback until dismiss is called.
 */
package com.calbezo.library.base.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.calbezo.library.R
import com.calbezo.library.util.onClick

class ForceLoginDialog {

    private var forceDialog: AlertDialog? = null
    fun show(activity: Activity, callback: () -> Unit) {
        // Builds the dialog only on the first show after a dismiss; later calls just show the
        // existing one.
        if (forceDialog == null) {
            val mBuilder = AlertDialog.Builder(activity, R.style.AppAlertDialog)
            val mView = LayoutInflater.from(activity).inflate(R.layout.dialog_force_login_screen, null)
            mBuilder.setView(mView)
            // Back presses and outside taps cannot close it, so the only exit is the callback or
            // dismiss.
            mBuilder.setCancelable(false)
            val btnOk = mView.findViewById<View>(R.id.btn_ok)
            // The button does not close the dialog itself; the callback or caller must call
            // dismiss.
            btnOk.onClick {
                callback()
            }
            // This makes the dialog's window background transparent.
            forceDialog = mBuilder.create()
            forceDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        forceDialog?.show()
    }

    fun dismiss() {
        forceDialog?.dismiss()
        // Cleared so that the next show builds a fresh dialog with the new activity and callback.
        forceDialog = null
    }

    companion object {
        private var instance: ForceLoginDialog? = null
        fun show(activity: Activity, callback: () -> Unit) {
            if (instance == null) {
                instance = ForceLoginDialog()
            }
            instance?.show(activity, callback)
        }

        fun dismiss() {
            instance?.dismiss()
            instance = null
        }
    }
}
