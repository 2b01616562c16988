/*
 * Shows a screen where the user enters an email to request a password reset, and returns RESULT_OK
 * to the caller once the request succeeds. Callers start it for a result with an email that
 * prefills the field. The Send button trims the input and checks it locally for emptiness and
 * email format before passing it to the view model. Validation errors appear in an error text view
 * that is hidden again on the next edit. Branding colors are reapplied every time the screen
 * resumes.
 */
package com.calbezo.forgot.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityForgotPasswordBinding
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class ForgotPasswordActivity :
    DataBindingBaseActivity<ForgotPasswordViewModel, ActivityForgotPasswordBinding>() {

    companion object {
        const val EMAIL = "EMAIL"

        /**
         * The email is stored under EMAIL and read back in receivedIntent to prefill the field, so
         * both sides must use this key.
         */
        fun startActivityForResult(
            activity: Activity,
            requestCode: Int,
            email: String
        ) {
            val intent = Intent(activity, ForgotPasswordActivity::class.java)
            intent.putExtra(EMAIL, email)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }
    }

    override fun getViewBinding() = ActivityForgotPasswordBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before any content view is set, so theme, window and
        // injection setup stay ahead of super.onCreate.
        setTheme(R.style.AppFullScreenTheme)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() = Unit

    override fun modelClass(): Class<ForgotPasswordViewModel> = ForgotPasswordViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        // With no EMAIL extra, the field is left as the layout defines it.
        intent?.getStringExtra(EMAIL)?.let {
            binding.edtForgotPasswordEmail.setText(it)
        }
    }

    override fun observeViewModel() = Unit

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // This is called from onResume rather than onCreate, so colors are applied again whenever
        // the screen comes back to the foreground.
        loadBrandingDataForWhiteLabel()
    }
    private fun loadBrandingDataForWhiteLabel(){
        val defaultBtnColor = CustomBrandingUtils.getPrimaryColor()
        CustomBrandingUtils.applyButtonBackgroundColor(binding.btnSend, defaultBtnColor)
        CustomBrandingUtils.setCursorDrawableColor(binding.edtForgotPasswordEmail, defaultBtnColor)
        binding.progressBarSentEmail.changeColorAsBranding(defaultBtnColor)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.layoutContainer.setOnClickListener {
            hideKeyboard()
        }

        binding.imvBack.onClick {
            onBackPressed()
        }
        binding.edtForgotPasswordEmail.afterTextChange {
            binding.txtForgotPasswordError.invisible()
        }
        binding.btnSend.onClick {
            val email = binding.edtForgotPasswordEmail.text.toString().trim()
            if (email.isEmpty()) {
                binding.txtForgotPasswordError.text = getString(R.string.email_is_empty)
                binding.txtForgotPasswordError.visible()
                return@onClick
            }

            if (!FormatUtils.isEmail(email)) {
                binding.txtForgotPasswordError.text = getString(R.string.email_has_wrong_format)
                binding.txtForgotPasswordError.visible()
                return@onClick
            }

            // The callback runs only on success. On failure the activity stays open, and the view
            // model records the message instead.
            viewModel.onSentEmailClicked(email) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
