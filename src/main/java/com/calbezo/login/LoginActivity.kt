/*
 * Runs the sign-in screen. It checks the email and password on the device, then passes the
 * credentials, or the result of a Google sign-in intent, to the injected view model. The view
 * model's observable fields then drive error dialogs, toasts, the progress bar and the environment
 * label. onCreate must inject before anything reads viewModel and must inflate the binding before
 * setupView wires listeners and observers. Branding colors and the logo are reapplied on every
 * resume, and the forgot-password screen reports back through onActivityResult.
 */
package com.calbezo.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ActivityLoginBinding
import com.calbezo.forgot.password.ForgotPasswordActivity
import com.calbezo.library.ui.changeenv.ChangeEnvironmentPopup
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.ui.dialog.popup.ConfirmationNewAppExperienceDialog
import com.calbezo.library.ui.webview.WebviewActivity
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.LiveDataUtils
import javax.inject.Inject

class LoginActivity : BaseActivity() {

    companion object {
        /**
         * onActivityResult compares against this request code to decide whether to show the
         * forgot-password confirmation snackbar.
         */
        const val FORGOT_PASSWORD_REQUEST_CODE = 100
    }

    var count = 0
    /**
     * Assigned in onCreate before setupView runs; it is lateinit, so reading it earlier would
     * throw.
     */
    private lateinit var viewBinding: ActivityLoginBinding

    /**
     * Filled by screenComponent.inject at the start of onCreate, before setupView and
     * loadEnvironment use it.
     */
    @Inject
    lateinit var viewModel: LoginViewModel

    /**
     * Registered as a property initializer, so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires. The returned intent, which may be null,
     * goes to the view model. The trailing lambda is a callback the view model may invoke, and
     * here it opens the trainer-app dialog in trainer mode.
     */
    private val resultForGoogleSignIn =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.handleGoogleSignInResult(result.data) {
                openDialogTrainer(true)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that viewModel is set before any code below reads it.
        screenComponent.inject(this)
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        viewBinding = ActivityLoginBinding.inflate(layoutInflater)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(viewBinding.root)
        UIUtils.setStatusBarColor(
            this,
            com.calbezo.library.R.color.white,
            viewBinding.layoutContainer
        )
        setupView()
        // Runs after setupView has registered the envValue observer, so the loaded environment
        // reaches txtEnvironment and the build label.
        viewModel.loadEnvironment()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume rather than once in onCreate, the branding is
        // reapplied each time the screen returns to the foreground.
        loadBrandingDataForWhiteLabel()
    }

    private fun loadBrandingDataForWhiteLabel() {
        // brandingData() can return null; in that case, just as when splashLogoLocal is null, the
        // elvis branch below sets the bundled logo.
        val brandingData = calbezoApplication.brandingData()

        // Fall back to the bundled logo when no local splash logo is available.
        brandingData?.splashLogoLocal?.let {
            ImageLoader.customTargetLoader(this, it, viewBinding.imvLogo)
        } ?: viewBinding.imvLogo.setImageResource(R.drawable.ic_calbezo_logo)

        // A single primary color is read once and shared by the button, the password icon, both
        // cursors and the progress bar, so they stay consistent.
        val primaryColor = CustomBrandingUtils.getPrimaryColor()

        CustomBrandingUtils.applyButtonBackgroundColor(viewBinding.btnLogin, primaryColor)
        viewBinding.icShowPassword.applySpecialColorDrawableImageView(primaryColor)
        CustomBrandingUtils.setCursorDrawableColor(viewBinding.edtEmail, primaryColor)
        CustomBrandingUtils.setCursorDrawableColor(viewBinding.edtPassword, primaryColor)
        viewBinding.loginProgressBar.changeColorAsBranding(primaryColor)
    }

