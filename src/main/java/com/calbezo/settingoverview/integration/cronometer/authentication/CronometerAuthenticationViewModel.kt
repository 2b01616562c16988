/*
 * Builds the Cronometer authorization URL with a fresh random state, checks the redirect against
 * it, and exchanges the returned code for a token. generateAuthenticateCronometer must run before
 * onAuthCallback on the same instance, because expectedState exists only in memory. Outcomes are
 * pushed as CronometerEvents into a channel that the activity collects.
 */
package com.calbezo.settingoverview.integration.cronometer.authentication

import android.net.Uri
import android.util.Base64
import android.util.Log

import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.cronometer.CronometerEvent
import com.calbezo.library.usecase.cronometer.GetTokenServerCronometerUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.security.SecureRandom

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class CronometerAuthenticationViewModel @Inject constructor(
  private val getTokenServerCronometerUseCase: GetTokenServerCronometerUseCase
) : BaseViewModel() {
  /**
   * With UNLIMITED capacity, trySend never fails for lack of space. receiveAsFlow hands each event
   * to only one collector.
   */
  private val singleEvents = Channel<CronometerEvent>(Channel.UNLIMITED)
  val singleEventFlow: Flow<CronometerEvent>
    get() = singleEvents.receiveAsFlow()
  private val TAG = "AuthorizationController"
  private val CLIENT_ID = getString(R.string.cronometer_service_client_id_production)
  private val CLIENT_SECRET = getString(R.string.cronometer_service_client_secret_key_production)
  /**
   * Set per request and cleared after a matching callback, so a repeated redirect with the same
   * state is rejected.
   */
  private var expectedState: String? = null
  private val tokenDisposables = CompositeDisposable()

  /**
   * Disposes any pending token request, so its callbacks do not run after the view model is gone.
   */
  override fun onCleared() {
    tokenDisposables.clear()
    super.onCleared()
  }

  fun generateAuthenticateCronometer(onParseUrl: (Uri) -> Unit) {
    val uri = "https://cronometer.com/oauth/authorize"
    val state = newState()
    expectedState = state
    // appendQueryParameter encodes each value.
    val uriBuilder: Uri.Builder = Uri.parse(uri).buildUpon()
    uriBuilder.appendQueryParameter("response_type", "code")
    uriBuilder.appendQueryParameter("client_id", CLIENT_ID)
    uriBuilder.appendQueryParameter("redirect_uri", com.calbezo.library.util.Constants.REDIRECT_URI_LINK)
    uriBuilder.appendQueryParameter("state", state)
    onParseUrl(uriBuilder.build())
  }

  fun onAuthCallback(newUrl: Uri?) {
    val authorizationCode = newUrl?.getQueryParameter("code")
    val returnedState = newUrl?.getQueryParameter("state")
    val expected = expectedState
    // State is checked before the code. A missing state, a foreign state, or no pending request
    // all end here, even when a code is present.
    if (expected == null || returnedState != expected) {
      Log.e(TAG, "Authorization response does not match a pending request")
      singleEvents.trySend(CronometerEvent.ShowConnectError("Authorization response does not match a pending request"))
    } else if (authorizationCode != null && authorizationCode.isNotEmpty()) {
      // Cleared before the exchange, so the same state cannot start a second one.
      expectedState = null
      parseSuccess(authorizationCode)
    } else {
      Log.e(TAG, "Error getting authentication code from url")
      singleEvents.trySend(CronometerEvent.ShowConnectError(String.format("Url missing authentication code: %s", newUrl)))
    }
  }

  private fun newState(): String {
    // 32 bytes encode to 43 URL-safe characters with no padding or line breaks, so the value fits
    // directly in a query parameter.
    val bytes = ByteArray(32)
    SecureRandom().nextBytes(bytes)
    return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
  }

  private fun parseSuccess(code: String) {
      // Runs on the io scheduler with results on the main thread. The code is trimmed first, and
      // an error without a message is sent as an empty string.
      tokenDisposables.add(getTokenServerCronometerUseCase.execute(CLIENT_ID, CLIENT_SECRET, code.trim())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
        singleEvents.trySend(CronometerEvent.ShowConnectSuccess(it))
      }, {
      singleEvents.trySend(CronometerEvent.ShowConnectError(it.message ?: ""))
    }))
  }
}
