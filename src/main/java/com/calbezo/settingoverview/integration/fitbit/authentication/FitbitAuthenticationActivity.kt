/*
 * Runs the Fitbit sign-in for a caller that starts it with the authorize intent and waits for a
 * result. The view model builds the authorize URL, which opens in a custom tab or, failing that,
 * any browser. The redirect comes back as an intent whose URL goes to the view model, and
 * onAuthFinished returns the outcome and closes the screen.
 */
package com.calbezo.settingoverview.integration.fitbit.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import com.calbezo.R
import com.calbezo.library.util.UIUtils
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitAuthenticationResult
import java.io.Serializable

class FitbitAuthenticationActivity : AppCompatActivity(), FitbitAuthenticationHandler {
    var viewModel: FitbitAuthenticationViewModel? = null
    /**
     * Cleared by every handled intent and set after each resume, so only a resume with no intent
     * in between sees it true.
     */
    var shouldDismiss = false
    /**
     * Later intents, such as the redirect, arrive here before the next onResume, so the flag is
     * already cleared when that check runs.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fitbit_authentication)
        viewModel = FitbitAuthenticationViewModel(this)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Coming back without a new intent (e.g. the browser was closed) ends the flow
        if (shouldDismiss) {
            finish()
        }
        shouldDismiss = true
    }

    private fun handleIntent(intent: Intent?) {
        shouldDismiss = false
        if (intent != null) {
            if (intent.getBooleanExtra(AUTHORIZE_FITBIT, false)) {
                viewModel?.generateAuthenticateFitbit { url ->
                    try {
                        val builder = CustomTabsIntent.Builder()
                        val customTabsIntent = builder.build()
                        // Pins one browser package; if launching fails, the catch opens a plain
                        // view intent instead.
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.launchUrl(this@FitbitAuthenticationActivity, Uri.parse(url))
                    } catch (e: Exception) {
                        val intentFallback = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // With no app able to view the URL the flow cannot continue, so the user
                        // is told and the screen closes without a result.
                        if (intentFallback.resolveActivity(packageManager) != null) {
                            startActivity(intentFallback)
                        } else {
                            UIUtils.showCustomToastSimple(
                                this@FitbitAuthenticationActivity,
                                getString(R.string.text_fitbit_authentication_no_browser_handle)
                            )
                            finish()
                        }
                    }
                }
            } else {
                // Any intent without the authorize extra is treated as the redirect; a missing
                // data URI becomes the text "null" and ends as an error result.
                viewModel?.onAuthCallback(intent.data.toString())
            }
        }
    }

    override fun onAuthFinished(result: FitbitAuthenticationResult) {
        val intent = Intent()
        intent.putExtra(
            AUTHENTICATION_RESULT_KEY,
            result as Serializable
        )
        // RESULT_OK is also used for error and dismissed outcomes; the caller reads the outcome
        // from the serialized result.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val AUTHORIZE_FITBIT = "AUTHORIZE_FITBIT"
        const val AUTHENTICATION_RESULT_KEY = "AUTHENTICATION_RESULT_KEY"
        fun getAuthorizeIntent(context: Context): Intent {
            val intent = Intent(
                context,
                FitbitAuthenticationActivity::class.java
            )
            intent.putExtra(AUTHORIZE_FITBIT, true)
            return intent
        }
    }
}
