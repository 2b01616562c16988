/*
 * Builds signed OAuth 1.0 HMAC-SHA1 URLs for two Garmin token steps: a request-token URL signed
 * with the consumer secret alone, then an access-token URL that also carries the token, verifier
 * and token secret from the first step. Each call draws a nonce and timestamp, signs POST, the
 * encoded endpoint and the encoded, alphabetically ordered parameters, and appends the encoded
 * signature to the same parameters in the returned URL. Credentials are fixed at first read, while
 * endpoint hosts are resolved on every access.
 */
package com.calbezo.settingoverview.integration.garmin.helper

import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.di.ApplicationModule
import com.calbezo.library.extensions.getString
import com.calbezo.library.util.OAuth1.services.HMACSha1SignatureService
import com.calbezo.library.util.OAuth1.services.TimestampServiceImpl
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object OauthSignatureHelper {

    /**
     * Resolved once by lazy: a later change of the stored environment keeps the key chosen first.
     * 0 selects dev, 2 staging, and 1 or any other value production.
     */
    private val OAUTH_CONSUMER_KEY by lazy {
        val environment = CalbezoApplication.getInstance().preferenceHelper.environment
        when (environment) {
            // dev
            0 -> getString(R.string.garmin_consumer_key_dev)
            // product
            1 -> getString(R.string.garmin_consumer_key_production)
            2 -> getString(R.string.garmin_consumer_key_staging)
            // production
            else -> getString(R.string.garmin_consumer_key_production)
        }
    }
    /**
     * Same environment mapping and one-time resolution as the key, so both match when first read
     * under the same environment.
     */
    private val OAUTH_CONSUMER_KEY_SECRET by lazy {
        val environment = CalbezoApplication.getInstance().preferenceHelper.environment
        when (environment) {
            // dev
            0 -> getString(R.string.garmin_consumer_secret_dev)
            // product
            1 -> getString(R.string.garmin_consumer_secret_production)
            2 -> getString(R.string.garmin_consumer_secret_staging)
            // production
            else -> getString(R.string.garmin_consumer_secret_production)
        }
    }

    private const val METHOD = "POST"
    private const val OAUTH_VERSION_VALUE = "1.0"
    private const val OAUTH_SIGNATURE_METHOD_VALUE = "HMAC-SHA1"
    private const val KEY_OAUTH_VERSION = "oauth_version"
    private const val KEY_OAUTH_TIMESTAMP = "oauth_timestamp"
    private const val KEY_OAUTH_SIGNATURE_METHOD = "oauth_signature_method"
    const val KEY_OAUTH_TOKEN_SECRET = "oauth_token_secret"
    const val KEY_OAUTH_TOKEN = "oauth_token"
    private const val KEY_OAUTH_SIGNATURE = "oauth_signature"
    private const val KEY_OAUTH_NONCE = "oauth_nonce"
    private const val KEY_OAUTH_CONSUMER_KEY = "oauth_consumer_key"
    const val KEY_OAUTH_CALLBACK = "oauth_callback"
    const val KEY_OAUTH_VERIFIER = "oauth_verifier"
    /**
     * Custom getters, so the host is recomputed from the current preferences on every read, unlike
     * the lazy credentials.
     */
    private val END_POINT_GARMIN_REQUEST_TOKEN get() = connectApi("oauth-service/oauth/request_token")
    private val END_POINT_GARMIN_ACCESS_TOKEN get() = connectApi("oauth-service/oauth/access_token")

    // The token steps follow a custom end point, as the other providers' token hosts do.
    private fun connectApi(path: String) = CalbezoApplication.getInstance().preferenceHelper.let {
        ApplicationModule.getOAuthHost("https://connectapi.garmin.com/", it.getEnvironment(), it.getEnvironmentCustomEndPoint())
    } + path

    /**
     * Fixed host, not routed through connectApi, so custom endpoint settings do not change it.
     */
    const val END_POINT_GARMIN_CONFIRM_TOKEN = "https://connect.garmin.com/oauthConfirm"

    fun getUrlRequestToken(): String {
        // Read once and reused in both the signed text and the query, since the server recomputes
        // the signature from the query values.
        val nonce = TimestampServiceImpl().nonce
        val timestamp = TimestampServiceImpl().timestampInSeconds

        val normalizedUrl = METHOD + "&" + encodeUrl(END_POINT_GARMIN_REQUEST_TOKEN)
        // Parameters appear in alphabetical order, as the base string requires, and the joined
        // string is encoded once, so '=' becomes %3D and '&' becomes %26.
        val normalizedParams = "&" + encodeUrl(
            "$KEY_OAUTH_CONSUMER_KEY=$OAUTH_CONSUMER_KEY&$KEY_OAUTH_NONCE=$nonce&$KEY_OAUTH_SIGNATURE_METHOD=$OAUTH_SIGNATURE_METHOD_VALUE&$KEY_OAUTH_TIMESTAMP=$timestamp&$KEY_OAUTH_VERSION=$OAUTH_VERSION_VALUE"
        )
        val clearText = normalizedUrl + normalizedParams
        // Empty token secret, since no token exists yet at this step.
        val signature =
            HMACSha1SignatureService().getSignature(
                clearText,
                OAUTH_CONSUMER_KEY_SECRET,
                ""
            )
        // Only the signature is encoded here; the other values go in raw. The !! throws if the
        // signature service returned null.
        val stringResult = "$END_POINT_GARMIN_REQUEST_TOKEN?$KEY_OAUTH_CONSUMER_KEY=$OAUTH_CONSUMER_KEY&$KEY_OAUTH_NONCE=$nonce&$KEY_OAUTH_SIGNATURE=${encodeUrl(
            signature!!
        )}&$KEY_OAUTH_SIGNATURE_METHOD=$OAUTH_SIGNATURE_METHOD_VALUE&$KEY_OAUTH_TIMESTAMP=$timestamp&$KEY_OAUTH_VERSION=$OAUTH_VERSION_VALUE"
        return stringResult
    }

    fun getUrlAccessToken(oauthToken: String, verifier: String, oauthTokenSecret: String): String {
        val nonce = TimestampServiceImpl().nonce
        val timestamp = TimestampServiceImpl().timestampInSeconds

        val normalizedUrl = METHOD + "&" + encodeUrl(END_POINT_GARMIN_ACCESS_TOKEN)
        // oauth_token and oauth_verifier take their alphabetical places between the timestamp and
        // the version.
        val normalizedParams = "&" + encodeUrl(
            "$KEY_OAUTH_CONSUMER_KEY=$OAUTH_CONSUMER_KEY&$KEY_OAUTH_NONCE=$nonce&$KEY_OAUTH_SIGNATURE_METHOD=$OAUTH_SIGNATURE_METHOD_VALUE&$KEY_OAUTH_TIMESTAMP=$timestamp&$KEY_OAUTH_TOKEN=$oauthToken&$KEY_OAUTH_VERIFIER=$verifier&$KEY_OAUTH_VERSION=$OAUTH_VERSION_VALUE"
        )
        val clearText = normalizedUrl + normalizedParams
        // The token secret from the first step now joins the consumer secret as signing input.
        val signature =
            HMACSha1SignatureService().getSignature(
                clearText,
                OAUTH_CONSUMER_KEY_SECRET,
                oauthTokenSecret
            )
        val stringResult = "$END_POINT_GARMIN_ACCESS_TOKEN?$KEY_OAUTH_CONSUMER_KEY=$OAUTH_CONSUMER_KEY&$KEY_OAUTH_NONCE=$nonce&$KEY_OAUTH_SIGNATURE=${encodeUrl(
            signature!!
        )}&$KEY_OAUTH_SIGNATURE_METHOD=$OAUTH_SIGNATURE_METHOD_VALUE&$KEY_OAUTH_TIMESTAMP=$timestamp&$KEY_OAUTH_TOKEN=$oauthToken&$KEY_OAUTH_VERIFIER=$verifier&$KEY_OAUTH_VERSION=$OAUTH_VERSION_VALUE"
        return stringResult
    }

    /**
     * UTF-8 is a standard JVM charset, so the catch is not expected to run; if it did, an empty
     * string would be returned.
     */
    private fun encodeUrl(url: String): String {
        var encoded = ""
        try {
            encoded = URLEncoder.encode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return encoded
    }
}