    private fun setupView() {
        hideGoogleSignIn()
        viewBinding.txtLookingForTrainerApp.show(false)

        if ("https://www.coaching-brand.example/client-app/".isEmpty()) {
            viewBinding.tvRegisterLink.gone()
        } else {
            viewBinding.tvRegisterLink.visible()
            // The register link opens in the in-app web view, tinted with the current primary
            // color.
            viewBinding.tvRegisterLink.onClick {
                WebviewActivity.startActivity(
                    this,
                    "https://www.coaching-brand.example/client-app/",
                    CustomBrandingUtils.getPrimaryColor()
                )
            }
        }

        // Ties the progress bar's visibility to viewModel.progressVisible, using this activity as
        // the lifecycle owner.
        LiveDataUtils.setProgressVisible(
            this,
            viewBinding.loginProgressBar,
            viewModel.progressVisible
        )
        // Touching the background hides the keyboard, and returning true consumes the touch.
        viewBinding.layoutContainer.setOnTouchListener { _, _ ->
            hideKeyboard();true
        }
        viewBinding.txtBuildVersion.text = "Version: 3.36 - Build: 2230"
        // Typing in a field clears only that field's error, so stale messages disappear as soon as
        // the user edits.
        viewBinding.edtEmail.afterTextChange {
            viewBinding.txtEmailError.gone()
        }
        viewBinding.edtPassword.afterTextChange {
            viewBinding.txtPasswordError.gone()
        }
        viewBinding.btnLogin.onClick {
            // All checks run before the decision, so every applicable error shows at once instead
            // of only the first.
            var isValid = true
            // The no-connection message reuses the password error label, so a blank password later
            // replaces it with the required-field message.
            if (!NetworkUtils.internetConnected(this)) {
                viewBinding.txtPasswordError.text = getString(R.string.no_internet_connection)
                viewBinding.txtPasswordError.visible()
                isValid = false
            }
            val emailText = viewBinding.edtEmail.text.toString().trim()
            // At most one email error is shown, and blank takes priority: input "  " trims to ""
            // and shows the required-field message, not the wrong-format one.
            when {
                emailText.isBlank() -> {
                    viewBinding.txtEmailError.text = getString(R.string.required_field)
                    viewBinding.txtEmailError.visible()
                    isValid = false
                }

                !FormatUtils.isEmail(emailText) ->
                {
                    viewBinding.txtEmailError.text = getString(R.string.email_has_wrong_format)
                    viewBinding.txtEmailError.visible()
                    isValid = false
                }
            }
            // The password is trimmed too, so "  " counts as empty. The request is sent only when
            // the password is non-empty and isValid is still true; for example, valid fields while
            // offline send nothing.
            val passwordText = viewBinding.edtPassword.text.toString().trim()
            if (passwordText.isEmpty()) {
                viewBinding.txtPasswordError.text = getString(R.string.required_field)
                viewBinding.txtPasswordError.visible()
            } else if (isValid) {
                // The callback opens the trainer-app dialog with isTrainerLogin true.
                viewModel.onSignInClicked(emailText, passwordText) {
                    openDialogTrainer(true)
                }
            }
        }
        // Prefills the forgot-password screen with the trimmed email; its result returns to
        // onActivityResult under FORGOT_PASSWORD_REQUEST_CODE.
        viewBinding.txtForgotPassword.onClick {
            ForgotPasswordActivity.startActivityForResult(
                this, FORGOT_PASSWORD_REQUEST_CODE,
                viewBinding.edtEmail.text.toString().trim()
            )
        }
        viewBinding.imvLogo.onClick(true) { //Nothing
        }

        viewBinding.imvLogo.setOnLongClickListener {
            return@setOnLongClickListener false
        }
        viewBinding.icShowPassword.onClick(true) {
            // The current transformation method serves as the toggle state. A
            // PasswordTransformationMethod means the text is masked, so this branch reveals it and
            // shows the hide icon; the else branch masks it again.
            val transformation = viewBinding.edtPassword.transformationMethod
            if (transformation is PasswordTransformationMethod) {
                viewBinding.icShowPassword.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_hide_password
                    )
                )
                viewBinding.edtPassword.transformationMethod = null
                // Puts the cursor back at the end of the text after the transformation changes.
                viewBinding.edtPassword.setSelection(viewBinding.edtPassword.text.length)
            } else {
                viewBinding.icShowPassword.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_show_password
                    )
                )
                viewBinding.edtPassword.transformationMethod = PasswordTransformationMethod()
                viewBinding.edtPassword.setSelection(viewBinding.edtPassword.text.length)
            }
        }
        viewBinding.txtLookingForTrainerApp.onClick {
            // Opened from the text link, the dialog gets isTrainerLogin false, whereas both
            // sign-in callbacks pass true.
            openDialogTrainer(false)
        }
        viewBinding.cvGoogle.onClick {
            loginGoogle()
        }

        // Null emissions are ignored; each non-null message opens a branded alert with a single
        // close button.
        viewModel.errorMessage.observe(this) {
            it?.let {
                SimpleAlertDialog.showAlert(
                    fragmentManager = supportFragmentManager,
                    title = getString(R.string.error),
                    message = it,
                    button = getString(com.calbezo.library.R.string.btn_close),
                    color = CustomBrandingUtils.getPrimaryColor()
                )
            }
        }
        // The confirm button opens authen.storeUrl with ACTION_VIEW, and dismissing does nothing.
        // A null message is shown as an empty string.
        viewModel.errorAccountNotBelongApp.observe(this) { authen ->
            ConfirmNewDialog(
                title = getString(com.calbezo.library.R.string.everit_name),
                content = authen.message.orEmpty(),
                isShowDismiss = true,
                confirmButtonText = getString(com.calbezo.library.R.string.text_btn_force),
                dismissButtonText = null,
                buttonColor = CustomBrandingUtils.getPrimaryColor(),
                listener = object : OnConfirmNewDialogListener {
                    override fun onClickConfirm() {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(authen.storeUrl)))
                    }

                    override fun onClickDismiss() {}
                }
            ).show(supportFragmentManager, "ConfirmDialog")
        }
        // Only non-null emissions show the success toast.
        viewModel.registerEarlyBirdForTrainerApp.observe(this) {
            it?.let {
                Toast.makeText(
                    this,
                    getString(R.string.register_early_bird_trainer_app_success_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Only an explicit true triggers the prompt; false and null are ignored. Confirming
        // finishes the activity and ends the process, so the new configuration applies on the next
        // launch.
        viewModel.changeEnv.observe(this) {
            if (it == true) {
                DialogUtils.showAlertDialog(
                    this,
                    "Restart app to apply new config",
                    object : DialogUtils.OnClickListener {
                        override fun onClicked() {
                            finish()
                            System.exit(0)
                        }
                    })
            }
        }

        // pair.first is the environment label, and pair.second decides whether the build version
        // line is shown. Each non-null value first re-runs the application's inject before the
        // labels update.
        viewModel.envValue.observe(this) {
            it?.let { pair ->
                (application as CalbezoApplication).inject()
                viewBinding.txtEnvironment.text = pair.first
                if (pair.second) {
                    viewBinding.txtBuildVersion.visible()
                    viewBinding.txtBuildVersion.text = "Version: 3.36 - Build: 2230"
                } else {
                    viewBinding.txtBuildVersion.gone()
                }
            }
        }

        // showConfirmNewAppExperience receives each emitted value and returns early on false.
        observe(viewModel.showDialogAppNewExperience, ::showConfirmNewAppExperience)
    }

    private fun hideGoogleSignIn() {
        viewBinding.lnDivide.show(false)
        viewBinding.cvGoogle.show(false)
    }

    /**
     * Shows an environment picker that cannot be cancelled. Each choice is saved through the view
     * model as a numeric id; CUSTOM also passes the endpoint, and any other value is ignored. The
     * app-icon flag is read from viewModel.forceChangeAppIcon and written back to it.
     */
    private fun openChangeEnvironmentDialog() {
        val changeEnvironmentPopup = ChangeEnvironmentPopup.getInstance(
            viewModel.forceChangeAppIcon,
            listener = { environment, customEndPoint ->
                // Environment ids: 0 dev, 1 production, 2 staging, 3 debug, 4 custom
                when (environment) {
                    ChangeEnvironmentPopup.Environment.DEV ->
                        viewModel.saveEnvironment(0)

                    ChangeEnvironmentPopup.Environment.STAGING ->
                        viewModel.saveEnvironment(2)

                    ChangeEnvironmentPopup.Environment.PRODUCTION ->
                        viewModel.saveEnvironment(1)

                    ChangeEnvironmentPopup.Environment.DEBUG ->
                        viewModel.saveEnvironment(3)

                    ChangeEnvironmentPopup.Environment.CUSTOM ->
                        viewModel.saveEnvironment(4, customEndPoint)

                    else -> {
                    }
                }
            },
            forceChangeAppIconListener = { viewModel.forceChangeAppIcon = it }
        )
        changeEnvironmentPopup.isCancelable = false
        changeEnvironmentPopup.show(supportFragmentManager)
    }

    /**
     * Builds the trainer-app dialog and passes isTrainerLogin through. Its download button first
     * tries the store app through the market scheme and falls back to the web store page when no
     * activity can handle that intent.
     */
    fun openDialogTrainer(isTrainerLogin: Boolean) {
        val appBtnListener = object : LookingForTrainerApp.OnLookingForTrainerAppListener {
            override fun onDownloadAppClicked() {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.calbezo.coach")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // Reached only after the market-scheme intent throws
                    // ActivityNotFoundException.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.calbezo.coach")
                        )
                    )
                }
            }
        }
        LookingForTrainerApp.newInstance(this, isTrainerLogin, appBtnListener).show(supportFragmentManager, "dialog trainer")
    }

    private fun loginGoogle() {
        // The view model supplies the sign-in intent, and its result comes back to the
        // resultForGoogleSignIn callback.
        resultForGoogleSignIn.launch(viewModel.getGoogleLoginIntent())
    }

    /**
     * Only the forgot-password screen uses this result path, since Google sign-in goes through the
     * registered launcher. Only RESULT_OK together with the matching request code shows the
     * branded snackbar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == FORGOT_PASSWORD_REQUEST_CODE) {
                viewBinding.layoutContainer.onShowSnackBar(
                    this,
                    getString(com.calbezo.library.R.string.forgot_password_message_response),
                    CustomBrandingUtils.getPrimaryColor(), 8000
                )
            }
        }
    }

    /**
     * Returns at once for false, so observed false values show nothing. The dialog's dismiss
     * callback does nothing.
     */
    fun showConfirmNewAppExperience(isShow: Boolean) {
        if (!isShow) return
        ConfirmationNewAppExperienceDialog.newInstance(
            title = com.calbezo.library.R.string.text_new_app_experience_title,
            content = com.calbezo.library.R.string.text_new_app_experience_description,
            positive = com.calbezo.library.R.string.text_new_app_experience_btn_title,
            onDismiss = {
            }
        ).show(supportFragmentManager, "ConfirmationNewAppExperienceDialog")
    }
}
