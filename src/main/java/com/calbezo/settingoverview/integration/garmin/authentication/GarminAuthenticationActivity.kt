/*
 * Runs a Garmin Connect OAuth 1.0a sign-in in two passes through this activity. Started with the
 * authorize extra, it has the view model fetch a request token and opens the returned confirm page
 * in a Chrome Custom Tab or any browser. An intent that comes back without that extra is treated
 * as the browser callback, and its data URI goes to the view model. Every event the view model
 * emits is put into a RESULT_OK result under the result key, and the activity finishes.
 * shouldDismiss closes the activity when the user returns from the browser without a callback.
 */
package com.calbezo.settingoverview.integration.garmin.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.lifecycleScope
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityGarminAuthenticationBinding
import com.calbezo.library.model.garmin.GarminEvent
import com.calbezo.library.util.UIUtils
import com.calbezo.settingoverview.integration.garmin.helper.OauthSignatureHelper

class GarminAuthenticationActivity :
    DataBindingBaseActivity<GarminAuthenticationViewModel, ActivityGarminAuthenticationBinding>() {

    // Set once the activity has been resumed, so returning from the browser without a callback closes it
    var shouldDismiss = false

    override fun onCreate(savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Only the first creation handles the launch intent, because after a recreation the intent
        // has already been processed and handling it again would start a second token request.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
        // Collection pauses while the activity is stopped, for example while the browser is in
        // front. Events sent in the meantime stay in the view model's unlimited channel and are
        // delivered on the next start.
        lifecycleScope.launchWhenStarted {
            viewModel.singleEventFlow.collect {
                when (it) {
                    is GarminEvent.ShowConnectError -> {
                        val data = Intent()
                        data.putExtra(AUTHENTICATION_GARMIN_RESULT_KEY, it)
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                    is GarminEvent.ShowConnectDissed -> {
                        val data = Intent()
                        data.putExtra(AUTHENTICATION_GARMIN_RESULT_KEY, it)
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                    is GarminEvent.ShowConnectSuccess -> {
                        val data = Intent()
                        data.putExtra(AUTHENTICATION_GARMIN_RESULT_KEY, it)
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                    else -> {
                        val data = Intent()
                        data.putExtra(AUTHENTICATION_GARMIN_RESULT_KEY, it as Parcelable)
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * When an intent reaches the running instance, such as the browser redirect, it is handled
     * like a launch intent. handleIntent clears shouldDismiss before the following onResume, so
     * the activity waits for the view model's event instead of closing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Trace: onCreate leaves the flag false, and the first onResume only sets it to true. If the
     * user comes back from the browser with no new intent, the flag is still true and the activity
     * finishes.
     */
    override fun onResume() {
        super.onResume()
        if (shouldDismiss) {
            finish()
        }
        shouldDismiss = true
    }

    private fun handleIntent(intent: Intent?) {
        shouldDismiss = false
        // A null intent does nothing.
        intent?.run {
            if (getBooleanExtra(AUTHORIZE_GARMIN, false)) {
                viewModel.executeVolley(this@GarminAuthenticationActivity, OauthSignatureHelper.getUrlRequestToken()) {
                    try {
                        val builder = CustomTabsIntent.Builder()
                        val customTabsIntent: CustomTabsIntent = builder.build()
                        // Pinning the Chrome package makes launchUrl throw when Chrome is missing.
                        // The catch below then falls back to any app that handles ACTION_VIEW.
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        customTabsIntent.launchUrl(this@GarminAuthenticationActivity, it)
                    } catch (ex: Exception) {
                        val launchBrowser = Intent(Intent.ACTION_VIEW, it)
                        // A null result means no app can open the URI. The activity then finishes
                        // without setting a result, so the caller receives Android's default
                        // RESULT_CANCELED.
                        if (launchBrowser.resolveActivity(packageManager) != null) {
                            startActivity(launchBrowser)
                        } else {
                            UIUtils.showCustomToastSimple(this@GarminAuthenticationActivity, getString(R.string.text_garmin_authentication_no_browser_handle))
                            finish()
                        }
                    }
                }
            } else {
                // The intent's data URI may be null. The view model reports that case as a connect
                // error.
                viewModel.onAuthCallback(this@GarminAuthenticationActivity, data)
            }
        }
    }

    companion object {
        const val AUTHENTICATION_GARMIN_RESULT_KEY = "AUTHENTICATION_GARMIN_RESULT_KEY"
        const val AUTHORIZE_GARMIN = "AUTHORIZE_GARMIN"

        /**
         * Callers start this intent for a result and read the GarminEvent stored under
         * AUTHENTICATION_GARMIN_RESULT_KEY.
         */
        fun getAuthorizeIntent(context: Context): Intent {
            return Intent(context, GarminAuthenticationActivity::class.java).apply {
                putExtra(AUTHORIZE_GARMIN, true)
            }
        }
    }

    override fun modelClass(): Class<GarminAuthenticationViewModel> {
        return GarminAuthenticationViewModel::class.java
    }

    override fun getViewBinding(): ActivityGarminAuthenticationBinding {
        return ActivityGarminAuthenticationBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {

    }
}
