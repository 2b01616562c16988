/*
 * Lazily creates and reuses one OkHttpClient and one Gson converter factory for the Retrofit
 * services, keeping them in private nullable fields that are filled on first request.
 */
package com.calbezo.library.network

import com.google.gson.GsonBuilder
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

object ApiWorker {
    private var mClient: OkHttpClient? = null
    private var mGsonConverter: GsonConverterFactory? = null
    
    @Throws(NoSuchAlgorithmException::class, KeyManagementException::class)
    fun getClient(): OkHttpClient {
        if (mClient == null) {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // Level NONE keeps the interceptor in the chain but logs nothing.
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            
            val builder = OkHttpClient.Builder()
            // A connect waits at most 15 seconds, and each read at most 20.
            builder.connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
            
            mClient = builder.build()
        }
        return mClient!!
    }
    
    fun getGsonConverter(): GsonConverterFactory {
        if (mGsonConverter == null) {
            val gsonBuilder = GsonBuilder()
                .setLenient()
                .disableHtmlEscaping()
            mGsonConverter = GsonConverterFactory.create(gsonBuilder.create())
        }
        return mGsonConverter!!
    }
}
