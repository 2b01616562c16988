/*
 * Drives an OAuth authorization code sign-in with Fitbit for a handler that shows the browser and
 * receives the outcome. generateAuthenticateFitbit must run first: it stores a random state and
 * hands back the authorize URL. onAuthCallback then sorts the redirect URL into a code, a denial
 * or an error. A code whose state matches is exchanged for a token through the Retrofit API, and
 * the outcome is reported through onAuthFinished.
 */
package com.calbezo.settingoverview.integration.fitbit.authentication

import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.ApplicationModule
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.getString
import com.calbezo.library.util.Constants
import com.calbezo.settingoverview.integration.fitbit.authentication.api.OAuth2FitbitAuthenticationAPI
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitAuthenticationResult
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitToken
import com.google.gson.GsonBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class FitbitAuthenticationViewModel(private val authenticationHandler: FitbitAuthenticationHandler) {
    private val TAG = "AuthorizationController"
    private val AUTHORIZE_URL_FORMAT = "https://www.fitbit.com/oauth2/authorize?response_type=code&client_id=%s&redirect_uri=%s&scope=%s&prompt=consent&state=%s"
    /**
     * Set for each generated URL and cleared once a callback matches it. The same redirect is
     * therefore not accepted twice, and a callback in an instance that never generated a URL is
     * rejected.
     */
    private var expectedState: String? = null
    private val CODE_MATCH_PATTERN = Pattern.compile("code=(.+)#_=_")
    /**
     * Matches the denial description in its form-encoded spelling, with plus signs standing for
     * spaces.
     */
    private val DISMISSED_PATTERN = Pattern.compile("error_description=The\\+user\\+denied\\+the\\+request")
    private val CLIENT_ID = getString(R.string.fitbit_service_client_id_production)
    private val CLIENT_SECRET = getString(R.string.fitbit_service_client_secret_key_production)
    private val REDIRECT_URL = "coachclientapp://oauth-callback/fitbit"
    private val SCOPES: Array<String> = arrayOf(
        Constants.FitbitScope.profile.name,
        Constants.FitbitScope.activity.name,
        Constants.FitbitScope.weight.name,
        Constants.FitbitScope.heartrate.name,
        Constants.FitbitScope.sleep.name,
    )
    /**
     * BASIC logs only request and response lines, not headers or bodies.
     */
    private val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
    private val okClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .connectTimeout(100, TimeUnit.SECONDS)
        .writeTimeout(100, TimeUnit.SECONDS)
        .readTimeout(100, TimeUnit.SECONDS)
        .build()
    private val gson = GsonBuilder().setLenient().disableHtmlEscaping().create()
    private val factory = GsonConverterFactory.create(gson)

    /**
     * The base URL comes from ApplicationModule.getOAuthHost, given the default API host and the
     * environment stored in preferences. It is fixed once this instance is built.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(PreferenceHelper(applicationContext()).let {
            ApplicationModule.getOAuthHost("https://api.fitbit.com/", it.getEnvironment(), it.getEnvironmentCustomEndPoint())
        })
        .client(okClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(factory)
        .build()
    val fitbitAPI: OAuth2FitbitAuthenticationAPI = retrofit.create(OAuth2FitbitAuthenticationAPI::class.java)

    fun generateAuthenticateFitbit(onParseUrl: (String) -> Unit) {
        val state = UUID.randomUUID().toString()
        expectedState = state
        // The redirect address is URL-encoded, and the scopes are joined with an encoded space,
        // giving 'profile%20activity%20weight%20heartrate%20sleep'.
        val url = String.format(Locale.ENGLISH, AUTHORIZE_URL_FORMAT, CLIENT_ID, URLEncoder.encode(REDIRECT_URL, "UTF-8"), TextUtils.join("%20", SCOPES), state)
        // Runs synchronously on the caller's thread.
        onParseUrl.invoke(url)
    }

    fun onAuthCallback(newUrl: String) {
        val codeMatcher = CODE_MATCH_PATTERN.matcher(newUrl)
        val dismissedMatcher = DISMISSED_PATTERN.matcher(newUrl)
        if (codeMatcher.find()) {
            // The state is read from the query, so the trailing fragment does not affect it.
            val returnedState = Uri.parse(newUrl).getQueryParameter("state")
            // A null expected state means this instance generated no URL or already accepted a
            // code, so both cases fail like a mismatch.
            if (expectedState == null || returnedState != expectedState) {
                Log.e(TAG, "Authentication state does not match")
                authenticationHandler.onAuthFinished( FitbitAuthenticationResult.error("Authentication state does not match"))
                return
            }
            expectedState = null
            parseSuccess(newUrl)
        } else if (dismissedMatcher.find()) {
            authenticationHandler.onAuthFinished( FitbitAuthenticationResult.dismissed())
        } else {
            Log.e(TAG, "Error getting authentication code from url")
            // The whole URL goes into the error message.
            authenticationHandler.onAuthFinished( FitbitAuthenticationResult.error(String.format("Url missing authentication code: %s", newUrl)))
        }
    }

    private fun parseSuccess(urlString: String) {
        val uri = Uri.parse(urlString)
        val code = uri.getQueryParameter("code")
        // Basic auth credentials for the token exchange
        var base64: String = Base64.encodeToString((CLIENT_ID + ":" + CLIENT_SECRET).toByteArray(), 0)
        base64 = base64.trim()
        code?.let {
            // Posts the form fields with Basic client credentials. The request runs on the IO
            // scheduler, and both outcomes are delivered on the main thread, where the activity
            // can finish.
            fitbitAPI.getClientCredentialGrantFlow(
                "application/x-www-form-urlencoded",
                "Basic $base64",
                CLIENT_ID,
                code,
                "authorization_code",
                REDIRECT_URL
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: FitbitToken ->
                    authenticationHandler.onAuthFinished(
                        FitbitAuthenticationResult.success(response)
                    )
                }) { error: Throwable ->
                    authenticationHandler.onAuthFinished(
                        FitbitAuthenticationResult.error(error.message)
                    )
                }
        }
    }
}
