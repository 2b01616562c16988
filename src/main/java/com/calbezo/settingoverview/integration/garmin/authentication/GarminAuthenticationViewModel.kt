/*
 * Performs the two network legs of a Garmin Connect OAuth 1.0a token exchange with Volley and
 * reports the outcome as GarminEvent values. executeVolley POSTs to the request-token URL, keeps
 * the returned token secret in oauthTokenSecret, and hands back the confirm URL. Later,
 * onAuthCallback combines the callback's token and verifier with that stored secret, gets a signed
 * access-token URL, and POSTs again. Because the secret lives on this instance, executeVolley must
 * succeed here before onAuthCallback can succeed. Every outcome goes through one channel that the
 * activity collects.
 */
package com.calbezo.settingoverview.integration.garmin.authentication

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.calbezo.BaseViewModel
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.garmin.GarminEvent
import com.calbezo.library.model.garmin.GarminToken
import com.calbezo.settingoverview.integration.garmin.helper.OauthSignatureHelper
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.runBlocking

class GarminAuthenticationViewModel @Inject constructor() : BaseViewModel() {

    /**
     * With unlimited capacity, trySend never fails for lack of room. receiveAsFlow hands each
     * event to only one collector.
     */
    private val singleEvents = Channel<GarminEvent>(Channel.UNLIMITED)

    val singleEventFlow: Flow<GarminEvent>
        get() = singleEvents.receiveAsFlow()

    /**
     * The request-token secret, needed to sign the access-token request. It stays null until a
     * request-token response containing oauth_token has been parsed.
     */
    var oauthTokenSecret: String? = null

    /**
     * Each call builds its own queue, and both listeners stop it once the single request
     * completes.
     */
    fun executeVolley(context: Context, url: String, onParseUrl: (Uri) -> Unit) {
        // Instantiate the RequestQueue
        val queue = Volley.newRequestQueue(context)

        // Request a string response from the provided URL
        val stringRequest = StringRequest(
            Request.Method.POST, url,
            { response ->
                queue.stop()
                // A success response without oauth_token triggers neither the callback nor an
                // event.
                if (response.contains("oauth_token")) {
                    val oauthToken = extractValueFromResponse(response, "oauth_token")
                    oauthTokenSecret = extractValueFromResponse(response, "oauth_token_secret")
                    // The confirm URL carries the request token and the app's callback link, which
                    // the browser later redirects to with the verifier.
                    onParseUrl.invoke(
                        "https://connect.garmin.com/oauthConfirm"
                            .toUri()
                            .buildUpon()
                            .appendQueryParameter("oauth_token", oauthToken)
                            .appendQueryParameter("oauth_callback", com.calbezo.library.util.Constants.REDIRECT_URI_LINK_GARMIN)
                            .build()
                    )
                }
            },
            { error ->
                queue.stop()
                // A null error or message becomes an empty string.
                singleEvents.trySend(GarminEvent.ShowConnectError(error?.message ?: ""))
            })

        // Add the request to the RequestQueue.
        queue.add(stringRequest)
    }

    /**
     * Same request pattern as executeVolley, but the parsed pair is passed to onCompleted instead
     * of being stored.
     */
    private fun executeVolleyAccessToken(context: Context, url: String, onCompleted: (token: GarminToken) -> Unit) {
        // Instantiate the RequestQueue
        val queue = Volley.newRequestQueue(context)

        // Request a string response from the provided URL
        val stringRequest = StringRequest(
            Request.Method.POST, url,
            { response ->
                queue.stop()
                if (response.contains("oauth_token")) {
                    val oauthToken = extractValueFromResponse(response, "oauth_token")
                    val oauthTokenSecret = extractValueFromResponse(response, "oauth_token_secret")
                    onCompleted.invoke(
                        GarminToken(oauthToken, oauthTokenSecret)
                    )
                }
            },
            { error ->
                queue.stop()
                singleEvents.trySend(GarminEvent.ShowConnectError(error?.message ?: ""))
            })

        // Add the request to the RequestQueue.
        queue.add(stringRequest)
    }

    fun onAuthCallback(context: Context, newUrl: Uri?) {
        // A null URI makes both values null, which leads to the error branch.
        val oauthToken = newUrl?.getQueryParameter("oauth_token")
        val oauthVerifier = newUrl?.getQueryParameter("oauth_verifier")
        if (oauthToken.isNotNullOrEmpty() && oauthVerifier.isNotNullOrEmpty() && oauthTokenSecret.isNotNullOrEmpty()) {
            parseSuccessTest(context, oauthVerifier, oauthToken, oauthTokenSecret)
        } else {
            // The message embeds the URI, or "null" when there was none.
            singleEvents.trySend(GarminEvent.ShowConnectError(String.format("Url missing authentication code: %s", newUrl)))
        }
    }

    private fun parseSuccessTest(context: Context, oauthVerifier: String?, requestToken: String?, secretToken: String?) {
        // Null arguments produce a connect error with an empty message.
        if (oauthVerifier != null && requestToken != null && secretToken != null) {
            // runBlocking blocks the calling thread, which is the main thread when called from the
            // activity, until the helper returns the signed URL.
            val url = runBlocking {
                OauthSignatureHelper.getUrlAccessToken(requestToken, oauthVerifier, secretToken)
            }
            executeVolleyAccessToken(context, url) { token ->
                if (token.oauthToken.isNotNullOrEmpty() && token.oauthTokenSecret.isNotNullOrEmpty()) {
                    // Success requires that both parsed values are non-empty. Otherwise an error
                    // with an empty message is sent.
                    singleEvents.trySend(GarminEvent.ShowConnectSuccess(token))
                } else {
                    singleEvents.trySend(GarminEvent.ShowConnectError(""))
                }
            }
        } else {
            singleEvents.trySend(GarminEvent.ShowConnectError(""))
        }
    }

    private fun extractValueFromResponse(response: String, key: String): String? {
        // The key is placed into the pattern as is, and the value runs up to the next "&".
        // Example: in "oauth_token=abc&oauth_token_secret=xyz", key oauth_token yields "abc"
        // because "oauth_token_secret" never has "=" right after "oauth_token". Key
        // oauth_token_secret yields "xyz".
        val regex = "$key=([^&]+)".toRegex()
        val matchResult = regex.find(response)
        // Returns null when the key is absent.
        return matchResult?.groupValues?.getOrNull(1)
    }
}
