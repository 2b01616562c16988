/*
 * Builds a Retrofit-backed NotificationService against the production host, with RxJava 2 return
 * types and the client and Gson converter shared through ApiWorker.
 */
package com.calbezo.library.network

import com.calbezo.library.network.request.NotificationService
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object ApiService {
    private val TAG = "--ApiService"
    
    @JvmStatic
    fun getService(): NotificationService {
        // Each call builds a new Retrofit instance and proxy, and only the client and converter
        // are reused.
        return Retrofit.Builder()
            .baseUrl(ApiConfig.PRODUCTION_HOST)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ApiWorker.getGsonConverter())
            .client(ApiWorker.getClient())
            .build()
            .create(NotificationService::class.java)
    }
}
