/*
 * Welcome screen offering a client entry, login and a trainer sign-up dialog that checks an email
 * before handing it to the view model. Clicks are forwarded to the injected WelcomeViewModel. The
 * view model updates the screen through its progressVisible and envStr LiveData. Injection must
 * run before super.onCreate, and the view model is bound only after the listeners and observers
 * exist. Ten logo taps open an environment picker, and the chosen row is saved through the view
 * model.
 */
package com.calbezo.welcome

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ActivityWelcomeBinding
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.DialogUtils
import com.calbezo.library.util.FormatUtils
import javax.inject.Inject

class WelcomeActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityWelcomeBinding

    @Inject
    lateinit var viewModel: WelcomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so viewModel is set before any later use in this
        // method.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewBinding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white)
        setupView()
        // Called only after setupView has registered the click handlers and observers.
        viewModel.bound()


    }

    private fun setupView() {
        viewBinding.btnOpenEmailApp.onClick() {
            showTrainerSignUpDialog()
        }
        viewBinding.btnClient.onClick {
            viewModel.onClickClient()
        }
        viewBinding.loginContainer.onClick {
            viewModel.onClickLogin()
        }

        viewModel.progressVisible.observe(this) {
            // A null value leaves the progress bar's visibility unchanged.
            it?.let {
                viewBinding.progressBarWelcomeScreen.visibility =
                    if (it)
                        View.VISIBLE
                    else View.GONE
            }
        }
        viewModel.envStr.observe(this) {
            if (it != null) {
                (application as CalbezoApplication).inject()
                viewBinding.txtEnvironment.text = it
            }
        }
        // Ten taps on the logo open the environment picker
        viewBinding.logo.onClick {
            // Every tap increments count, and the tenth resets it to 0 before opening the picker,
            // so taps 10, 20 and 30 each open it.
            count++
            if (count == 10) {
                count = 0
                openChangeEnvironmentDialog()
            }
        }

    }

    private fun showTrainerSignUpDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_submit_email_trainer)
        val btnSignUp = dialog.findViewById<Button>(R.id.btn_sign_up_trainer)
        val emailEdt = dialog.findViewById<EditText>(R.id.edit_email_trainer)
        val txtSubmitEmailMessage = dialog.findViewById<TextView>(R.id.txt_submit_email_message)
        txtSubmitEmailMessage.text = getString(R.string.trainer_submit_email_message)
        btnSignUp.onClick {
            // The input is trimmed first, so an entry of only spaces counts as empty. An empty or
            // malformed address shows an alert and leaves the dialog open for another try.
            val email = emailEdt.text.toString().trim()
            if (email.isEmpty()) {
                DialogUtils.showAlertDialog(this, getString(R.string.email_is_empty))
                return@onClick
            }
            if (!FormatUtils.isEmail(email)) {
                DialogUtils.showAlertDialog(this, getString(R.string.email_has_wrong_format))
                return@onClick
            }
            // Only an address that passed both checks reaches the view model, and then the dialog
            // closes.
            viewModel.onSubmitEmail(email)
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Counts logo taps since the picker last opened. It is a plain field, so it starts again at 0
     * whenever the activity is recreated.
     */
    var count = 0

    fun openChangeEnvironmentDialog() {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this, com.calbezo.library.R.style.AppAlertDialog)
        builder.setTitle("Select your environment")
        // Cannot be cancelled, so it closes only through a row choice or the Cancel button.
        builder.setCancelable(false)
        var items = arrayOf("Development Env", "Production Env", "Staging Env")
        builder.setItems(
            items
        ) { dialogInterface: DialogInterface, position: Int ->
            when (position) {
                0 -> {
                    viewModel.saveEnvironment(0)
                }

                1 -> {
                    viewModel.saveEnvironment(1)
                }

                2 -> {
                    viewModel.saveEnvironment(2)
                }

                3 -> {
                    viewModel.saveEnvironment(3)
                }
            }
            dialogInterface.dismiss()
        }
        builder.setNegativeButton(
            R.string.cancel
        ) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }
}
