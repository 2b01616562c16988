/*
 * Runs the Oura sign-in round trip and hands the outcome back to whoever started it. Started with
 * the AUTHORIZE_OURA flag, it asks the view model for an authorize URL and opens it in a Chrome
 * custom tab, falling back to any app that can view it. Any other intent that reaches it, through
 * onCreate or onNewIntent, is treated as the redirect, and its data goes to the view model. Each
 * connect event from the view model's flow is put into a result intent, and the activity finishes
 * with RESULT_OK.
 */
package com.calbezo.settingoverview.integration.oura.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.lifecycleScope
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityOuraAuthenticationBinding
import com.calbezo.library.model.oura.OuraEvent
import com.calbezo.library.util.UIUtils

class OuraAuthenticationActivity : DataBindingBaseActivity<OuraAuthenticationViewModel, ActivityOuraAuthenticationBinding>() {
    /**
     * Set to false by handleIntent and to true after every onResume, so a second onResume with no
     * new intent in between closes the activity.
     */
    var shouldDismiss = false
    var code: String? = null

    override fun initializeViewModel() {}
    override fun modelClass(): Class<OuraAuthenticationViewModel> = OuraAuthenticationViewModel::class.java
    override fun getViewBinding(): ActivityOuraAuthenticationBinding = ActivityOuraAuthenticationBinding.inflate(layoutInflater)
    override fun observeViewModel() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)

        // After recreation the saved bundle is not null, so the intent is not handled again; this
        // avoids a second authorize URL with a new state, or a callback being sent twice.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
        // Collection only runs while the activity is at least started; events sent while it is
        // stopped wait in the view model's unbounded channel.
        lifecycleScope.launchWhenStarted {
            viewModel.singleEventFlow.collect {
                // Error, dismissed and success all return RESULT_OK with the event itself as the
                // extra, so the caller tells them apart by the event type; other events are
                // ignored.
                when (it) {
                    is OuraEvent.ShowConnectError -> {
                        val intent = Intent()
                        intent.putExtra(AUTHENTICATION_OURA_RESULT_KEY, it)
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    is OuraEvent.ShowConnectDissed -> {
                        val intent = Intent()
                        intent.putExtra(AUTHENTICATION_OURA_RESULT_KEY, it)
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    is OuraEvent.ShowConnectSuccess -> {
                        val intent = Intent()
                        intent.putExtra(AUTHENTICATION_OURA_RESULT_KEY, it)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    else -> {}
                }
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // Trace: onCreate handles the intent (false), then the first onResume keeps the activity
        // and sets true. The redirect then arrives by onNewIntent (false), so the next onResume
        // keeps it again. If the user instead comes back from the browser without a redirect, the
        // flag is still true and the activity finishes.
        if (shouldDismiss) {
            finish()
        }
        shouldDismiss = true
    }

    private fun handleIntent(intent: Intent?) {
        shouldDismiss = false
        intent?.let {
            if (it.getBooleanExtra(AUTHORIZE_OURA, false)) {
                viewModel.generateAuthenticateOura {
                    try {
                        CustomTabsIntent.Builder().build().apply {
                            // Prefer Chrome for the custom tab
                            this.intent.setPackage("com.android.chrome")
                            this.intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }.launchUrl(this, it)
                    } catch (e: Exception) {
                        // Fall back to any app that can view the URL
                        val openIntent = Intent(Intent.ACTION_VIEW, it)
                        // The lookup runs first because startActivity would throw if no activity
                        // matched.
                        if (openIntent.resolveActivity(packageManager) != null) {
                            startActivity(openIntent)
                        } else {
                            // No app can open the URL
                            UIUtils.showCustomToastSimple(
                                this,
                                getString(R.string.text_oura_authentication_no_browser_handle)
                            )
                            // No result was set, so the caller receives RESULT_CANCELED.
                            finish()
                        }
                    }
                }
            } else {
                // Every intent without the flag counts as a redirect; null data reaches the view
                // model and is reported there as a missing code.
                viewModel.onAuthCallback(it.data)
            }
        }
    }


    companion object {
        const val AUTHORIZE_OURA = "AUTHORIZE_OURA"
        const val AUTHENTICATION_OURA_RESULT_KEY = "AUTHENTICATION_OURA_RESULT_KEY"
        /**
         * Callers start the flow with this intent; it is the only path that sets the flag.
         */
        fun getAuthorizeIntent(context: Context) = Intent(context, OuraAuthenticationActivity::class.java).apply {
            putExtra(AUTHORIZE_OURA, true)
        }
    }
}
