/*
 * Shows a dialog that asks for an email address and passes a checked address to a listener.
 * newInstance stores the listener. onCreateDialog inflates the layout and wires the email field,
 * error text, register button and close icon. Pressing register trims the input and checks it
 * first for emptiness, then for format. A failing address shows the matching message in the
 * dialog. Only a passing address reaches the listener, and the dialog then closes. Typing again
 * hides the error.
 */
package com.calbezo.login

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calbezo.R
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class RegisterEarlyBirdForTrainerApp : DialogFragment() {
    /**
     * Set by newInstance. When it is null, a valid email is still accepted and the dialog closes
     * without telling anyone.
     */
    var listener : RegisterEarlyBirdForTrainerAppListener? = null

    interface RegisterEarlyBirdForTrainerAppListener {
        fun onEmailRegisterListener(email: String)
    }

    companion object {
        fun newInstance(listener: RegisterEarlyBirdForTrainerAppListener) =
            RegisterEarlyBirdForTrainerApp().apply {
                this.listener = listener
            }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // RoundedDialog is taken from the library module's R, not this app's R.
        val builder = AlertDialog.Builder(requireActivity(), com.calbezo.library.R.style.RoundedDialog)
        val inflater = requireActivity().layoutInflater
        // The layout is inflated with a null root because the AlertDialog supplies the parent,
        // which is why InflateParams is suppressed.
        val dialogView: View =
            inflater.inflate(R.layout.dialog_register_early_bird_trainer_app, null)
        builder.setView(dialogView)

        val edtEmail : EditText = dialogView.findViewById(R.id.edt_register_email)
        val txtError : TextView = dialogView.findViewById(R.id.txt_error)
        val btnRegister : Button = dialogView.findViewById(R.id.btn_register_trainer_app)
        val imvClose: ImageView = dialogView.findViewById(R.id.imv_close)

        // Any edit hides the previous error, so an error only stays up for the value last
        // submitted.
        edtEmail.afterTextChange {
            txtError.gone()
        }

        btnRegister.onClick {
            // The input is trimmed, so text of only spaces counts as empty and surrounding spaces
            // never reach the listener.
            val email: String = edtEmail.text.toString().trim()

            // The branches are checked in order, so isEmail is only asked about non-empty text.
            // For example, "a@b" passes the empty check, and its outcome then rests on isEmail.
            when {
                email.isEmpty() -> {
                    txtError.text = getString(R.string.email_is_empty)
                    txtError.visible()
                }

                !FormatUtils.isEmail(email) -> {
                    txtError.text = getString(R.string.email_has_wrong_format)
                    txtError.visible()
                }

                else -> {
                    listener?.onEmailRegisterListener(email)
                    dismiss()
                }
            }
        }

        // The close icon dismisses the dialog without calling the listener.
        imvClose.onClick(onClicked = {
            dismiss()
        })

        return builder.create()
    }
}
