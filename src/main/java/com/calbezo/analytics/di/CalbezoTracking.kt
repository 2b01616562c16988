/*
 * Holds one process-wide Retrofit client for the tracking endpoints, plus a session identifier.
 * initialize must run before track or identify. It picks or creates the session id, builds an
 * OkHttp client whose interceptor adds the key and that id to every request, and stores the
 * resulting ApiService. createSession and clearSession only change the session property. Requests
 * keep the id captured at initialization until initialize runs again.
 */
package com.calbezo.analytics.di

import android.util.Log
import com.calbezo.analytics.data.remote.api.ApiService
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingResponse
import com.calbezo.analytics.model.request.IdentifyRequest
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object CalbezoTracking {

    private const val KEY_SESSION_HEADER = "session-id"
    private const val KEY_CURL = "x-secret-key"
    private lateinit var apiService: ApiService

    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getSession() below,
     * which would otherwise have the same signature.
     */
    @get:JvmName("sessionValue")
    var session: String? = null
        private set

    fun getSession(): String? = session

    fun initialize(baseUrl: String, key: String) {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        // Reuse the current session when one exists, otherwise start a new one
        val sessionId = session.takeUnless { it.isNullOrEmpty() } ?: createSession()

        // A null or empty session counts as absent, so createSession also stores the new id. The
        // interceptor captures key and sessionId from this call, so changing either takes a new
        // initialize.
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .addInterceptor(object : okhttp3.Interceptor {
                override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
                    val originalRequest = chain.request()
                    val newRequest = originalRequest.newBuilder()
                        .addHeader(KEY_CURL, key)
                        .addHeader(KEY_SESSION_HEADER, sessionId)
                        .build()
                    return chain.proceed(newRequest)
                }
            })
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        apiService = retrofit.create(ApiService::class.java)
    }

    suspend fun track(event: TrackingEvent): Response<TrackingResponse> {
        if (!::apiService.isInitialized) {
            Log.d("CalbezoTrackingUtil", "CalbezoTracking is not initialized. Call initialize() first.")
        }
        return apiService.track(event)
    }

    suspend fun identify(event: IdentifyRequest): Response<TrackingResponse> {
        if (!::apiService.isInitialized) {
            Log.d("CalbezoTrackingUtil", "CalbezoTracking is not initialized. Call initialize() first.")
        }
        return apiService.identify(event)
    }

    /**
     * Replaces any stored session with a fresh random UUID string and returns it. It does not
     * rebuild the client or change its headers.
     */
    fun createSession(): String {
        val sessionId = generateNewSessionId()
        session = sessionId
        return sessionId
    }

    private fun generateNewSessionId(): String {
        return UUID.randomUUID().toString()
    }

    fun clearSession() {
        session = null
    }
}
