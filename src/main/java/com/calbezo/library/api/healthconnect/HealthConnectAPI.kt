/*
 * Declares the Retrofit endpoints that upload heart-rate and body-metric data to the server; each
 * call sends its request object as the body and reports only completion or error.
 */
package com.calbezo.library.api.healthconnect

import com.calbezo.library.request.healthconnect.MetricSyncHealthConnectRequest
import com.calbezo.library.request.metric.heartrate.HeartRateSyncRequest

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface HealthConnectAPI {

    @POST("heart-rate-entries/sync-background")
    fun syncHeartRateHealthConnect(@Body heartRateSyncRequest: HeartRateSyncRequest): Completable

    @POST("body-metric-entry/sync-metrics-for-google-fit")
    fun syncMetricHealthConnect(@Body body: MetricSyncHealthConnectRequest): Completable
}
