package com.calbezo.di.interceptor

import com.calbezo.data.ApiConfig
import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.preference.PreferenceHelper

import java.io.IOException
import java.util.TimeZone
import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import retrofit2.Retrofit

/**
 * Adds the headers of [ApiConfig] to every request: the stored session token, the client's agent,
 * build, OS and time zone, the app type and a request id. When the server answers 401 and a
 * refresh token is stored, the session is renewed once through GET auth/refresh_token (built from
 * [builder], the Retrofit this interceptor belongs to) and the request is sent again with the new
 * token; a refused refresh hands the 401 on, which ends the session in the app.
 */
class AddTokenInterceptor(
    private val builder: Retrofit.Builder,
    private val preferenceHelper: PreferenceHelper,
    private val isDebugging: Boolean,
    private val androidVersion: String,
    private val appVersion: String
) : Interceptor {

    private val profileAPI: ProfileAPI by lazy { builder.build().create(ProfileAPI::class.java) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = preferenceHelper.getToken()
        val response = chain.proceed(withHeaders(chain.request(), token))
        if (response.code != 401 || chain.request().url.encodedPath.endsWith(REFRESH_PATH)) {
            return response
        }
        val newToken = try { refreshToken(token) } catch (e: IOException) { response.close(); throw e } ?: return response
        response.close()
        return chain.proceed(withHeaders(chain.request(), newToken))
    }

    private fun withHeaders(request: Request, token: String?): Request =
        request.newBuilder().apply {
            if (!token.isNullOrEmpty()) header(ApiConfig.AUTH_HEADER, token)
            if (request.header(ApiConfig.AGENT_HEADER) == null) {
                header(ApiConfig.AGENT_HEADER, ApiConfig.ANDROID_DEVICE_AGENT)
            }
            header(ApiConfig.AGENT_APP_BUILD, appVersion)
            header(ApiConfig.AGENT_DEVICE_OS, androidVersion)
            header(ApiConfig.TIME_ZONE, TimeZone.getDefault().id)
            header(ApiConfig.X_APP_TYPE, ApiConfig.X_APP_TYPE_VALUE_CLIENT)
            header(ApiConfig.ACCEPT_TYPE_HEADER, ApiConfig.JSON_TYPE)
            header(ApiConfig.X_REQUEST_ID, UUID.randomUUID().toString())
            if (isDebugging) header(ApiConfig.DEBUGGING_HEADER, "true")
        }.build()

    /**
     * Returns the token to use now, or null when the session can't be renewed. Concurrent 401s
     * renew once: a caller that finds the token already changed uses the new one.
     */
    @Synchronized
    private fun refreshToken(failedToken: String?): String? {
        val current = preferenceHelper.getToken()
        if (!current.isNullOrEmpty() && current != failedToken) return current
        val refreshToken = preferenceHelper.getRefreshToken()
        if (refreshToken.isNullOrEmpty()) return null
        return try {
            val response = profileAPI.refreshToken(refreshToken).execute()
            val data = response.body()?.data
            if (response.isSuccessful && data != null) {
                preferenceHelper.setToken(data.token)
                preferenceHelper.setRefreshToken(data.refreshToken)
                data.token
            } else null
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val REFRESH_PATH = "auth/refresh_token"
    }
}
