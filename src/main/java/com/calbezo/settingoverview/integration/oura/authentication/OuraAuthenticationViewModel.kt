/*
 * Builds the Oura authorize URL and checks the redirect that comes back from it. Each URL carries
 * a fresh random state that is stored in the view model. The redirect must carry a non-empty code
 * and that same state before the code is exchanged through the use case. Every outcome is sent as
 * an OuraEvent through a channel exposed as a flow, and generateAuthenticateOura must run on this
 * instance before onAuthCallback can succeed.
 */
package com.calbezo.settingoverview.integration.oura.authentication

import android.net.Uri
import android.util.Log
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.oura.OuraEvent
import com.calbezo.library.usecase.oura.GetTokenServerOuraUseCase
import com.calbezo.library.util.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

class OuraAuthenticationViewModel @Inject constructor(private val getTokenServerOuraUseCase: GetTokenServerOuraUseCase) :
    BaseViewModel() {

    /**
     * Unlimited capacity keeps trySend from failing on a full buffer, and receiveAsFlow hands each
     * event to one collector once, so a restarted collector gets no events that were already
     * consumed.
     */
    private val singleEvents: Channel<OuraEvent> = Channel(Channel.UNLIMITED)
    val singleEventFlow: Flow<OuraEvent>
        get() = singleEvents.receiveAsFlow()

    private val TAG = "AuthorizationController"
    private val CLIENT_ID = getString(R.string.oura_service_client_id_production)
    private val CLIENT_SECRET = getString(R.string.oura_service_client_secret_key_production)
    private var authState: String? = null
    private val tokenDisposables = CompositeDisposable()


    fun generateAuthenticateOura(onParseUrl: (uri: Uri) -> Unit) {
        // Joined with '+', which stands for a space in a query string, so three scopes a, b and c
        // become a+b+c.
        val scope = arrayOf(
            Constants.OuraScope.daily.name,
            Constants.OuraScope.email,
            Constants.OuraScope.heartrate.name
        ).joinToString("+")
        // Each call replaces the stored state, so only a redirect from the latest URL can pass.
        val state = UUID.randomUUID().toString()
        authState = state
        val codeScope = "$BASE_URL_AUTHORIZE?response_type=code&client_id=$CLIENT_ID" +
                "&redirect_uri=${Constants.REDIRECT_URI_LINK_OURA}&scope=$scope&state=$state"
        val uri = Uri.parse(codeScope)
        onParseUrl(uri)
    }

    fun onAuthCallback(newUrl: Uri?) {
        val code: String? = newUrl?.getQueryParameter("code")
        // A missing scope becomes an empty string and is later copied into the token result as is.
        val scope: String = newUrl?.getQueryParameter("scope") ?: ""
        val state: String? = newUrl?.getQueryParameter("state")
        // A missing code is reported before the state is checked.
        if (code.isNullOrEmpty()) {
            Timber.e("###### Error getting authentication code from url")
            Log.e(TAG, "Error getting authentication code from url")
            val errorMessage = String.format("Url missing authentication code: %s", newUrl)
            singleEvents.trySend(OuraEvent.ShowConnectError(errorMessage))
        } else if (state == null || state != authState) {
            Timber.e("###### Authentication state does not match request")
            Log.e(TAG, "Authentication state does not match request")
            singleEvents.trySend(OuraEvent.ShowConnectError("Authentication state does not match request"))
        } else {
            // Clearing makes the state single-use, so a repeated redirect with the same URL fails
            // the check above.
            authState = null
            parseSuccess(code, scope)
        }

    }

    private fun parseSuccess(code: String, scope: String) {
        // The code is exchanged on an IO thread and results are handled on the main thread.
        tokenDisposables.add(getTokenServerOuraUseCase.execute(CLIENT_ID, CLIENT_SECRET, code.trim())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The token result is copied with the scope granted in the redirect.
                singleEvents.trySend(OuraEvent.ShowConnectSuccess(it.copy(scope = scope)))
            }, {
                singleEvents.trySend(OuraEvent.ShowConnectError(it.message ?: ""))
            }))
    }

    override fun onCleared() {
        // Clearing disposes a pending exchange, so no event is sent after the view model is gone.
        tokenDisposables.clear()
        super.onCleared()
    }


    companion object {
        private const val BASE_URL_AUTHORIZE = "https://cloud.ouraring.com/oauth/authorize"
    }
}
