/*
 * Builds the app-wide bindings: the application, a PreferenceHelper, the main Retrofit client, two
 * OAuth Retrofit clients, the Room database and a HealthConnectManager. The main client reads the
 * stored environment once, when it is built, to choose its base URL and whether to log bodies. The
 * OAuth clients read the environment through a helper of their own. Host selection lives in the
 * companion's static helpers, which Java can call as statics through @JvmStatic.
 */
package com.calbezo.di

import android.os.Build

import androidx.room.Room

import com.datadog.android.DatadogEventListener
import com.datadog.android.DatadogInterceptor
import com.datadog.android.tracing.TracingInterceptor
import com.calbezo.CalbezoApplication
import com.calbezo.data.ApiConfig
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.di.interceptor.AddTokenInterceptor
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Application-wide bindings. The API host follows the stored environment (PreferenceHelper), so
 * the graph is rebuilt (CalbezoApplication.inject) after the environment changes.
 */
@Module
class ApplicationModule(private val application: CalbezoApplication) {

    @Provides
    @Singleton
    fun provideApplication(): CalbezoApplication = application

    /**
     * Each call builds a new helper over the application. oauthRetrofit also makes its own helper,
     * so more than one helper can exist.
     */
    @Provides
    @Singleton
    fun providePreferenceHelper(): PreferenceHelper = PreferenceHelper(application)

    @Provides
    @Singleton
    @Named("Normal")
    fun provideRetrofit(preferenceHelper: PreferenceHelper): Retrofit {
        // The builder is created first because AddTokenInterceptor receives it before build(). The
        // interceptor and the returned Retrofit therefore share the same builder instance.
        val retrofitBuilder = Retrofit.Builder()
        // Read only once, so the base URL and the logging choice below are fixed when this client
        // is built.
        val environment = preferenceHelper.getEnvironment()
        val tokenInterceptor = AddTokenInterceptor(
            builder = retrofitBuilder,
            preferenceHelper = preferenceHelper,
            isDebugging = isDebugging(environment),
            androidVersion = "${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})",
            appVersion = APP_VERSION
        )
        // The same host list is given to both Datadog interceptors.
        val hosts = listOf("calbezo.io")
        // OkHttp runs application interceptors in the order they are added: Datadog, then the
        // token interceptor, then retry, with logging last. Logging therefore sees the request
        // after the token interceptor has changed it. TracingInterceptor is a network interceptor
        // and runs per network call instead.
        val okHttpClient = OkHttpClient.Builder().apply {
            addInterceptor(DatadogInterceptor(hosts))
            addNetworkInterceptor(TracingInterceptor(hosts))
            eventListenerFactory(DatadogEventListener.Factory())
            addInterceptor(tokenInterceptor)
            addInterceptor(RetryInterceptor())
            if (isDebugging(environment)) {
                // BODY logs whole request and response bodies, so it is added only for the DEBUG
                // environment.
                addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            }
            connectTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            readTimeout(40, TimeUnit.SECONDS)
        }.build()

        // Retrofit rejects a base URL without a trailing slash, so getEnvironmentHost appends one
        // to custom end points.
        return retrofitBuilder
            .baseUrl(getEnvironmentHost(environment, preferenceHelper.getEnvironmentCustomEndPoint()))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * OAuth token host of Cronometer (OAuth2CronometerAuthenticationAPI).
     */
    @Provides
    @Singleton
    @Named("Cronometer")
    fun provideRetrofitCronometer(): Retrofit = oauthRetrofit(CRONOMETER_HOST)

    /**
     * OAuth token host of Oura (OAuth2OuraAuthenticationAPI).
     */
    @Provides
    @Singleton
    @Named("Oura")
    fun provideRetrofitOura(): Retrofit = oauthRetrofit(OURA_HOST)

    /**
     * When no migration covers a schema change, Room drops and recreates the tables, and local
     * data is lost.
     */
    @Provides
    @Singleton
    fun provideRoomDatabaseHelper(): RoomDatabaseHelper =
        Room.databaseBuilder(application, RoomDatabaseHelper::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            // The local repositories read and write synchronously, on the caller's thread.
            .allowMainThreadQueries()
            .build()

    @Provides
    @Singleton
    fun provideHealthConnectManager(): HealthConnectManager = HealthConnectManager(application)

    /**
     * OAuth client with timeouts only: it has no Datadog, token, retry or logging interceptors.
     * Example: with env CUSTOM_END_POINT and a blank stored end point, getOAuthHost returns the
     * provider host rather than the production host. Its blank check runs before
     * getEnvironmentHost could fall back.
     */
    private fun oauthRetrofit(host: String): Retrofit {
        // A new helper rather than the one from providePreferenceHelper, read once when the client
        // is built.
        val preferenceHelper = PreferenceHelper(application)
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(getOAuthHost(host, preferenceHelper.getEnvironment(), preferenceHelper.getEnvironmentCustomEndPoint()))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    companion object {
        private const val APP_VERSION = "3.36 (2230)"
        private const val DATABASE_NAME = "calbezo_database"
        /**
         * Both OAuth hosts already end in "/", as Retrofit requires of a base URL.
         */
        private const val CRONOMETER_HOST = "https://cronometer.com/"
        private const val OURA_HOST = "https://api.ouraring.com/"

        /**
         * The DEBUG environment is the one for internal testing: tracking is switched off there.
         */
        @JvmStatic
        fun isDebugging(env: Int): Boolean = env == ApiConfig.DEBUG

        /**
         * Base URL of the API for an environment, always ending with "/". CUSTOM_END_POINT takes
         * the stored address (a missing slash is added); without one it falls back to production.
         */
        @JvmStatic
        fun getEnvironmentHost(env: Int, customEndPoint: String?): String = when (env) {
            // DEBUG uses the dev host; here it differs from DEV only through isDebugging.
            ApiConfig.DEV, ApiConfig.DEBUG -> ApiConfig.DEV_HOST
            ApiConfig.STAGING -> ApiConfig.STAGING_HOST
            ApiConfig.CUSTOM_END_POINT ->
                if (customEndPoint.isNullOrBlank()) ApiConfig.PRODUCTION_HOST
                else customEndPoint.trim().let { if (it.endsWith("/")) it else "$it/" }
            else -> ApiConfig.PRODUCTION_HOST
        }

        /**
         * Host of a provider's OAuth token endpoint: with a custom end point set, that end point
         * answers for the provider too; otherwise the provider's own host.
         */
        @JvmStatic
        fun getOAuthHost(host: String, env: Int, customEndPoint: String?): String =
            if (env == ApiConfig.CUSTOM_END_POINT && !customEndPoint.isNullOrBlank()) getEnvironmentHost(env, customEndPoint)
            else host
    }
}
