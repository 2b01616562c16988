/*
 * Runs the Cronometer OAuth round trip. An intent carrying the authorize extra gets an
 * authorization URL from the view model and opens it in a browser. Any other intent is treated as
 * the redirect, and its data URI goes to the view model. Each one-shot view model event becomes
 * the activity result, and the screen then finishes.
 */
package com.calbezo.settingoverview.integration.cronometer.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.lifecycleScope

import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityCronometerAuthenticationBinding
import com.calbezo.library.model.cronometer.CronometerEvent
import com.calbezo.library.util.UIUtils

class CronometerAuthenticationActivity : DataBindingBaseActivity<CronometerAuthenticationViewModel, ActivityCronometerAuthenticationBinding>() {
  companion object {
    const val AUTHENTICATION_CRONOMETER_RESULT_KEY = "AUTHENTICATION_CRONOMETER_RESULT_KEY"
    const val AUTHORIZE_CRONOMETER = "AUTHORIZE_CRONOMETER"

    /**
     * Intents built here start the browser flow. An intent without this extra is handled as the
     * OAuth callback.
     */
    fun getAuthorizeIntent(context: Context): Intent {
      return Intent(context, CronometerAuthenticationActivity::class.java).apply {
        putExtra(AUTHORIZE_CRONOMETER, true)
      }
    }
  }

  var shouldDismiss = false
  var code : String? = null

  /**
   * handleIntent clears shouldDismiss here, so the onResume that follows a redirect keeps the
   * screen open.
   */
  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    handleIntent(intent)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    this.screenComponent.inject(this)

    super.onCreate(savedInstanceState)
    // Skipped on recreation, so a restored screen neither reopens the browser nor replays the
    // callback.
    if (savedInstanceState == null) {
      handleIntent(intent)
    }
    // Collection pauses while stopped. Events wait in the view model's unlimited channel until the
    // screen starts again.
    lifecycleScope.launchWhenStarted {
      viewModel.singleEventFlow.collect{
        // Errors and successes alike return RESULT_OK, so the caller must read the event type from
        // the extra.
        when(it){
          is CronometerEvent.ShowConnectError -> {
            val intent = Intent()
            intent.putExtra(AUTHENTICATION_CRONOMETER_RESULT_KEY, it)
            setResult(Activity.RESULT_OK, intent)
            finish()
          }
          is CronometerEvent.ShowConnectDissed -> {
            val intent = Intent()
            intent.putExtra(AUTHENTICATION_CRONOMETER_RESULT_KEY, it)
            setResult(Activity.RESULT_OK, intent)
            finish()
          }
          is CronometerEvent.ShowConnectSuccess -> {
            val intent = Intent()
            intent.putExtra(AUTHENTICATION_CRONOMETER_RESULT_KEY, it)
            setResult(Activity.RESULT_OK, intent)
            finish()
          }
          else -> {}
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Returning to this screen without a new intent (e.g. back from the browser) closes it
    if (shouldDismiss) {
      finish()
    }
    // Trace: the first onResume sees false and arms the flag. Coming back from the browser by Back
    // resumes with true and finishes. A redirect intent clears the flag first.
    shouldDismiss = true
  }

  override fun getViewBinding(): ActivityCronometerAuthenticationBinding {
    return ActivityCronometerAuthenticationBinding.inflate(layoutInflater)
  }

  override fun modelClass() = CronometerAuthenticationViewModel::class.java

  override fun initializeViewModel() {

  }

  override fun observeViewModel() {

  }
  private fun handleIntent(intent: Intent?) {
    shouldDismiss = false
    intent?.let {
      if (intent.getBooleanExtra(AUTHORIZE_CRONOMETER, false)) {
        viewModel.generateAuthenticateCronometer { url ->
          try {
            val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.intent.setPackage("com.android.chrome")
            // Assigning flags replaces any flags already set on the tab intent.
            customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            customTabsIntent.launchUrl(this@CronometerAuthenticationActivity, url)
          } catch (e: Exception) {
            val webpage = Intent(Intent.ACTION_VIEW, url)
            // If no app resolves the URL, the screen finishes without setting a result, so the
            // caller gets RESULT_CANCELED.
            if (webpage.resolveActivity(packageManager) != null) {
              startActivity(webpage)
            } else {
              UIUtils.showCustomToastSimple(
                this@CronometerAuthenticationActivity,
                getString(R.string.text_cronometer_authentication_no_browser_handle)
              )
              finish()
            }
          }
        }
      } else {
        // A null data URI reaches the view model, which reports it as a state mismatch.
        viewModel.onAuthCallback(intent.data)
      }
    }
  }
}
